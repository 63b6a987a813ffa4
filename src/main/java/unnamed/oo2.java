package unnamed;

/** Semantics modifiers under their short name; see SemanticsModifiers. */
public final class oo2 {
    private oo2() {
    }

    /** The modifier then semantics built by properties (a function of the SemanticsConfig). */
    public static Modifier2 a(kx1 modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics((Modifier2) modifier, mergeDescendants, properties);
    }
}
