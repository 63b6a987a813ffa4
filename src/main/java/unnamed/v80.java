package unnamed;

/**
 * A derived state under the short name the scope code tests reads against (ValueChangeHandler mode 3): DerivedState
 * implements it.
 */
public interface v80 {
}
