/*
 * Bundles three callbacks chosen by mode and stores their inputs in eight untyped fields. Mode 0
 * draws an animated check box: a rounded square in a fill colour and a border colour, then a
 * three-point check path. One progress value bends the path into a flat bar, and another sets how
 * much of its length is drawn. Mode 1 hands its captured objects to FolderDragLayer.triggerOnce.
 * Any other mode runs while a fade value is above 0.5 and a counter is negative, applies the first
 * pending list entry to two lists, and signals haptic feedback.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashSet;

public final class ShapeDrawer implements UnaryFunction {

    public final byte mode;

    /**
     * Only mode 0 uses these fields as their names say. In mode 1 and the default mode they hold
     * callbacks, states, lists and counters, which the matching branch of invoke casts back.
     */
    public final Object pathHolder;

    public final Object strokeB;

    public final Object progressA;

    public final Object progressB;

    public final Object startValue;

    public final Object endValue;

    public final Object colorState;

    public final Object stroke;

    /**
     * Builds a mode 0 drawer. Here stroke comes third and colorState fourth, the reverse of the
     * general constructor.
     */
    public ShapeDrawer(ValueState startValue, ValueState endValue, Stroke stroke, ValueState colorState, ValueState progressA, ValueState progressB, Stroke strokeB, CheckPaths pathHolder) {
        this.mode = (byte) 0;
        this.startValue = startValue;
        this.endValue = endValue;
        this.stroke = stroke;
        this.colorState = colorState;
        this.progressA = progressA;
        this.progressB = progressB;
        this.strokeB = strokeB;
        this.pathHolder = pathHolder;
    }

    public ShapeDrawer(Object startValue, Object endValue, Object colorState, Object stroke, Object strokeB, Object progressA, Object progressB, MutableState pathHolder, byte mode) {
        this.mode = mode;
        this.startValue = startValue;
        this.endValue = endValue;
        this.colorState = colorState;
        this.stroke = stroke;
        this.strokeB = strokeB;
        this.progressA = progressA;
        this.progressB = progressB;
        this.pathHolder = pathHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte mode = this.mode;
        Object stroke = this.strokeB;
        Object progressB = this.progressB;
        Object progressA = this.progressA;
        Object strokeObj = this.stroke;
        Object colorState = this.colorState;
        Object endValue = this.endValue;
        Object startValue = this.startValue;
        Object pathHolder = this.pathHolder;
        switch (mode) {
            case 0:
                ValueState startColor = (ValueState) startValue;
                ValueState endColor = (ValueState) endValue;
                Stroke borderStroke = (Stroke) strokeObj;
                ValueState checkColor = (ValueState) colorState;
                ValueState checkProgress = (ValueState) progressA;
                ValueState crossProgress = (ValueState) progressB;
                Stroke checkStroke = (Stroke) stroke;
                CheckPaths paths = (CheckPaths) pathHolder;
                lc0 canvas = (lc0) obj;
                long color = ((ColorValue) startColor.getValue()).value;
                long borderColor = ((ColorValue) endColor.getValue()).value;
                float radius = canvas.K(2.0f);
                float strokeWidth = borderStroke.a;
                float halfStroke = strokeWidth / 2.0f;
                // Only the high 32 bits of the packed size, the width, are read, so the box is
                // drawn as a width-by-width square.
                float boxSize = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                if (ColorCompare.isSame(color, borderColor)) {
                    Fill fill = Fill.INSTANCE;
                    // With equal fill and border colours, one filled rounded square covers the
                    // whole box from offset 0. Its size and corner radius are each packed as two
                    // equal floats, high word first.
                    lc0.A0(canvas, color, 0L,
                            (long) Float.floatToRawIntBits(boxSize) << 32 | Float.floatToRawIntBits(boxSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            fill, 226);
                } else {
                    // Fill inset by the stroke width, then draw the border centred on the edge
                    float innerSize = boxSize - strokeWidth * 2.0f;
                    // The inner corner radius stops at zero: a radius of 2 with a stroke of 3
                    // gives 0, not -1.
                    float innerRadius = Math.max(0.0f, radius - strokeWidth);
                    Fill fill = Fill.INSTANCE;
                    lc0.A0(canvas, color,
                            (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    // Worked through for box 20 and stroke 2: the fill sits at offset 2 with size
                    // 16. The border sits at offset 1 with size 18 and its radius reduced by 1, so
                    // its 2-pixel line spans 0 to 2 on each side and meets the fill edge.
                    float borderSize = boxSize - strokeWidth;
                    float borderRadius = radius - halfStroke;
                    lc0.A0(canvas, borderColor,
                            (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(borderSize) << 32 | Float.floatToRawIntBits(borderSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                            borderStroke, 224);
                }
                long checkColorValue = ((ColorValue) checkColor.getValue()).value;
                float checkFraction = ((Number) checkProgress.getValue()).floatValue();
                float crossFraction = ((Number) crossProgress.getValue()).floatValue();
                float size = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                // The alternate style moves the bottom point from 0.7 to 0.65 of the height and
                // pulls both ends 0.05 inward.
                float checkBottom = StyleFlags.isAlternate() ? 0.65f : 0.7f;
                float checkLeft = StyleFlags.isAlternate() ? 0.25f : 0.2f;
                float checkRight = StyleFlags.isAlternate() ? 0.75f : 0.8f;
                // In the default style, at crossFraction 0 the points are (0.2, 0.5), (0.4, 0.7)
                // and (0.8, 0.3), a check mark; at 1 they become (0.2, 0.5), (0.5, 0.5) and (0.8,
                // 0.5), a flat line at mid-height.
                float middleX = AnimateFloat.lerp(0.4f, 0.5f, crossFraction);
                float middleY = AnimateFloat.lerp(checkBottom, 0.5f, crossFraction);
                float leftY = AnimateFloat.lerp(0.5f, 0.5f, crossFraction);
                float rightY = AnimateFloat.lerp(0.3f, 0.5f, crossFraction);
                // The paths and the measurer come from CheckPaths and are reused on every draw
                // rather than created here.
                x9 checkPath = paths.path;
                x9 segmentPath = paths.segment;
                PathMeasureWrapper measurer = paths.measure;
                checkPath.i();
                checkPath.g(checkLeft * size, leftY * size);
                checkPath.lineTo(middleX * size, middleY * size);
                checkPath.lineTo(checkRight * size, size * rightY);
                measurer.setPath(checkPath);
                segmentPath.i();
                // Only the first checkFraction of the path's length is copied into segmentPath and
                // drawn: at 0.5 on a 30-pixel path, the first 15 pixels.
                measurer.getSegment(0.0f, measurer.measure.getLength() * checkFraction, segmentPath);
                lc0.drawPath(canvas, segmentPath, checkColorValue, checkStroke, 52);
                return unit;
            case 1:
                UnaryFunction callback = (UnaryFunction) startValue;
                MutableState firstState = (MutableState) endValue;
                CoroutineScope2 scope = (CoroutineScope2) colorState;
                d12 secondState = (d12) strokeObj;
                Context2 target = (Context2) stroke;
                AnimationState3 animation = (AnimationState3) progressA;
                Options options = (Options) progressB;
                d12 thirdState = (d12) pathHolder;
                LayoutInfo layoutInfo = (LayoutInfo) obj;
                // Mode 1 wraps callback and firstState in a StateLambda and passes it, with the
                // other captured objects, to FolderDragLayer.triggerOnce.
                FolderDragLayer.triggerOnce(animation, target, scope, new StateLambda(callback, firstState, (byte) 0), secondState, thirdState, options);
                return unit;
            default:
                AnimationState3 fade = (AnimationState3) startValue;
                SnapshotStateList pending = (SnapshotStateList) endValue;
                SnapshotStateList removed = (SnapshotStateList) colorState;
                SnapshotStateList items = (SnapshotStateList) strokeObj;
                HashSet addedKeys = (HashSet) stroke;
                Provider feedback = (Provider) progressA;
                Counter scrollCounter = (Counter) progressB;
                Counter selectedKey = (Counter) pathHolder;
                Distance event = (Distance) obj;
                // Nothing happens unless the fade value exceeds 0.5, pending holds an entry and
                // scrollCounter is negative.
                if (((Number) fade.getValue()).floatValue() > 0.5f && !pending.isEmpty()) {
                    SortOrder sortOrder = SortOrders.DEFAULT;
                    if (scrollCounter.get() < 0) {
                        ListEntry entry = (ListEntry) ListUtils.firstOrNull(pending);
                        // Haptic feedback follows for every first entry found, even when neither
                        // list changes.
                        if (entry != null) {
                            int key = entry.key;
                            // A key already in removed is taken back out of it through
                            // EntryMatcher. Otherwise a key absent from items is recorded in
                            // addedKeys and inserted at the entry's index, clamped to 0..size, so
                            // index 7 into 3 items lands at the end.
                            if (removed.contains(key)) {
                                ListUtils.removeMatching(removed, new EntryMatcher(entry, (byte) 0));
                            } else if (!items.contains(key)) {
                                addedKeys.add(Integer.valueOf(key));
                                items.add(MathUtils.clamp(entry.index, 0, items.size()), Integer.valueOf(key));
                            }
                            boolean marked = entry.marked;
                            // A marked entry also becomes the selected key, whichever list branch
                            // ran.
                            if (marked) {
                                selectedKey.set(key);
                            }
                            ((ViewHapticFeedback) feedback).perform(9);
                        }
                    }
                }
                return unit;
        }
    }
}
