/*
 * Static aliases only: several fields here read the same e20 field, so a caller may use any of its
 * names and gets one shared object.
 */
package unnamed;

/** The layout node's constructor and setters as some files name them (the same objects as e20's). */
public final class UiNodeSetters {
    public static final y20 CONSTRUCTOR = e20.b;
    public static final kc SET_MODIFIER = e20.d;
    public static final kc setModifier = e20.d;
    public static final kc SET_MEASURE_POLICY = e20.f;
    public static final kc setMeasurePolicy = e20.f;
    public static final kc SET_LOCAL_MAP = e20.e;
    public static final kc setLocalMap = e20.e;
    /**
     * Three names for e20.g; editing one initializer alone would make them refer to different
     * setters.
     */
    public static final kc SET_HASH = e20.g;
    public static final kc SET_COMPOSITE_KEY_HASH = e20.g;
    public static final kc setCompositeKeyHash = e20.g;
    /**
     * e20.h is typed w6, not kc, and is also reachable as keyHashUpdater.
     */
    public static final w6 APPLY_HASH = e20.h;
    public static final w6 APPLY_HOOK = e20.h;

    private UiNodeSetters() {
    }
    public static final y20 nodeConstructor = e20.b;
    public static final w6 keyHashUpdater = e20.h;
}
