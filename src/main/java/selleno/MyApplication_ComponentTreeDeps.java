/*
 * Empty class that declares no fields, methods or behavior of its own.
 */
package selleno;

public final class MyApplication_ComponentTreeDeps {
}
