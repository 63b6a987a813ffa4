/*
 * Modifier element carrying border parameters, four corner brush providers and two stroke styles.
 * e creates a fresh BorderNode from them, while g updates an existing node in place, clamping
 * alpha into 0..1 and requesting a redraw only when alpha changed. The inherited shadow accessors
 * are answered from this element's fields, and equality adds alpha to the parent's comparison. A
 * second constructor adapts Callback and Stroke arguments into these types.
 */
package unnamed;

final class BorderElement extends AbstractShadow<BorderNode> {
    public final float strokeWidth;
    public final float cornerRadius;
    public final float radius;

    public final float alpha;

    public final long startTime;
    public final long endTime;

    public final ValueProvider2 topStartBrush;
    public final ValueProvider2 topEndBrush;
    public final ValueProvider2 bottomStartBrush;
    public final ValueProvider2 bottomEndBrush;

    public final ww2 startShape;
    public final ww2 endShape;

    public BorderElement(
            float strokeWidth, float cornerRadius, float radius, float alpha,
            long startTime, long endTime,
            ValueProvider2 topStartBrush,
            ValueProvider2 topEndBrush,
            ValueProvider2 bottomStartBrush,
            ValueProvider2 bottomEndBrush,
            ww2 startShape,
            ww2 endShape
    ) {
        this.topStartBrush = topStartBrush;
        this.topEndBrush = topEndBrush;
        this.bottomStartBrush = bottomStartBrush;
        this.bottomEndBrush = bottomEndBrush;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startShape = startShape;
        this.endShape = endShape;

        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.radius = radius;
        this.alpha = alpha;
    }

    @Override
    public final jx1 e() {
        float corner = this.cornerRadius;
        float outerRadius = this.radius;
        float finalAlpha = this.alpha;
        float width = this.strokeWidth;
        long start = this.startTime;
        long end = this.endTime;
        ValueProvider2 topStart = this.topStartBrush;
        ValueProvider2 topEnd = this.topEndBrush;
        ValueProvider2 bottomStart = this.bottomStartBrush;
        ValueProvider2 bottomEnd = this.bottomEndBrush;
        ww2 startShape = this.startShape;
        ww2 endShape = this.endShape;
        // BorderNode takes alpha first and then width, corner and outer radius, which differs from
        // this class's constructor order. Because all of these are floats, a swap here would mix
        // the values without any compile error.
        return new BorderNode(
                finalAlpha,
                width,
                corner,
                outerRadius,
                start,
                end,
                topStart,
                topEnd,
                bottomStart,
                bottomEnd,
                startShape,
                endShape
        );
    }

    @Override
    public final boolean equals(Object other) {
        // Only alpha is compared below; the rest of equality is whatever the parent's equals
        // checks.
        if (!super.equals(other)) return false;
        else {
            if (!(other instanceof BorderElement)) {
                return false;
            } else {
                BorderElement otherElement = (BorderElement) other;
                // alpha is compared unclamped, so elements with alpha 1.2 and 1.5 are unequal even
                // though g gives both nodes 1.0.
                return this.alpha == otherElement.alpha;
            }
        }
    }

    @Override
    public final void g(jx1 node) {
        BorderNode borderNode = (BorderNode) node;

        copyTo(borderNode);
        // The providers are assigned after copyTo, so these are the ones the node keeps.
        borderNode.topStartBrush = this.topStartBrush;
        borderNode.topEndBrush = this.topEndBrush;
        borderNode.bottomStartBrush = this.bottomStartBrush;
        borderNode.bottomEndBrush = this.bottomEndBrush;

        float newAlpha = this.alpha;

        // Clamps alpha into 0..1, so -0.2 becomes 0 and 1.4 becomes 1.
        if (newAlpha < 0.0F) {
            newAlpha = 0.0F;
        }
        if (newAlpha > 1.0F) {
            newAlpha = 1.0F;
        }
        BorderNode shadowNode = (BorderNode) node;
        // An unchanged alpha returns early, so no invalidateDraw is issued for it.
        if (shadowNode.alpha == newAlpha) {
            return;
        }
        shadowNode.alpha = newAlpha;
        shadowNode.invalidateDraw();
    }

    /**
     * Each shadow accessor reads one border field: the two times serve as the color values, the
     * two shapes as the colors, strokeWidth as the blur radius, radius as the x offset and
     * cornerRadius as the y offset.
     */
    @Override
    public final long getAmbientColorValue() {
        return this.startTime;
    }

    @Override
    public final float getBlurRadius() {
        return this.strokeWidth;
    }

    @Override
    public final ww2 getAmbientColor() {
        return this.startShape;
    }

    @Override
    public final long getSpotColorValue() {
        return this.endTime;
    }

    @Override
    public final ww2 getSpotColor() {
        return this.endShape;
    }

    @Override
    public final float getOffsetX() {
        return this.radius;
    }

    @Override
    public final float getOffsetY() {
        return this.cornerRadius;
    }


    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        // Mixes alpha into the parent's hash in the same way that equals adds it to the parent's
        // comparison, which keeps the hashes of equal elements equal.
        hashCode = 31 * hashCode + Float.hashCode(this.alpha);

        return hashCode;
    }

    /**
     * The element UiHelpers.withBorder builds: its four callbacks are the corner brushes (each
     * asked with no argument) and its two strokes the styles.
     */
    public BorderElement(float strokeWidth, float cornerRadius, float radius, float alpha, long startTime, long endTime,
                         Callback topStart, Callback topEnd, Callback bottomStart, Callback bottomEnd, Stroke startStroke,
                         Stroke endStroke) {
        this(strokeWidth, cornerRadius, radius, alpha, startTime, endTime, supplier(topStart), supplier(topEnd),
                supplier(bottomStart), supplier(bottomEnd), style(startStroke), style(endStroke));
    }

    /**
     * A null callback stays null. Otherwise each call of the provider invokes the callback with no
     * argument, so the brush is evaluated afresh every time.
     */
    private static ValueProvider2 supplier(Callback callback) {
        return callback == null ? null : new ValueProvider2() {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
    }

    private static ww2 style(Stroke stroke) {
        // A null stroke, or one that already is a ww2, passes through unchanged. Any other stroke
        // is rebuilt from its five fields a to e, with 0 as the last argument.
        return stroke == null || stroke instanceof ww2 ? (ww2) stroke : new ww2(stroke.a, stroke.b, stroke.c, stroke.d, stroke.e, 0);
    }
}
