package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * One callback whose behaviour depends on kind. The types of source, target and the argument
 * depend on kind, and a mismatch throws ClassCastException.
 */
public final class PathClipTask implements Callback {
    public final byte kind;
    public final Object target;
    public final boolean clip;
    public final Object source;

    /**
     * Only kind 4 uses this constructor.
     */
    public PathClipTask(d12 mutableState, boolean z, DragConfigHolder configHolder) {
        this.kind = (byte) 4;
        this.target = mutableState;
        this.clip = z;
        this.source = configHolder;
    }

    /**
     * Note the order here: obj becomes source and obj2 becomes target.
     */
    public PathClipTask(boolean z, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.clip = z;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LayoutNodeState qVar = (LayoutNodeState) this.source;
                d12 vVar3 = (d12) this.target;
                DrawScopeWrapper fl = (DrawScopeWrapper) obj;
                Path path;
                Path path2;
                // With clip set, both outer and inner path states are used. Otherwise only getPath
                // is used.
                if (this.clip) {
                    path = (Path) qVar.outerPathState.getValue();
                    path2 = (Path) qVar.innerPathState.getValue();
                } else {
                    path = qVar.getPath();
                    path2 = null;
                }
                Path clipPath = null;
                if (path != null && !path.isEmpty() && path2 != null && !path2.isEmpty()) {
                    // Union into a new Path so the paths held in state are left as they are.
                    clipPath = new Path(path);
                    clipPath.op(path2, Path.Op.UNION);
                } else if (path != null && !path.isEmpty()) {
                    clipPath = path;
                } else if (path2 != null && !path2.isEmpty()) {
                    clipPath = path2;
                }
                if (clipPath != null) {
                    // Copy first, so offset never moves a path shared with others.
                    Path path4 = new Path(clipPath);
                    // Shifts by the negated pair, with x in the high 32 bits and y in the low.
                    path4.offset(-Float.intBitsToFloat((int) (((PackedOffset) vVar3.getValue()).packedValue >> 32)),
                            -Float.intBitsToFloat((int) (((PackedOffset) vVar3.getValue()).packedValue & 4294967295L)));
                    Canvas create = NativeCanvasAccess.getNativeCanvas(fl.drawScope.drawContext.getCanvas());
                    // save and restoreToCount keep the clip-out from leaking into later drawing.
                    int save = create.save();
                    create.clipOutPath(path4);
                    fl.drawContent();
                    create.restoreToCount(save);
                } else {
                    fl.drawContent();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ValueHolder vVar4 = (ValueHolder) this.source;
                ValueHolder vVar5 = (ValueHolder) this.target;
                ScreenDensity density = (ScreenDensity) obj;
                // Floats are truncated to ints. With clip on, 3.7 and 5.2 pack to
                // 0x0000000300000005. With clip off, x is 0 and only y is kept.
                long packed = this.clip
                        ? (long) (int) ((Number) vVar4.getValue()).floatValue() << 32
                        | (int) ((Number) vVar5.getValue()).floatValue() & 4294967295L
                        : (int) ((Number) vVar5.getValue()).floatValue() & 4294967295L;
                return new Offset2(packed);
            }
            case 4: {
                d12 vVar6 = (d12) this.target;
                DragConfigHolder configHolder = (DragConfigHolder) this.source;
                DragDispatcher.dispatch((ShaderKey) obj, (DragOffsetState) vVar6.getValue(), this.clip, configHolder.config);
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("PathClipTask kind " + this.kind + ": never created");
        }
    }
}
