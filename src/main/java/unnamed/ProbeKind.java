/*
 * Packs many small one-argument functions into one Callback class: the kind byte picks the branch
 * that invoke runs, and 30 shared instances (kinds 0 to 29) are created here. Each branch casts
 * param to the type that kind expects, so a wrong argument throws ClassCastException. Results are
 * a computed value, the shared unit value o73.a, or param itself. The instances hold no state
 * beyond their kind.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;


public final class ProbeKind extends TypedBase implements Callback {
    public final byte kind;

    @Override
    public final Object invoke(Object param) {
        dl1 node = null;
        o73 unit = o73.a;
        // Kinds 13 and 14 break out of the switch and return param at the end; every other kind
        // returns from inside its case.
        switch (this.kind) {
            // Always true for any FocusTargetNode; the cast rejects other types.
            case 0: {
                FocusTargetNode focusNode = (FocusTargetNode) param; // wp0 = FocusTargetNode: a focus search's found-target test (cast only)
                return Boolean.TRUE;
            }
            case 1: {
                // Kinds 1 and 3 run the same lookup of wo2.B on the argument's configuration.
                no2 config = ((ro2) param).k();
                AccessibilityKey key = wo2.B;
                return config.d.c(key);
            }
            case 2: {
                lc2 locals = (lc2) param;
                TypedNodeFactory local = AndroidCompositionLocals_androidKt.a;
                // The first yi.P result is discarded; the second is cast to Context, and its
                // Resources are returned.
                yi.P(locals, local);
                return ((Context) yi.P(locals, AndroidCompositionLocals_androidKt.LocalContext)).getResources();
            }
            case 3: {
                no2 config = ((ro2) param).k();
                AccessibilityKey key = wo2.B;
                return config.d.c(key);
            }
            case 4: {
                SemanticsWriter semanticsWriter = (SemanticsWriter) param;
                Marker[] markers = Markers.ALL;
                // Kinds 4 and 7 each write the unit value under a different key, wo2.y and wo2.x.
                semanticsWriter.set(wo2.y, unit);
                return unit;
            }
            case 5: {
                ((Number) param).longValue();
                return unit;
            }
            case 6: {
                // Kinds 6, 8, 10, 11, 12, 21 and 22 only cast their argument and return unit.
                BaseDrawer scope = (BaseDrawer) param;
                return unit;
            }
            case 7: {
                SemanticsWriter semanticsWriter = (SemanticsWriter) param;
                Marker[] markers = Markers.ALL;
                semanticsWriter.set(wo2.x, unit);
                return unit;
            }
            case 8: {
                BaseDrawer scope = (BaseDrawer) param;
                return unit;
            }
            case 9: {
                HostView hostView = (HostView) param;
                Handler handler = hostView.getHandler();
                HostCallback callback = hostView.callback;
                // The callback is not run now; a DispatchRunnable of kind 6 is queued on the host
                // view's handler and runs later on that handler's thread.
                handler.post(new DispatchRunnable(callback, (byte) 6));
                return unit;
            }
            case 10: {
                BaseDrawer scope = (BaseDrawer) param;
                return unit;
            }
            case 11: {
                SemanticsWriter semanticsWriter = (SemanticsWriter) param;
                return unit;
            }
            case 12: {
                View view = (View) param;
                return unit;
            }
            case 13:
                break;
            case 14: {
                // Unboxing throws on null; a non-null value falls through to the final return of
                // param.
                Boolean flag = (Boolean) param;
                param = flag;
                flag.booleanValue();
                break;
            }
            case 15: {
                Boolean flag = (Boolean) param;
                flag.booleanValue();
                // Returns the same Boolean object.
                return flag;
            }
            case 16: {
                // The colour is converted to ColorSpaces.TARGET first, and the vector holds alpha
                // before red, green and blue.
                long converted = ColorValue.convert(((ColorValue) param).value, ColorSpaces.TARGET);
                float red = ColorValue.red(converted);
                float green = ColorValue.green(converted);
                float blue = ColorValue.blue(converted);
                float alpha = ColorValue.alpha(converted);
                return new AnimationVector4D(alpha, red, green, blue);
            }
            case 17: {
                ((Number) param).longValue();
                return unit;
            }
            case 18: {
                ModifierNodeBase modifierNode = (ModifierNodeBase) param;
                // Only dl1 nodes are checked; other node types and attached nodes return unit with
                // no report.
                if (modifierNode instanceof dl1) {
                    node = (dl1) modifierNode;
                }
                if (node != null && !node.isAttached()) { // T (deactivated) = not attached: the toolkit reuses no nodes, so a node out of its live tree is the one deactivated
                    o51.b("Apply is called on deactivated node " + modifierNode);
                }
                return unit;
            }
            case 19:
                // True for every node (LayoutNode; NodeElement there named another class) except a RootNode.
                return !((LayoutNode) param instanceof RootNode);
            case 20:
                // Identity function.
                return param;
            case 21: {
                float[] values = ((FloatArrayHolder) param).a; // FloatVector = FloatArrayHolder (a transform matrix)
                return unit;
            }
            case 22: {
                float[] values = ((FloatArrayHolder) param).a;
                return unit;
            }
            case 23:
                return r71.p(param);
            case 24: {
                long packed = ((PackedOffset) param).packedValue;
                // The high 32 bits become the first float and the low 32 bits the second, each
                // reinterpreted bit for bit; kind 25 goes the other way through PackedOffset.pack.
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            case 25: {
                AnimationVector2D pair = (AnimationVector2D) param;
                long packed = PackedOffset.pack(pair.getV1(), pair.getV2());
                return new PackedOffset(packed);
            }
            case 26: {
                PairMatcher pairMatcher = (PairMatcher) param;
                return AnimationSpecs.spring(0.0f, 0.0f, null, 7);
            }
            case 27: {
                // Kinds 27 and 28 ignore the value and always return z61(0).
                long packedValue = ((z61) param).a;
                return new z61(0L);
            }
            case 28: {
                long packedValue = ((z61) param).a;
                return new z61(0L);
            }
            default: {
                // Kind 29, and any kind above 28, returns the shared DefaultSpecs.FALLBACK.
                PairMatcher pairMatcher = (PairMatcher) param;
                return DefaultSpecs.FALLBACK;
            }
        }
        return param;
    }

    public ProbeKind(int count, byte value) {
        // Every instance below passes 1 to TypedBase.
        super(count);
        this.kind = value;
    }

    /**
     * One instance per kind, 0 to 29, in order.
     */
    public static final ProbeKind NOOP_TRUE = new ProbeKind(1, (byte) 0);
    public static final ProbeKind FIRST_NO_OP = new ProbeKind(1, (byte) 1);
    public static final ProbeKind RESOURCES_READER = new ProbeKind(1, (byte) 2);
    public static final ProbeKind ROOT_READER = new ProbeKind(1, (byte) 3);
    public static final ProbeKind CONTEXT_READER = new ProbeKind(1, (byte) 4);
    public static final ProbeKind HANDLER_POSTER = new ProbeKind(1, (byte) 5);
    public static final ProbeKind VIEW_TREE_READER = new ProbeKind(1, (byte) 6);
    public static final ProbeKind NODE_CHECKER = new ProbeKind(1, (byte) 7);
    public static final ProbeKind SEMANTICS_READER = new ProbeKind(1, (byte) 8);
    public static final ProbeKind MEASURE_READER = new ProbeKind(1, (byte) 9);
    public static final ProbeKind LAYOUT_READER = new ProbeKind(1, (byte) 10);
    public static final ProbeKind DRAW_READER = new ProbeKind(1, (byte) 11);
    public static final ProbeKind PLACE_READER = new ProbeKind(1, (byte) 12);
    public static final ProbeKind BOOLEAN_BREAK = new ProbeKind(1, (byte) 13);
    public static final ProbeKind BOOLEAN_UNBOX = new ProbeKind(1, (byte) 14);
    public static final ProbeKind BOOLEAN_PASS = new ProbeKind(1, (byte) 15);
    public static final ProbeKind OFFSET_READER = new ProbeKind(1, (byte) 16);
    public static final ProbeKind SIZE_READER = new ProbeKind(1, (byte) 17);
    public static final ProbeKind TRANSFORM_READER = new ProbeKind(1, (byte) 18);
    public static final ProbeKind NODE_KIND_CHECKER = new ProbeKind(1, (byte) 19);
    public static final ProbeKind PASS_THROUGH = new ProbeKind(1, (byte) 20);
    public static final ProbeKind FLOAT_ARRAY_READER = new ProbeKind(1, (byte) 21);
    public static final ProbeKind FLOAT_ARRAY_READER_ALT = new ProbeKind(1, (byte) 22);
    public static final ProbeKind IS_NULL_CHECKER = new ProbeKind(1, (byte) 23);
    public static final ProbeKind SIZE_PACKER = new ProbeKind(1, (byte) 24);
    public static final ProbeKind OFFSET_PACKER = new ProbeKind(1, (byte) 25);
    public static final ProbeKind CONSTRAINTS_FACTORY = new ProbeKind(1, (byte) 26);
    public static final ProbeKind SIZE_RESET = new ProbeKind(1, (byte) 27);
    public static final ProbeKind TRANSFORM_RESET = new ProbeKind(1, (byte) 28);
    public static final ProbeKind EMPTY_DEFAULT = new ProbeKind(1, (byte) 29);

    // the names two callers give kinds: LayoutMeasurePolicy's empty placement (a no-op on the
    // placement scope, as BoxMeasurePolicy hands kind 8) and ColorAnimationKt's colour-to-vector converter (kind 16).
    public static final ProbeKind EMPTY = SEMANTICS_READER;
    /**
     * IDENTITY is the same object as OFFSET_READER, so reference comparisons between the two hold.
     */
    public static final ProbeKind IDENTITY = OFFSET_READER;
}
