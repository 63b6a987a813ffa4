package unnamed;

/**
 * Kind 2: the graphics layer of EditPanelContent2's focus overlay (the layer block it hands
 * SettingsHolder2.GlassPanel): the glass shows at the alpha the handle state holds, kept within 0..1.
 * The handle is the one state the block is given.
 */
public final class HandleLambda implements pr0 {
    public final Callback4 handle;
    public final byte kind;

    public HandleLambda(Callback4 handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object h(Object layerScope) {
        if (kind != 2) {
            throw new UnsupportedOperationException("HandleLambda kind " + kind + ": never created");
        }
        float alpha = ((Number) handle.getValue()).floatValue();
        ((GraphicsLayerScope) layerScope).setAlpha(Math.max(0.0F, Math.min(1.0F, alpha)));
        return o73.a;
    }
}
