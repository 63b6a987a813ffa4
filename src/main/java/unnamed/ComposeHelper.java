package unnamed;

/**
 * Composable helpers under the name some files give them. materialize turns a modifier with
 * composed parts into a plain one for the composer at hand (see ComposedModifier).
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static Modifier2 materialize(qs0 composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
