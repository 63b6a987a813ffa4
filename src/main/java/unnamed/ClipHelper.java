package unnamed;

/** Semantics under the name SpringPresets gives it; see SemanticsModifiers. */
public final class ClipHelper {
    private ClipHelper() {
    }

    /** modifier then semantics built by properties, merging its descendants' when mergeDescendants. */
    public static Modifier2 applyClip(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
