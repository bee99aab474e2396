/*
 * Declares the one method through which a component injects a MyApplication instance.
 */
package selleno;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
