/*
 * Holds text style defaults plus helpers that merge SpanStyle overrides and interpolate packed
 * text units. The value 16L is treated as "unspecified" for colors and backgrounds. A packed unit
 * whose type bits, masked by 0xff00000000L, are zero is treated as unspecified. mergeTextStyle
 * returns the same SpanStyle when no given argument would change it, and otherwise builds a new
 * one where each given argument replaces the current field. lerpUnit interpolates only when both
 * units carry a type, and otherwise falls back to the discrete pick.
 */
package unnamed;

public abstract class TextStyles2 {
    public static final long defaultFontSize;
    public static final long zeroTextUnit;
    public static final long unsetColor;
    /**
     * A solid color foreground built from defaultColor, unless defaultColor is the 16L sentinel,
     * in which case the unspecified foreground is used.
     */
    public static final t13 defaultTextForeground;
    // the name ComposableLambda's text style lerp reads (the same default foreground).
    public static final t13 defaultForeground;

    static {
        // Packs 14 as the default font size and 0 as the zero unit.
        long packIntAsFloat = ComposeUtils.packIntAsFloat(14);
        defaultFontSize = packIntAsFloat;
        long packIntAsFloat2 = ComposeUtils.packIntAsFloat(0);
        zeroTextUnit = packIntAsFloat2;
        unsetColor = ColorUtils.clearColor;
        long defaultColor = ColorUtils.defaultColor;
        t13 foreground = defaultColor != 16L ? new sz(defaultColor) : UnspecifiedTextForeground.a;
        defaultTextForeground = foreground;
        defaultForeground = foreground;
    }

    public static final SpanStyle mergeTextStyle(SpanStyle spanStyle, long color, kp brush,
                                                   float alpha, long fontSize, vq0 fontWeight,
                                                   tq0 fontStyle, uq0 fontSynthesis,
                                                   fq0 fontFamily, String fontFeatureSettings,
                                                   long letterSpacing, ok baselineShift,
                                                   u13 textGeometricTransform,
                                                   gs1 localeList, long background,
                                                   e03 textDecoration,
                                                   mq2 shadow,
                                                   ud2 platformStyle, mc0 textDrawStyle) {
        TextUnitKind[] types = PackedUnit.types;
        // The upper bits of a packed unit hold its type; zero means unspecified.
        long fontSizeType = fontSize & 0xff00000000L;
        check:
        {
            // A specified font size that differs from the current one skips all further checks and
            // goes straight to building a new style.
            if (fontSizeType != 0L && !PackedUnit.same(fontSize, spanStyle.b)) {
                break check;
            }
            // A color is compared only when no brush is given, because a brush replaces the color.
            if (brush == null && color != 16L) {
                long currentColor = spanStyle.a.a();
                int unspecified = ColorUtils.unspecifiedFlag;
                if (!ColorCompare.isSame(color, currentColor)) {
                    break check;
                }
            }
            // A null argument, or an unspecified letter spacing, counts as "no change". The font
            // family is compared by identity, while the others use equals. The brush must match
            // exactly, even when null, and its alpha counts only when a brush is given.
            if ((fontStyle == null || fontStyle.equals(spanStyle.d)) &&
                    (fontWeight == null || fontWeight.equals(spanStyle.c)) &&
                    (fontFamily == null || fontFamily == spanStyle.f) &&
                    ((letterSpacing & 0xff00000000L) == 0L || PackedUnit.same(letterSpacing, spanStyle.h)) &&
                    (textDecoration == null || textDecoration.equals(spanStyle.m)) &&
                    Objects2.areEqual(brush, spanStyle.a.b()) &&
                    (brush == null || alpha == spanStyle.a.e()) &&
                    (fontSynthesis == null || fontSynthesis.equals(spanStyle.e)) &&
                    (fontFeatureSettings == null || fontFeatureSettings.equals(spanStyle.g)) &&
                    (baselineShift == null || baselineShift.equals(spanStyle.i)) &&
                    (textGeometricTransform == null || textGeometricTransform.equals(spanStyle.j)) &&
                    (localeList == null || localeList.equals(spanStyle.k))) {
                if (background != 16L) {
                    long currentBackground = spanStyle.l;
                    int unspecified = ColorUtils.unspecifiedFlag;
                    if (!ColorCompare.isSame(background, currentBackground)) {
                        break check;
                    }
                }
                if ((shadow == null || shadow.equals(spanStyle.n)) &&
                        (platformStyle == null || platformStyle.equals(spanStyle.o)) &&
                        (textDrawStyle == null || textDrawStyle.equals(spanStyle.p))) {
                    // Every given argument matched the current style, so the same instance is
                    // returned and no allocation happens.
                    return spanStyle;
                }
            }
        }
        UnspecifiedTextForeground unset = UnspecifiedTextForeground.a;
        t13 foreground;
        if (brush != null) {
            if (!(brush instanceof SolidColorBrush)) {
                if (!(brush instanceof BrushPainter)) {
                    // A brush that is neither a solid color nor a BrushPainter logs and makes the
                    // whole merge return null.
                    Logger.logUnreachable();
                    return null;
                }
                foreground = new xu2.BrushForeground((BrushPainter) brush, alpha);
            } else {
                // A solid brush is folded into a plain color with alpha applied. If the result is
                // the 16L sentinel, the foreground counts as unset.
                long modulated = AnimateFloat.modulateAlpha(alpha, ((SolidColorBrush) brush).color);
                foreground = modulated != 16L ? new sz(modulated) : unset;
            }
        } else if (color != 16L) {
            foreground = new sz(color);
        } else {
            foreground = unset;
        }
        t13 current = spanStyle.a;
        // A new brush foreground with NaN alpha inherits the current brush's alpha. For example,
        // NaN over a current alpha of 0.5 keeps 0.5.
        if (foreground instanceof xu2.BrushForeground) {
            if (current instanceof xu2.BrushForeground) {
                xu2.BrushForeground incoming = (xu2.BrushForeground) foreground;
                float incomingAlpha = incoming.alpha;
                foreground = new xu2.BrushForeground(incoming.brush, Float.isNaN(incomingAlpha) ? ((xu2.BrushForeground) current).alpha : incomingAlpha);
            }
        } else if (current instanceof xu2.BrushForeground) {
            foreground = current;
        } else if (foreground.equals(unset)) {
            foreground = current;
        }
        fq0 family = fontFamily == null ? spanStyle.f : fontFamily;
        long size = fontSizeType == 0L ? spanStyle.b : fontSize;
        vq0 weight = fontWeight == null ? spanStyle.c : fontWeight;
        tq0 style = fontStyle == null ? spanStyle.d : fontStyle;
        uq0 synthesis = fontSynthesis == null ? spanStyle.e : fontSynthesis;
        String features = fontFeatureSettings == null ? spanStyle.g : fontFeatureSettings;
        long spacing = (letterSpacing & 0xff00000000L) == 0L ? spanStyle.h : letterSpacing;
        ok shift = baselineShift == null ? spanStyle.i : baselineShift;
        u13 transform = textGeometricTransform == null ? spanStyle.j : textGeometricTransform;
        gs1 locales = localeList == null ? spanStyle.k : localeList;
        long backgroundColor = background != 16L ? background : spanStyle.l;
        e03 decoration = textDecoration == null ? spanStyle.m : textDecoration;
        mq2 shadowValue = shadow == null ? spanStyle.n : shadow;
        ud2 currentPlatform = spanStyle.o;
        // Unlike the other fields, platform style keeps the current value when one exists. The
        // argument is used only when the current style has none.
        ud2 platform = currentPlatform == null ? platformStyle : currentPlatform;
        mc0 drawStyle = textDrawStyle == null ? spanStyle.p : textDrawStyle;
        return new SpanStyle(foreground, size, weight, style, synthesis, family, features, spacing, shift, transform, locales, backgroundColor, decoration, shadowValue, platform, drawStyle);
    }

