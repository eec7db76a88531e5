package androidx.databinding;

/**
 * The application's binding component: no layout uses instance binding adapters, so it has no
 * getters.
 */
public interface DataBindingComponent {
}
