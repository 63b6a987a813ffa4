/*
 * Delegating node that draws through a DrawLayerNode backed by a fresh LayerCache, with a kind 7
 * KindedFunction as its draw callback. It reports state as its semantic shape, and it neither
 * merges semantics nor invalidates automatically.
 */
package unnamed;

public final class SliderNode extends DelegatingNode implements SemanticsProvider {
    /** The border's drawing cache (KindedFunction kind 7 makes it on first use). */
    public gm outline;
    public float alpha;
    public SolidColorBrush owner;
    public BrushFactory state;
    public final DrawLayerNode range;

    public SliderNode(float alpha, SolidColorBrush brush, BrushFactory factory) {
        this.alpha = alpha;
        this.owner = brush;
        this.state = factory;
        KindedFunction onDraw = new KindedFunction(this, (byte) 7);
        DrawLayerNode created = new DrawLayerNode(new LayerCache(), onDraw);
        // range holds the same DrawLayerNode that was delegated to.
        this.delegate(created);
        this.range = created;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        Semantics.setShape(receiver, this.state);
    }

    @Override
    public final boolean isMergingSemantics() {
        return false;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }
}