    public static final Object pickDiscrete(Object start, Object stop, float progress) {
        // The switch happens at the midpoint: progress 0.49 returns start, while 0.5 returns stop.
        return progress < 0.5f ? start : stop;
    }

    // pickDiscrete and lerpUnit under the names ComposableLambda's text style lerp calls (Compose's lerpDiscrete, lerpTextUnitInheritable).
    public static final Object lerpDiscrete(Object start, Object stop, float progress) {
        return pickDiscrete(start, stop, progress);
    }

    public static final long lerpTextUnit(long start, long stop, float progress) {
        return lerpUnit(start, stop, progress);
    }

    /**
     * When both units carry a type, the two types must match; it interpolates the values and keeps
     * the start's type bits. For example, 10 and 20 at progress 0.25 give 12.5. If either unit is
     * unspecified, the result is a discrete pick of the whole packed value.
     */
    public static final long lerpUnit(long start, long stop, float progress) {
        TextUnitKind[] types = PackedUnit.types;
        long startType = start & 0xff00000000L;
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    Errors.fail("Cannot perform operation for Unspecified type.");
                }
                // Mixing two different unit types reports a failure through Errors.fail.
                if (!TextUnitKind.same(PackedUnit.type(start), PackedUnit.type(stop))) {
                    Errors.fail("Cannot perform operation for " + TextUnitKind.describe(PackedUnit.type(start)) + " and " + TextUnitKind.describe(PackedUnit.type(stop)));
                }
                return ComposeUtils.packFloatBits(AnimateFloat.lerp(PackedUnit.value(start), PackedUnit.value(stop), progress), startType);
            }
        }
        // The raw longs are boxed in PackedUnit so the generic pickDiscrete can choose between
        // them, and the chosen one is unwrapped.
        return ((PackedUnit) pickDiscrete((Object) new PackedUnit(start), (Object) new PackedUnit(stop), progress)).packed;
    }
}
