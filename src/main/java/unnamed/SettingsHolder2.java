package unnamed;

/**
 * The settings screen's holder of helpers, under the name its files give it. It carries the members
 * that the classes now in the build use; the rest joins as its callers compile.
 */
public final class SettingsHolder2 {
    private SettingsHolder2() {
    }

    /** The int a state holds now (a counter kept in a MutableState); the read is observed. */
    public static int current(d12 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Read by other classes only to make sure this class is initialized before they go on; its
     * value carries no meaning.
     */
    public static int a;

    /**
     * Like a: read by other classes (ValueHandler) only to make sure this class is initialized
     * before they go on; nothing assigns it.
     */
    public static FloatAnimation INSTANCE;

    /**
     * The glass style the settings give: a LIQUID look (EditPanelContent turns it MATERIAL3 through
     * toMaterial), the strengths from the settings' glass fields, and the tint by tintMode as
     * ImageRenderController colours the glass: 0 follows the theme (white, black when dark), 1
     * white, 2 black, any other the custom tint colour; its alpha is the tint opacity.
     */
    public static DragOffsetState styleFromSettings(AppSettings settings, boolean dark) {
        int mode = settings.tintMode;
        long tint = mode == 0 ? (dark ? ColorUtils.Black : ColorUtils.White)
                : mode == 1 ? ColorUtils.White : mode == 2 ? ColorUtils.Black : wi.d(settings.customTintColor);
        return new DragOffsetState(GlassStyle2.LIQUID, settings.blurRadius, settings.refraction, settings.chromaticAberration,
                settings.blackBorderEnabled, tint, settings.tintOpacity, settings.highlightEnabled, settings.edgeWidth,
                settings.shadowOpacity, settings.shapeRoundness, settings.rimLightStrength, settings.rimLightRotation,
                settings.softRimStrength, settings.softRimWidth, settings.softRimTint, settings.blackBorderStrength,
                settings.highlightStrength, settings.iconTintOpacity, dark);
    }

    /**
     * The style as surfaces draw it: strengths kept in range (no negative blur or width, alphas in
     * 0..1); a MATERIAL3 style is an opaque, flat surface (no blur, refraction or aberration).
     * Read from its callers, which hand every built style through it before drawing.
     */
    public static DragOffsetState resolveStyle(DragOffsetState s) {
        boolean material = s.style == GlassStyle2.MATERIAL3;
        return new DragOffsetState(s.style, material ? 0.0F : Math.max(0.0F, s.blurRadius),
                material ? 0.0F : s.refraction, material ? 0.0F : s.chromaticAberration, s.blackBorderEnabled,
                s.tintColor, material ? 1.0F : Math.max(0.0F, Math.min(1.0F, s.tintAlpha)), s.highlightEnabled,
                Math.max(0.0F, s.edgeWidth), Math.max(0.0F, Math.min(1.0F, s.shadowOpacity)), s.shapeRoundness,
                s.rimLightStrength, s.rimLightRotation, s.softRimStrength, s.softRimWidth, s.softRimTint,
                s.blackBorderStrength, s.highlightStrength, Math.max(0.0F, Math.min(1.0F, s.iconTintOpacity)), s.dark);
    }

    /**
     * The style with the MATERIAL3 look (EditPanelContent's panels when the glass theme is off for
     * them): resolveStyle then draws it as an opaque, flat surface in the same tint.
     */
    public static DragOffsetState toMaterial(DragOffsetState s) {
        return new DragOffsetState(GlassStyle2.MATERIAL3, s.blurRadius, s.refraction, s.chromaticAberration,
                s.blackBorderEnabled, s.tintColor, s.tintAlpha, s.highlightEnabled, s.edgeWidth, s.shadowOpacity,
                s.shapeRoundness, s.rimLightStrength, s.rimLightRotation, s.softRimStrength, s.softRimWidth,
                s.softRimTint, s.blackBorderStrength, s.highlightStrength, s.iconTintOpacity, s.dark);
    }

    // q4: members HomeScreenContent names.
    /**
     * The modifier that keeps the element's bounds in the root, as an eh2, in bounds under tag each
     * time the element lands at a new place or size (read from TourSteps, which looks a step's
     * anchorKey up in that map for the target's rectangle).
     */
    public static Modifier2 tagged(Object modifier, String tag, java.util.Map bounds) {
        return MathUtils3.onGloballyPositioned(modifier, (pr0) coordinates -> {
            Bounds2 c = (Bounds2) coordinates;
            long position = c.localToRoot(0L);
            float left = Float.intBitsToFloat((int) (position >> 32));
            float top = Float.intBitsToFloat((int) position);
            long size = c.size();
            bounds.put(tag, new eh2(left, top, left + (int) (size >> 32), top + (int) size));
            return o73.a;
        });
    }

    /**
     * The composition local holding the map tagged writes element bounds into, read by the tour
     * (read from HomeScreenContent, which casts its value to a Map); with no provider each reader
     * gets a fresh map of its own that no tour reads.
     */
    public static final zc0 localTagRegistry = new zc0((er0) () -> new java.util.LinkedHashMap(), (byte) 0);

    // q14: the content alpha local under the name AdvancedGridContent and HomeScreenContent read it by.
    public static final FloatAnimation localAlpha = Dispatchers.LOCAL_ALPHA;
    /** q14: an accent override for sliders (AdvancedGridContent): a ColorValue where provided, none by default. */
    public static final FloatAnimation localColor = new FloatAnimation(() -> null, (byte) 0);
}
