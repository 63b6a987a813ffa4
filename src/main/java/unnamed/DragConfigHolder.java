package unnamed;

/**
 * What a glass card hands its effect block besides the style (BlurPermissionScreen's, which PathClipTask kind 4
 * reads): config, the cache of the card's compiled glass shaders (ShaderCache: one compiled shader per effect
 * scope, as EditPanelContent keeps one remembered beside its style).
 */
public final class DragConfigHolder {
    // DragDispatcher.dispatch needs a compiled shader per ShaderKey, which only a
    // ShaderCache gives, and the holder is the one thing the effect block gets beyond the style and the flag.
    public final ShaderCache config;

    public DragConfigHolder(ShaderCache config) {
        this.config = config;
    }
}
