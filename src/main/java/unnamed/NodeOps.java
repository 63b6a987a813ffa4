package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class NodeOps {
    /** The layout node's constructor and setters (e20's) under this holder's names. */
    public static final y20 CONSTRUCTOR = e20.b;
    public static final kc SET_MEASURE_POLICY = e20.f;
    public static final kc SET_LOCAL_MAP = e20.e;
    public static final kc SET_KEY_HASH = e20.g;
    public static final w6 UPDATE_KEY_HASH = e20.h;
    public static final kc SET_MODIFIER = e20.d;

    private NodeOps() {
    }



    /** A spacer sized by its modifier; see SpacerMeasurePolicy. */
    public static void spacer(qs0 composer, Modifier2 modifier) {
        SpacerMeasurePolicy.spacer(composer, modifier);
    }
}
