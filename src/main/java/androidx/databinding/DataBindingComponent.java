package androidx.databinding;

/**
 * The app's binding-adapter component. The layouts use no instance binding adapters, so it has no
 * getters; the bindings pass it through as null.
 */
public interface DataBindingComponent {
}
