package unnamed;

/** A marker value, under the name some files give it; see EmptyMarker. */
public interface v8 {
    /**
     * Brush.verticalGradient over colour stops (DockSpringAction's edge fade): each stop a pair of its
     * position (0..1) and its colour (an ez), top to bottom.
     */
    static ShaderBrush l(ma2... stops) {
        Pair2[] pairs = new Pair2[stops.length];
        for (int i = 0; i < stops.length; i++) {
            pairs[i] = new Pair2(stops[i].d, new ColorValue(((ez) stops[i].e).a));
        }
        return new VerticalGradientBrush(pairs);
    }
}
