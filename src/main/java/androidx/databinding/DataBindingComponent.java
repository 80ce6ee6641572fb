package androidx.databinding;

/**
 * The data-binding compiler generates this per app with a getter for each instance binding adapter;
 * the app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
