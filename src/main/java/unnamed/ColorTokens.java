package unnamed;

/**
 * Fixed sizes, alphas and color roles. DisabledAlpha and DisabledOpacity are both 0.38.
 */
public abstract class ColorTokens {
    public static final float IconSize;
    public static final ColorRole ContainerColor;
    public static final ColorRole OnSurfaceColor;
    public static final float DisabledAlpha;
    public static final ColorRole SurfaceColor;
    public static final ColorRole OnPrimaryColor;
    public static final float SizeDp;
    public static final float DisabledOpacity;
    public static final ColorRole DisabledContentColor;
    public static final ColorRole OnSurfaceVariantColor;
    // the checkbox tokens SwitchComponents (M3 tri-state checkbox) reads for its colours and box size.
    public static final ColorRole DisabledContainerColor;
    public static final ColorRole SelectedOutlineColor;
    public static final ColorRole DisabledOutlineColor;
    public static final ColorRole UnselectedOutlineColor;
    public static final ColorRole DisabledUnselectedOutlineColor;
    public static final float DisabledUnselectedAlpha;
    public static final float TrackPadding;

    static {
        // Reading the field forces the shape tokens (ar2) to be initialized first; the container
        // shape is the full corner (the shape key this 40 dp button's tokens read; ShapeSet
        // is a toggle button's shapes now).
        ar2 corners = ar2.CornerFull;
        IconSize = 18.0f;
        // The int 40 is widened to 40.0f.
        SizeDp = 40;
        ContainerColor = ColorRole.Primary;
        DisabledAlpha = 0.38f;
        DisabledOpacity = 0.38f;
        SurfaceColor = ColorRole.Surface;
        OnSurfaceColor = ColorRole.OnSurface;
        // This must come after OnSurfaceColor is assigned, because a blank final cannot be read
        // before its assignment.
        DisabledContentColor = OnSurfaceColor;
        OnPrimaryColor = ColorRole.OnPrimary;
        OnSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        // Checkbox roles (M3 checkbox tokens): checked box/border on primary, unchecked border on
        // on-surface-variant, disabled ones on on-surface at the disabled alpha.
        DisabledContainerColor = ColorRole.OnSurface;
        SelectedOutlineColor = ColorRole.Primary;
        DisabledOutlineColor = ColorRole.OnSurface;
        UnselectedOutlineColor = ColorRole.OnSurfaceVariant;
        DisabledUnselectedOutlineColor = ColorRole.OnSurface;
        DisabledUnselectedAlpha = 0.38f;
        // The checkbox container size (18 dp token), read against the fixed 20 of SwitchComponents.
        TrackPadding = 18.0f;
    }
}
