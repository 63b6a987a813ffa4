package unnamed;

/** Semantics modifiers. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** The modifier then semantics built by properties (a function of the SemanticsConfig). */
    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
