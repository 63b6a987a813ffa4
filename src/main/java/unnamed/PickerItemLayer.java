package unnamed;

/** The graphics layer block of a picker item: scales it evenly and fades it. */
public final class PickerItemLayer implements pr0 {
    public final float scale;
    public final float alpha;

    public PickerItemLayer(float scale, float alpha) {
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object h(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setAlpha(alpha);
        return o73.a;
    }
}
