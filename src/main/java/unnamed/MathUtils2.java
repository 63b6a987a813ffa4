package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class MathUtils2 {
    private MathUtils2() {
    }

    public static void set(Object setter, Object composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    public static void setProperty(Object setter, Object composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Object composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    public static void updateNode(Object setter, Object composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    public static void update(Object setter, Object composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static void applyUpdater(Object composer, Object block) {
        ComposeRuntime.init(composer, block);
    }

    public static void setKeyHash(Object composer, Object block) {
        ComposeRuntime.init(composer, block);
    }

    public static void updateHash(Object composer, Object block) {
        ComposeRuntime.init(composer, block);
    }

    public static int R(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int mapFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int nextChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    /** Runs block on the current node on every composition. */
    public static void update(Object composer, Object block) {
        ComposeRuntime.reconcile(composer, block);
    }

    public static void applyCompositeHash(Object composer, Object block) {
        ComposeRuntime.init(composer, block);
    }

    public static void init(Object composer, Object block) {
        ComposeRuntime.init(composer, block);
    }

    public static void applyUpdate(Object composer, Object block) {
        ComposeRuntime.init(composer, block);
    }

    /** A spacer sized by its modifier; see SpacerMeasurePolicy. */
    public static void spacer(qs0 composer, Modifier2 modifier) {
        SpacerMeasurePolicy.spacer(composer, modifier);
    }
}
