package unnamed;

/** derivedStateOf under the short name compiled code calls it by; see DerivedState. */
public final class ju2 {
    private ju2() {
    }

    /** A state whose value calculation (a function of no argument) works out from other states. */
    public static vv2 b(Object calculation) {
        return DerivedStates.derivedStateOf(calculation);
    }
}
