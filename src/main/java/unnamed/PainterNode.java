/*
 * A layout and draw node that sizes and paints a Painter. measure passes modified constraints to
 * the content and places it at 0,0 with the content's size. drawOnCanvas works out the painter's
 * scaled size and its aligned offset. It then points the shared draw scope at the canvas for the
 * length of the draw. Both steps share scaledSize, so the size measured and the size drawn come
 * from the same contentScale.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * The node of PainterElement (the paint modifier): draws painter in the node's area, scaled by
 * contentScale and placed by alignment, in alpha and colorFilter, under the content. With
 * sizeToIntrinsics the painter's intrinsic size, scaled into the constraints, is the least size
 * the content is measured with.
 */
final class PainterNode extends LayoutNode implements PointerInputNode, CanvasDrawNode {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public ArgHolder alignment;
    public ContentScaleMode contentScale;
    public float alpha;
    public ColorFilter2 colorFilter;
    /**
     * The same scope is used for every draw; its canvas is attached only while drawOnCanvas runs.
     */
    final PaintingDrawScope scope = new PaintingDrawScope();

    @Override
    public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
        PlaceableBase placeable = measurable.findNode(modifyConstraints(constraints));
        return scope.createLayout(placeable.clampedX, placeable.clampedY, EmptyMap.INSTANCE, new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                BaseDrawer.draw((BaseDrawer) placementScope, placeable, 0, 0);
                return o73.a;
            }
        });
    }

    private boolean useIntrinsicSize() {
        // An unspecified intrinsic size makes the node behave as if sizeToIntrinsics were false.
        return sizeToIntrinsics && painter.intrinsicSize() != PainterIcons.UNSPECIFIED_SIZE;
    }

    private static boolean finite(float value) {
        return !Float.isNaN(value) && !Float.isInfinite(value);
    }

    /** The painter's size scaled by contentScale into width × height; the area itself when the intrinsic size is not used. */
    private RectF scaledSize(float width, float height) {
        if (!useIntrinsicSize()) {
            return new RectF(0f, 0f, width, height);
        }
        // A zero-sized area gives an empty rect, so contentScale is never asked to fit into a zero
        // side.
        if (width == 0f || height == 0f) {
            return new RectF();
        }
        long intrinsic = painter.intrinsicSize();
        float srcWidth = Float.intBitsToFloat((int) (intrinsic >> 32));
        float srcHeight = Float.intBitsToFloat((int) intrinsic);
        // An intrinsic side that is NaN or infinite is replaced by the area's own side.
        return contentScale.destination(finite(srcWidth) ? srcWidth : width, finite(srcHeight) ? srcHeight : height, width, height);
    }

    private long modifyConstraints(long c) {
        boolean bounded = Constraints.hasBoundedWidth(c) && Constraints.hasBoundedHeight(c);
        boolean fixed = Constraints.hasFixedWidth(c) && Constraints.hasFixedHeight(c);
        // Without intrinsics and with both axes bounded, or with both fixed, the content gets
        // exactly the maxima: constraints of 0..300 by 0..200 become 300 by 200.
        if ((!useIntrinsicSize() && bounded) || fixed) {
            return Constraints.make(Constraints.maxWidth(c), Constraints.maxWidth(c), Constraints.maxHeight(c), Constraints.maxHeight(c));
        }
        long intrinsic = painter.intrinsicSize();
        float intrinsicWidth = Float.intBitsToFloat((int) (intrinsic >> 32));
        float intrinsicHeight = Float.intBitsToFloat((int) intrinsic);
        // Each intrinsic side is rounded and clamped into the constraints, or the minimum is used
        // when it is not finite. For example, 48 px within 0..100 gives 48.
        int width = Constraints.constrainWidth(c, finite(intrinsicWidth) ? Math.round(intrinsicWidth) : Constraints.minWidth(c));
        int height = Constraints.constrainHeight(c, finite(intrinsicHeight) ? Math.round(intrinsicHeight) : Constraints.minHeight(c));
        RectF scaled = scaledSize(width, height);
        // The scaled size becomes the minimum while the maxima stay, so the content may grow but
        // not shrink below it. With 48×48 and 0..100, the result is 48..100.
        return Constraints.make(Constraints.constrainWidth(c, Math.round(scaled.width())), Constraints.maxWidth(c),
                Constraints.constrainHeight(c, Math.round(scaled.height())), Constraints.maxHeight(c));
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        // The size holds whole pixels, width in the high int and height in the low int.
        float w = (int) (size >> 32), h = (int) size;
        RectF scaled = scaledSize(w, h);
        LayoutDirection2 direction = layoutNode != null ? layoutNode.layoutDirection : LayoutDirection2.Ltr;
        // The offset that places the scaled size inside the area, mirrored by alignment for
        // right-to-left layouts.
        long at = alignment.align(z61.pack(Math.round(scaled.width()), Math.round(scaled.height())), z61.pack((int) w, (int) h), direction);
        DrawContext context = scope.drawContext;
        if (layoutNode != null) {
            context.setDensity(layoutNode.density);
            context.setLayoutDirection(direction);
        }
        context.setCanvas(new AndroidCanvas(canvas));
        // Floats are packed as raw bits, width high and height low, the same packing the intrinsic
        // size is read with.
        context.setSize(((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL));
        int save = canvas.save();
        try {
            // Shifts by the aligned offset, with x in the high int and y in the low int, so the
            // painter draws from its own 0,0.
            canvas.translate((int) (at >> 32), (int) at);
            painter.draw(scope, ((long) Float.floatToRawIntBits(scaled.width()) << 32) | (Float.floatToRawIntBits(scaled.height()) & 0xFFFFFFFFL),
                    alpha, colorFilter);
        } finally {
            // Runs even if the painter throws, restoring the canvas and detaching it from the
            // shared scope.
            canvas.restoreToCount(save);
            context.setCanvas(UnsupportedCanvas.INSTANCE);
        }
    }
}
