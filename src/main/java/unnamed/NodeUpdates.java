package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class NodeUpdates {
    private NodeUpdates() {
    }




    /** A spacer sized by its modifier; see SpacerMeasurePolicy. */
    public static void spacer(qs0 composer, Modifier2 modifier) {
        SpacerMeasurePolicy.spacer(composer, modifier);
    }

    /** Makes the layout node; e20.b. */
    public static final y20 constructor = e20.b;
    /** Sets the node's measure policy; e20.f. */
    public static final kc setMeasurePolicy = e20.f;
    /** Sets the node's resolved composition locals; e20.e. */
    public static final kc setLocals = e20.e;
    /** Sets the node's composite key hash; e20.g. */
    public static final kc setKeyHash = e20.g;
    /** Runs on the node on every pass; e20.h. */
    public static final w6 initNode = e20.h;
    /** Sets the node's modifier; e20.d. */
    public static final kc setModifier = e20.d;
}
