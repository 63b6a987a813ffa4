package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Object composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object init) {
        ComposeRuntime.setCompositeKeyHash(hash, composer, setter, sameComposer, init);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object init) {
        ComposeRuntime.setCompositeKeyHash(hash, composer, setter, sameComposer, init);
    }

    /** A spacer sized by its modifier; see SpacerMeasurePolicy. */
    public static void spacer(qs0 composer, Modifier2 modifier) {
        SpacerMeasurePolicy.spacer(composer, modifier);
    }

    public static void updateHash(Object composer, Object block) {
        ComposeRuntime.init(composer, block);
    }
}
