package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    /** The layout node's constructor and setters (e20's) under the names FolderDragLayer gives them. */
    public static final y20 Constructor = e20.b;
    public static final y20 CONSTRUCTOR = e20.b;
    public static final kc SetMeasurePolicy = e20.f;
    public static final kc SetCompositionLocals = e20.e;
    public static final kc SetCompositeKeyHash = e20.g;
    public static final w6 InitHook = e20.h;
    public static final kc SetModifier = e20.d;


}
