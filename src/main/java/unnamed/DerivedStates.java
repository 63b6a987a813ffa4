/*
 * Both factories do the same thing: each call wraps the calculation in a new DerivedState, and no
 * instance is shared.
 */
package unnamed;

/** Makes derived states; see DerivedState. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation);
    }

    public static DerivedState derived(Object calculation) {
        return new DerivedState(calculation);
    }
}
