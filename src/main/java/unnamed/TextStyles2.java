package unnamed;

/**
 * Text style defaults plus merge and interpolation helpers on packed units. 16L is treated as the
 * unset color.
 */
public abstract class TextStyles2 {
    public static final long defaultFontSize;
    public static final long zeroTextUnit;
    public static final long unsetColor;
    public static final ForegroundStyle defaultTextForeground;

    static {
        long packIntAsFloat = ComposeUtils.packIntAsFloat(14);
        defaultFontSize = packIntAsFloat;
        long packIntAsFloat2 = ComposeUtils.packIntAsFloat(0);
        zeroTextUnit = packIntAsFloat2;
        unsetColor = ColorUtils.clearColor;
        long defaultColor = ColorUtils.defaultColor;
        // Falls back to the unset foreground when the default color is the unset value 16L.
        ForegroundStyle foreground = defaultColor != 16L ? new ColorForeground(defaultColor) : UnsetForeground.INSTANCE;
        defaultTextForeground = foreground;
    }

    /**
     * Returns spanStyle itself when every supplied argument is null, unset or equal to its current
     * value. Otherwise it builds a new style from the supplied values, keeping the rest from
     * spanStyle.
     */
    public static final wu2 mergeTextStyle(wu2 spanStyle, long color, BrushBase brush,
                                                   float alpha, long fontSize, WeightOption fontWeight,
                                                   FontStyle2 fontStyle, SynthesisOption fontSynthesis,
                                                   FamilyOption fontFamily, String fontFeatureSettings,
                                                   long letterSpacing, ShiftOption baselineShift,
                                                   u13 textGeometricTransform,
                                                   LocaleOption localeList, long background,
                                                   e03 textDecoration,
                                                   ShadowOption shadow,
                                                   PlatformOption platformStyle, mc0 textDrawStyle) {
        UnitType[] types = PackedUnit.types;
        // The upper bits of a packed unit hold its type; zero means unspecified.
        long fontSizeType = fontSize & 0xff00000000L;
        check:
        {
            if (fontSizeType != 0L && !PackedUnit.same(fontSize, spanStyle.b)) {
                break check;
            }
            // A color is compared only when no brush is given; with a brush, the brush and its
            // alpha decide.
            if (brush == null && color != 16L) {
                long currentColor = spanStyle.a.color();
                int unspecified = ColorUtils.unspecifiedFlag;
                if (!ColorCompare.equal(color, currentColor)) {
                    break check;
                }
            }
            if ((fontStyle == null || fontStyle.equals(spanStyle.d)) &&
                    (fontWeight == null || fontWeight.equals(spanStyle.c)) &&
                    (fontFamily == null || fontFamily == spanStyle.f) &&
                    ((letterSpacing & 0xff00000000L) == 0L || PackedUnit.same(letterSpacing, spanStyle.h)) &&
                    (textDecoration == null || textDecoration.equals(spanStyle.m)) &&
                    Objects2.areEqual(brush, spanStyle.a.brush()) &&
                    (brush == null || alpha == spanStyle.a.alpha()) &&
                    (fontSynthesis == null || fontSynthesis.equals(spanStyle.e)) &&
                    (fontFeatureSettings == null || fontFeatureSettings.equals(spanStyle.g)) &&
                    (baselineShift == null || baselineShift.equals(spanStyle.i)) &&
                    (textGeometricTransform == null || textGeometricTransform.equals(spanStyle.j)) &&
                    (localeList == null || localeList.equals(spanStyle.k))) {
                if (background != 16L) {
                    long currentBackground = spanStyle.l;
                    int unspecified = ColorUtils.unspecifiedFlag;
                    if (!ColorCompare.equal(background, currentBackground)) {
                        break check;
                    }
                }
                if ((shadow == null || shadow.equals(spanStyle.n)) &&
                        (platformStyle == null || platformStyle.equals(spanStyle.o)) &&
                        (textDrawStyle == null || textDrawStyle.equals(spanStyle.p))) {
                    return spanStyle;
                }
            }
        }
        // The incoming foreground comes from the brush first, then the color. It is unset when
        // neither is given.
        UnsetForeground unset = UnsetForeground.INSTANCE;
        ForegroundStyle foreground;
        if (brush != null) {
            if (!(brush instanceof SolidColorBrush)) {
                if (!(brush instanceof BrushPainter)) {
                    Logger.unreachable();
                    return null;
                }
                foreground = new BrushForeground((BrushPainter) brush, alpha);
            } else {
                // A solid brush is flattened to a color with alpha applied. If that yields the
                // unset value, the foreground is unset.
                long modulated = Animations.modulateAlpha(alpha, ((SolidColorBrush) brush).color);
                foreground = modulated != 16L ? new ColorForeground(modulated) : unset;
            }
        } else if (color != 16L) {
            foreground = new ColorForeground(color);
        } else {
            foreground = unset;
        }
        ForegroundStyle current = spanStyle.a;
        // An incoming brush with NaN alpha keeps the current brush's alpha. A color or unset
        // foreground never replaces an existing brush, and an unset one keeps the current
        // foreground.
        if (foreground instanceof BrushForeground) {
            if (current instanceof BrushForeground) {
                BrushForeground incoming = (BrushForeground) foreground;
                float incomingAlpha = incoming.alpha;
                foreground = new BrushForeground(incoming.brush, Float.isNaN(incomingAlpha) ? ((BrushForeground) current).alpha : incomingAlpha);
            }
        } else if (current instanceof BrushForeground) {
            foreground = current;
        } else if (foreground.equals(unset)) {
            foreground = current;
        }
        FamilyOption family = fontFamily == null ? spanStyle.f : fontFamily;
        // A size with no unit type bits keeps the current size.
        long size = fontSizeType == 0L ? spanStyle.b : fontSize;
        WeightOption weight = fontWeight == null ? spanStyle.c : fontWeight;
        FontStyle2 style = fontStyle == null ? spanStyle.d : fontStyle;
        SynthesisOption synthesis = fontSynthesis == null ? spanStyle.e : fontSynthesis;
        String features = fontFeatureSettings == null ? spanStyle.g : fontFeatureSettings;
        long spacing = (letterSpacing & 0xff00000000L) == 0L ? spanStyle.h : letterSpacing;
        ShiftOption shift = baselineShift == null ? spanStyle.i : baselineShift;
        u13 transform = textGeometricTransform == null ? spanStyle.j : textGeometricTransform;
        LocaleOption locales = localeList == null ? spanStyle.k : localeList;
        long backgroundColor = background != 16L ? background : spanStyle.l;
        e03 decoration = textDecoration == null ? spanStyle.m : textDecoration;
        ShadowOption shadowValue = shadow == null ? spanStyle.n : shadow;
        PlatformOption currentPlatform = spanStyle.o;
        PlatformOption platform = currentPlatform == null ? platformStyle : currentPlatform;
        mc0 drawStyle = textDrawStyle == null ? spanStyle.p : textDrawStyle;
        return new wu2(foreground, size, weight, style, synthesis, family, features, spacing, shift, transform, locales, backgroundColor, decoration, shadowValue, platform, drawStyle);
    }

    /**
     * Discrete values switch at the midpoint: progress 0.49 gives start, 0.5 gives stop.
     */
    public static final Object pickDiscrete(Object start, Object stop, float progress) {
        return progress < 0.5f ? start : stop;
    }

    /**
     * Interpolates only when both ends carry a type, e.g. 10 and 20 of one type at progress 0.25
     * give 12.5. Mixed types fail, and an unspecified end falls back to the discrete pick.
     */
    public static final long lerpUnit(long start, long stop, float progress) {
        UnitType[] types = PackedUnit.types;
        long startType = start & 0xff00000000L;
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    Errors.fail("Cannot perform operation for Unspecified type.");
                }
                if (!UnitType.same(PackedUnit.type(start), PackedUnit.type(stop))) {
                    Errors.fail("Cannot perform operation for " + UnitType.describe(PackedUnit.type(start)) + " and " + UnitType.describe(PackedUnit.type(stop)));
                }
                return ComposeUtils.packValue(Animations.lerp(PackedUnit.value(start), PackedUnit.value(stop), progress), startType);
            }
        }
        return ((PackedUnit) pickDiscrete((Object) new PackedUnit(start), (Object) new PackedUnit(stop), progress)).packed;
    }
}
