package unnamed;

/**
 * What the edit panel provides its glass parts through SettingsHolder2.LocalPanelStyle
 * (EditPanelContent builds it anew when the backdrop or a flag changes): the backdrop pool the
 * glass samples, the state holding the panel's current glass style, whether dividers and icons
 * show, and the panel's cache of compiled glass shaders.
 */
public final class PanelStyle {
    public final ScratchPool scratchPool;
    public final d12 styleState;
    public final boolean showDivider;
    public final boolean showIcon;
    public final ShaderCache shaderCache;

    public PanelStyle(ScratchPool scratchPool, d12 styleState, boolean showDivider, boolean showIcon, ShaderCache shaderCache) {
        this.scratchPool = scratchPool;
        this.styleState = styleState;
        this.showDivider = showDivider;
        this.showIcon = showIcon;
        this.shaderCache = shaderCache;
    }
}
