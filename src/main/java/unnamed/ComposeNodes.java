package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void set(Object setter, Object composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    /** A spacer sized by its modifier; see SpacerMeasurePolicy. */
    public static void spacer(qs0 composer, Modifier2 modifier) {
        SpacerMeasurePolicy.spacer(composer, modifier);
    }
}
