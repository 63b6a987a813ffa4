/*
 * Gives several static names to each of five e20 objects, so every field here is the very same
 * object as its siblings and as the matching NodeOps constant.
 */
package unnamed;

/** The layout node's constructor and setters as some files name them (the same objects as e20's). */
public final class NodeSetters {
    /**
     * Four fields hold e20.b; the groups below do the same for e20.d, e20.e, e20.f and e20.g (all
     * kc) and for e20.h (a w6).
     */
    public static final y20 CONSTRUCTOR = e20.b;
    public static final y20 constructor = e20.b;
    public static final y20 factory = e20.b;
    public static final y20 nodeFactory = e20.b;
    public static final kc setModifier = e20.d;
    public static final kc SET_MODIFIER = e20.d;
    public static final kc MODIFIER = e20.d;
    public static final kc modifierSetter = e20.d;
    public static final kc setLocals = e20.e;
    public static final kc SET_LOCALS = e20.e;
    public static final kc LOCALS = e20.e;
    public static final kc localsSetter = e20.e;
    public static final kc setMeasurePolicy = e20.f;
    public static final kc setPolicy = e20.f;
    public static final kc SET_POLICY = e20.f;
    public static final kc SET_MEASURE_POLICY = e20.f;
    public static final kc MEASURE_POLICY = e20.f;
    public static final kc measurePolicySetter = e20.f;
    public static final kc setKeyHash = e20.g;
    public static final kc setHash = e20.g;
    public static final kc SET_HASH = e20.g;
    public static final kc SET_KEY_HASH = e20.g;
    public static final kc KEY_HASH = e20.g;
    public static final kc keyHashSetter = e20.g;
    /**
     * e20.h is the only w6 among these fields, and six names share it.
     */
    public static final w6 initializer = e20.h;
    public static final w6 UPDATE_HASH = e20.h;
    public static final w6 REFRESH = e20.h;
    public static final w6 applyKeyHash = e20.h;
    public static final w6 keyHashApplier = e20.h;
    public static final w6 applyHash = e20.h;

    /**
     * The holder has only static fields, and the private constructor keeps it from being
     * instanced.
     */
    private NodeSetters() {
    }
}
