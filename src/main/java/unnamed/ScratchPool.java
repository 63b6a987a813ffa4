package unnamed;

public final class ScratchPool {
    public final Token density;
    public final Callback layoutDirectionProvider;
    public final MutableState2 trigger;
    public EffectLayerParams cachedParams;

    public ScratchPool(Token token, Callback callback) {
        // Both arguments must be non-null, since getClass throws NullPointerException otherwise.
        token.getClass();
        callback.getClass();
        this.density = token;
        this.layoutDirectionProvider = callback;
        trigger = ComposeRuntime.mutableStateOf(null);
    }

    /**
     * Returns the single cached EffectLayerParams reset to defaults, creating it on first use. Every
     * caller gets the same instance, so one user must be finished with it before the next
     * acquireParams call.
     */
    public final EffectLayerParams acquireParams() {
        EffectLayerParams params = this.cachedParams;
        // A reused instance may carry any caller's changes, so every field is reset here.
        if (params != null) {
            // unspecified size
            params.size = 9205357640488583168L;
            params.scaleX = 1.0F;
            params.scaleY = 1.0F;
            params.alpha = 1.0F;
            params.saturation = 1.0F;
            params.contrast = 1.0F;
            params.translationX = 0.0F;
            params.translationY = 0.0F;
            params.rotation = 0.0F;
            params.transformOrigin = TransformOriginDefaults.DEFAULT;
            params.renderEffect = null;
            return params;
        } else {
            EffectLayerParams newParams = new EffectLayerParams();
            newParams.size = 9205357640488583168L;
            newParams.scaleX = 1.0F;
            newParams.scaleY = 1.0F;
            newParams.alpha = 1.0F;
            newParams.saturation = 1.0F;
            newParams.transformOrigin = TransformOriginDefaults.DEFAULT;
            this.cachedParams = newParams;
            return newParams;
        }
    }

    // ActionDispatcher's default kind draws the layer block through this.
    /** The renderer that runs a layer block on this pool's params. */
    public final LayerBlockRenderer getRenderer() {
        return new LayerBlockRenderer(this);
    }
}
