/*
 * A single Callback whose work is picked by kind, across seven cases: clipping drawn content out
 * of an offset path pair, pushing zero on an empty selection, packing two values into an offset,
 * tracking a layout's root bounds, dispatching a drag, adding semantics actions, and clipping out
 * one path. The first constructor always gives kind 4. The second lets the caller set any kind.
 * Each case casts source, target and the argument to its own types, so a kind paired with the
 * wrong objects fails with ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class PathClipTask implements Callback {
    public final byte kind;
    public final Object target;
    public final boolean clip;
    public final Object source;

    public PathClipTask(d12 mutableState, boolean z, DragConfigHolder configHolder) {
        this.kind = (byte) 4;
        this.target = mutableState;
        this.clip = z;
        this.source = configHolder;
    }

    /**
     * obj is stored as source and obj2 as target.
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
                // With clip set, both the outer and inner path states are read; otherwise only the
                // node's current path is used.
                if (this.clip) {
                    path = (Path) qVar.outerPathState.getValue();
                    path2 = (Path) qVar.innerPathState.getValue();
                } else {
                    path = qVar.getPath();
                    path2 = null;
                }
                Path clipPath = null;
                // Two non-empty paths are merged with UNION into a fresh copy, so neither state's
                // path is changed; if only one is non-empty, it is used directly.
                if (path != null && !path.isEmpty() && path2 != null && !path2.isEmpty()) {
                    clipPath = new Path(path);
                    clipPath.op(path2, Path.Op.UNION);
                } else if (path != null && !path.isEmpty()) {
                    clipPath = path;
                } else if (path2 != null && !path2.isEmpty()) {
                    clipPath = path2;
                }
                if (clipPath != null) {
                    // The path is copied first because Path.offset mutates in place, and the
                    // chosen path may belong to the node state.
                    Path path4 = new Path(clipPath);
                    // The path shifts by the negated packed offset, with x in the high 32 bits and
                    // y in the low 32 bits as float bits. For example, an offset of (10, 4) moves
                    // the path by (-10, -4).
                    path4.offset(-Float.intBitsToFloat((int) (((PackedOffset) vVar3.getValue()).packedValue >> 32)),
                            -Float.intBitsToFloat((int) (((PackedOffset) vVar3.getValue()).packedValue & 4294967295L)));
                    Canvas create = NativeCanvasAccess.getNativeCanvas(fl.drawScope.drawContext.getCanvas());
                    // Saving before clipOutPath and restoring to that count after drawContent
                    // keeps the clip confined to this content; everything outside the path still
                    // draws.
                    int save = create.save();
                    create.clipOutPath(path4);
                    fl.drawContent();
                    create.restoreToCount(save);
                } else {
                    fl.drawContent();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                SelectionState mm = (SelectionState) this.source;
                Callback pr = (Callback) this.target;
                ResultValue r = (ResultValue) obj;
                // Zero is pushed to the callback when clip is off or the selection info is empty.
                // Either way, the returned CleanupTask wraps that same callback with kind 9.
                if (!this.clip || mm.info.count() <= 0) {
                    pr.invoke(Float.valueOf(0.0f));
                }
                return new CleanupTask(pr, (byte) 9);
            }
            case 2: {
                ValueHolder vVar4 = (ValueHolder) this.source;
                ValueHolder vVar5 = (ValueHolder) this.target;
                ScreenDensity density = (ScreenDensity) obj;
                // With clip on, the source value is truncated to an int and placed in the high 32
                // bits, and the target value goes in the low 32 bits. For example, 3.7 and 5.2
                // give (3 << 32) | 5. With clip off, the high half is zero.
                long packed = this.clip
                        ? (long) (int) ((Number) vVar4.getValue()).floatValue() << 32
                        | (int) ((Number) vVar5.getValue()).floatValue() & 4294967295L
                        : (int) ((Number) vVar5.getValue()).floatValue() & 4294967295L;
                return new Offset2(packed);
            }
            case 3: {
                Callback pr2 = (Callback) this.source;
                d12 d1 = (d12) this.target;
                TextLayoutHolder lk = (TextLayoutHolder) obj;
                // The offset packs float bits, while the size packs plain ints added to them.
                // localToRoot(0L): the layout's top-left in root coordinates (TextLayoutHolder is the
                // layout coordinates; StateSetterAction's position callbacks read it the same way).
                long offset = lk.localToRoot(0L);
                int y = (int) (offset & 4294967295L);
                int x;
                // Right and bottom add the integer width and height to the float left and top. For
                // example, an origin of (10.5, 20) with a size of 100 by 40 gives bounds (10.5,
                // 20, 110.5, 60).
                Bounds bounds = new Bounds(Float.intBitsToFloat(x = (int) (offset >> 32)), Float.intBitsToFloat(y),
                        Float.intBitsToFloat(x) + (int) (lk.getSizePacked() >> 32),
                        Float.intBitsToFloat(y) + (int) (lk.getSizePacked() & 4294967295L));
                // A zero or negative size, or bounds equal to the stored value, cause no write and
                // no callback; the callback additionally needs clip to be set.
                if (((int) (lk.getSizePacked() >> 32)) > 0 && ((int) (lk.getSizePacked() & 4294967295L)) > 0
                        && !bounds.equals((Bounds) d1.getValue())) {
                    d1.setValue(bounds);
                    if (this.clip) {
                        pr2.invoke(bounds);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                d12 vVar6 = (d12) this.target;
                DragConfigHolder configHolder = (DragConfigHolder) this.source;
                // The current drag offset state is read from target at invoke time, not at
                // construction.
                DragDispatcher.dispatch((ShaderKey) obj, (DragOffsetState) vVar6.getValue(), this.clip, configHolder.config);
                return UnitValue.INSTANCE;
            }
            case 5: {
                AnimatedIntSize n = (AnimatedIntSize) this.source;
                p50 p = (p50) this.target;
                SemanticsBuilder ap = (SemanticsBuilder) obj;
                // clip picks which pair of semantics keys receives actions: runners 0 and 1 go
                // under the first two keys, and runners 2 and 3 under the other two. All four
                // runners share the same source and target.
                if (this.clip) {
                    ConditionalActionRunner n2 = new ConditionalActionRunner(n, p, (byte) 0);
                    Marker[] markers = SemanticsTags.markers;
                    ap.add(SemanticsKeys.actionFirst, new LabeledAction(null, n2));
                    ConditionalActionRunner n3 = new ConditionalActionRunner(n, p, (byte) 1);
                    ap.add(SemanticsKeys.actionSecond, new LabeledAction(null, n3));
                } else {
                    ConditionalActionRunner n2 = new ConditionalActionRunner(n, p, (byte) 2);
                    Marker[] markers2 = SemanticsTags.markers;
                    ap.add(SemanticsKeys.actionThird, new LabeledAction(null, n2));
                    ConditionalActionRunner n3 = new ConditionalActionRunner(n, p, (byte) 3);
                    ap.add(SemanticsKeys.actionFourth, new LabeledAction(null, n3));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Path path5 = (Path) this.source;
                d12 vVar7 = (d12) this.target;
                DrawScopeWrapper fl2 = (DrawScopeWrapper) obj;
                Path path6 = null;
                // The path is clipped out only when clip is set and the path is non-empty;
                // otherwise the content draws unclipped.
                if (this.clip) {
                    path6 = path5;
                }
                if (path6 != null && !path6.isEmpty()) {
                    // This repeats kind 0's copy, offset, save, clip-out and restore sequence, but
                    // with a single path.
                    Path path7 = new Path(path6);
                    path7.offset(-Float.intBitsToFloat((int) (((PackedOffset) vVar7.getValue()).packedValue >> 32)),
                            -Float.intBitsToFloat((int) (((PackedOffset) vVar7.getValue()).packedValue & 4294967295L)));
                    Canvas create2 = NativeCanvasAccess.getNativeCanvas(fl2.drawScope.drawContext.getCanvas());
                    int save2 = create2.save();
                    create2.clipOutPath(path7);
                    fl2.drawContent();
                    create2.restoreToCount(save2);
                } else {
                    fl2.drawContent();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
