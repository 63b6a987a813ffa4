package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable singletons of ComposeRunner (iconLambda 2, labelLambda 3, footerLambda 4, startLambda
 * 17, endLambda 18, trailingLambda 19, overlayLambda 20), which nothing reads. They capture nothing, so
 * each is a slot's content drawing what the slot hands it (item, composer, changed): the icon modes
 * (2, 17, 18, 19) the image given, the text modes (3, 4) the text given, the overlay (20) a scrim.
 * g10, e10 and m10 are the other text singletons there; they draw through text() below.
 */
// They draw as the toolkit's slots draw an icon (IconViews.Icon) or a line of text (DelayedEmitter.text).
public final class n10 implements Function3 {
    public final byte mode;

    public n10(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object item, Object c, Object changedArg) {
        qs0 composer = (qs0) c;
        int changed = ((Number) changedArg).intValue();
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        switch (mode) {
            case 2:
            case 17:
            case 18:
            case 19:
                icon(item, composer);
                break;
            case 3:
                text(item, false, composer);
                break;
            case 4:
                text(item, true, composer);
                break;
            case 20: {
                // A scrim over the content below: black at 32% over the whole slot.
                Modifier2 scrim = AnimationSpecs.animatedColor(ColorSet.defaultKey, ColorConversions.fromArgb(0x52000000), Defaults3.spring);
                Bits.spacer(composer, scrim);
                break;
            }
            default:
                throw new UnsupportedOperationException("n10 mode " + mode + ": never created");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The image an icon slot is given (a resource painter or a vector), in the theme's secondary text colour. */
    static void icon(Object image, qs0 composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
        if (image instanceof ResourcePainter) {
            IconViews.Icon((ResourcePainter) image, null, null, colors.textSecondary, composer, 0, 4);
        } else if (image instanceof x31) {
            IconViews.Icon((x31) image, null, null, colors.textSecondary, composer, 0, 4);
        }
    }

    /** The text a text slot is given, as one line of body text (secondary when it is a note under other content). */
    static void text(Object text, boolean secondary, qs0 composer) {
        if (text == null) {
            return;
        }
        ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
        TypographyHolder type = (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
        DelayedEmitter.text(text.toString(), null, secondary ? colors.textSecondary : colors.textPrimary, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, type.bodyStyle, composer, 0, 0, 131066);
    }

    /** The same text in the given style and colour (g10's title, m10's action label). */
    static void text(Object text, long color, y23 style, qs0 composer) {
        if (text == null) {
            return;
        }
        DelayedEmitter.text(text.toString(), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
