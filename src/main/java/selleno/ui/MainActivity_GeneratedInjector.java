package selleno.ui;

/**
 * ActivityC implements this; MainActivity has no injected members, so the call only joins it to
 * the component.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
