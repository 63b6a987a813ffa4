package unnamed;

/**
 * A glass surface's style: the look (GlassStyle2), the glass strengths and its tint. Built from the
 * settings by SettingsHolder2.styleFromSettings and finished by resolveStyle; FolderDragLayer's
 * panels, the undo bar and the popup read its tint (colour and alpha) to pick the content colour and
 * the tint filter. The fields follow the settings' glass fields in AppSettings, whose defaults are
 * the defaults here. ClockSettingsKt knows it as GlassParams.
 */
public class DragOffsetState {
    public final GlassStyle2 style;
    public final float blurRadius;
    public final float refraction;
    public final float chromaticAberration;
    public final boolean blackBorderEnabled;
    /** The tint colour (a packed colour long); LauncherContentLambda reads it as f. */
    public final long tintColor;
    /** The tint's alpha, 0..1; LauncherContentLambda reads it as g. */
    public final float tintAlpha;
    public final boolean highlightEnabled;
    public final float edgeWidth;
    public final float shadowOpacity;
    public final float shapeRoundness;
    public final float rimLightStrength;
    public final float rimLightRotation;
    public final float softRimStrength;
    public final float softRimWidth;
    public final float softRimTint;
    public final float blackBorderStrength;
    public final float highlightStrength;
    public final float iconTintOpacity;
    public final boolean dark;

    /** Every field given. */
    public DragOffsetState(GlassStyle2 style, float blurRadius, float refraction, float chromaticAberration,
            boolean blackBorderEnabled, long tintColor, float tintAlpha, boolean highlightEnabled, float edgeWidth,
            float shadowOpacity, float shapeRoundness, float rimLightStrength, float rimLightRotation,
            float softRimStrength, float softRimWidth, float softRimTint, float blackBorderStrength,
            float highlightStrength, float iconTintOpacity, boolean dark) {
        this.style = style;
        this.blurRadius = blurRadius;
        this.refraction = refraction;
        this.chromaticAberration = chromaticAberration;
        this.blackBorderEnabled = blackBorderEnabled;
        this.tintColor = tintColor;
        this.tintAlpha = tintAlpha;
        this.highlightEnabled = highlightEnabled;
        this.edgeWidth = edgeWidth;
        this.shadowOpacity = shadowOpacity;
        this.shapeRoundness = shapeRoundness;
        this.rimLightStrength = rimLightStrength;
        this.rimLightRotation = rimLightRotation;
        this.softRimStrength = softRimStrength;
        this.softRimWidth = softRimWidth;
        this.softRimTint = softRimTint;
        this.blackBorderStrength = blackBorderStrength;
        this.highlightStrength = highlightStrength;
        this.iconTintOpacity = iconTintOpacity;
        this.dark = dark;
    }

    /**
     * The first ten fields, each taking its default where its bit in mask is set; the last ten
     * always take their defaults (what the callers' default-argument shape passes).
     */
    public DragOffsetState(GlassStyle2 style, float blurRadius, float refraction, float chromaticAberration,
            boolean blackBorderEnabled, long tintColor, float tintAlpha, boolean highlightEnabled, float edgeWidth,
            float shadowOpacity, int mask) {
        this((mask & 1) != 0 ? GlassStyle2.LIQUID : style,
                (mask & 2) != 0 ? 16.0F : blurRadius,
                (mask & 4) != 0 ? 0.085F : refraction,
                (mask & 8) != 0 ? 0.015F : chromaticAberration,
                (mask & 16) != 0 ? false : blackBorderEnabled,
                (mask & 32) != 0 ? ColorUtils.White : tintColor,
                (mask & 64) != 0 ? 0.2F : tintAlpha,
                (mask & 128) != 0 ? true : highlightEnabled,
                (mask & 256) != 0 ? 0.04F : edgeWidth,
                (mask & 512) != 0 ? 0.2F : shadowOpacity,
                0.1F, 1.9F, 170.0F, 0.66F, 1.0F, 0.5F, 0.5F, 1.0F, 0.4F, false);
    }

    /**
     * A copy with the tint replaced: the callers clear only bits 5 and 6 of mask (tint colour and
     * alpha), every other field comes from the source.
     */
    public static DragOffsetState copy(DragOffsetState source, float a, float b, float c, long tintColor, float tintAlpha,
            float d, float e, float f, float g, float h, float i, float j, float k, float l, float m, float n, int mask) {
        if ((mask | 0x60) != 0xFFFFF) {
            throw new UnsupportedOperationException("DragOffsetState.copy: only the tint is ever replaced");
        }
        return new DragOffsetState(source.style, source.blurRadius, source.refraction, source.chromaticAberration,
                source.blackBorderEnabled, (mask & 32) != 0 ? source.tintColor : tintColor,
                (mask & 64) != 0 ? source.tintAlpha : tintAlpha, source.highlightEnabled, source.edgeWidth,
                source.shadowOpacity, source.shapeRoundness, source.rimLightStrength, source.rimLightRotation,
                source.softRimStrength, source.softRimWidth, source.softRimTint, source.blackBorderStrength,
                source.highlightStrength, source.iconTintOpacity, source.dark);
    }
}
