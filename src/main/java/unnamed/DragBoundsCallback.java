/*
 * Draws up to five slider track segments from four EdgeHolder states, each read as a fraction of
 * the track length. A gap of `start` is left next to the edge positions. The long leftDuration is
 * passed for the three outer segments and topDuration for the two spans between a pair of edges.
 * Each segment is drawn only when its condition leaves a non-empty range.
 */
package unnamed;

public final class DragBoundsCallback implements Callback {
    public final boolean clampEnabled;
    public final float padding;
    public final EdgeHolder leftEdge;
    public final long leftDuration;
    public final EdgeHolder topEdge;
    public final long topDuration;
    public final EdgeHolder rightEdge;
    public final EdgeHolder bottomEdge;

    public DragBoundsCallback(
        int flags,
        float padding,
        EdgeHolder leftEdge,
        long leftDuration,
        EdgeHolder topEdge,
        long topDuration,
        EdgeHolder rightEdge,
        EdgeHolder bottomEdge
    ) {
        // Any non-zero flags value turns the clamp on.
        this.clampEnabled = flags != 0;
        this.padding = padding;
        this.leftEdge = leftEdge;
        this.leftDuration = leftDuration;
        this.topEdge = topEdge;
        this.topDuration = topDuration;
        this.rightEdge = rightEdge;
        this.bottomEdge = bottomEdge;
    }

    @Override
    public Object invoke(Object obj) {
        lc0 drawEdgeIndicators = (lc0) obj;
        // a() packs two float bit patterns: the upper 32 bits are used as the width and the lower
        // 32 bits as the height.
        float heightPx = Float.intBitsToFloat((int) (drawEdgeIndicators.a() & 0xffffffffL));
        long size = this.leftDuration;
        int machineLike = this.clampEnabled ? 1 : 0;
        // With the clamp on and height not greater than width, the gap is padding plus e1(height).
        // Otherwise it is padding alone. Either way it is divided by e1(width) to become a
        // fraction, e.g. padding 4, e1(height) 20, e1(width) 400 gives (4+20)/400 = 0.06.
        float start = ((machineLike & (!(Float.intBitsToFloat((int) (drawEdgeIndicators.a() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawEdgeIndicators.a() >> 32))) ? 1 : 0)) != 0
            ? this.padding + drawEdgeIndicators.e1(heightPx)
            : this.padding) / drawEdgeIndicators.e1(Float.intBitsToFloat((int) (drawEdgeIndicators.a() >> 32)));
        EdgeHolder edge = this.leftEdge;
        // This segment runs from just past the left edge to 1. It is skipped once the left edge is
        // within the gap of the end, and it starts at 0 rather than at the gap when the left edge
        // sits at 0.
        if (((Number) edge.state.getValue()).floatValue() < 1.0f - start) {
            float v1 = ((Number) edge.state.getValue()).floatValue() > 0.0f
                ? ((Number) edge.state.getValue()).floatValue() + start
                : 0.0f;
            IndicatorDrawing.drawSliderTrack(drawEdgeIndicators, v1, 1.0f, size, heightPx, machineLike);
        }
        float v0 = ((Number) edge.state.getValue()).floatValue();
        edge = this.topEdge;
        // The span between left and top is drawn only when the left value is strictly greater than
        // the top value.
        if ((v0 - ((Number) edge.state.getValue()).floatValue()) > 0.0f) {
            float v1 = ((Number) this.leftEdge.state.getValue()).floatValue();
            float v2 = ((Number) this.topEdge.state.getValue()).floatValue();
            IndicatorDrawing.drawSliderTrack(drawEdgeIndicators, v1, v2, this.topDuration, heightPx, machineLike);
        }
        edge = this.topEdge;
        // This segment runs from the right edge plus the gap up to the top edge minus the gap.
        // Values at or beyond 0 and 1 are pinned to those ends.
        if (((Number) edge.state.getValue()).floatValue() > start) {
            edge = this.rightEdge;
            float v1 = ((Number) edge.state.getValue()).floatValue() > 0.0f
                ? ((Number) edge.state.getValue()).floatValue() + start
                : 0.0f;
            edge = this.topEdge;
            float v2 = ((Number) edge.state.getValue()).floatValue() < 1.0f
                ? ((Number) edge.state.getValue()).floatValue() - start
                : 1.0f;
            IndicatorDrawing.drawSliderTrack(drawEdgeIndicators, v1, v2, size, heightPx, machineLike);
        }
        float v0_2 = ((Number) this.rightEdge.state.getValue()).floatValue();
        edge = this.bottomEdge;
        if ((v0_2 - ((Number) edge.state.getValue()).floatValue()) > 0.0f) {
            float v1_2 = ((Number) this.rightEdge.state.getValue()).floatValue();
            float v2_2 = ((Number) this.bottomEdge.state.getValue()).floatValue();
            IndicatorDrawing.drawSliderTrack(drawEdgeIndicators, v1_2, v2_2, this.topDuration, heightPx, machineLike);
        }
        edge = this.bottomEdge;
        // The last segment always starts at 0 and ends at the bottom edge minus the gap, or at 1
        // when the bottom edge is at or above 1.
        if (((Number) edge.state.getValue()).floatValue() > start) {
            edge = this.bottomEdge;
            float v0_3 = ((Number) edge.state.getValue()).floatValue() < 1.0f
                ? ((Number) edge.state.getValue()).floatValue() - start
                : 1.0f;
            IndicatorDrawing.drawSliderTrack(drawEdgeIndicators, 0.0f, v0_3, size, heightPx, machineLike);
        }
        return o73.a;
    }
}
