/*
 * Checks two parts of text styling. The resolve helper composes once into a bare attached tree,
 * with no provider around the content, and reads TextStyleResolver.resolveTextStyle for each key
 * into an array. The first test compares those results with the default scale. The second test
 * builds SpanStyles whose last argument marks which fields take defaults. It then checks what
 * SpanStyle.c keeps from each side and when it returns the receiver itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The text-style scale read by role, and span styles merged over each other. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextStyleResolverTest {
    /**
     * The array is read right after setContent returns, so it holds what the first composition
     * stored.
     */
    private static Options[] resolve(TextStyleKeyType... keys) {
        Options[] out = new Options[keys.length];
        LayoutTreeNode root = new LayoutTreeNode();
        root.setMeasurePolicy(RootMeasurePolicy.INSTANCE);
        root.attach(null);
        Composition composition = new Composition(new UiApplier(root), root, Recomposer.getMain());
        composition.setContent((tr0) (composer, changed) -> {
            for (int i = 0; i < keys.length; i++) out[i] = TextStyleResolver.resolveTextStyle(keys[i], (Composer) composer);
            return o73.a;
        });
        return out;
    }

    @Test
    public void withNoProviderRolesReadTheDefaultScaleAndEmphasizedIsOneWeightHeavier() {
        // BodyLarge gives 16 sp on a 24 sp line at weight 400, and TitleLarge gives 22 sp. The two
        // emphasized keys are compared with their base roles' weights.
        Options[] styles = resolve(TextStyleKeyType.BodyLarge, TextStyleKeyType.TitleLarge, TextStyleKeyType.BodyLargeEmphasized,
                TextStyleKeyType.LabelSmallEmphasized);
        assertEquals(16f, TextStyleSpec.unitValue(styles[0].fontSize), 0f);
        assertEquals(24f, TextStyleSpec.unitValue(styles[0].lineHeight), 0f);
        assertEquals(400, styles[0].fontWeight.d);
        assertEquals(22f, TextStyleSpec.unitValue(styles[1].fontSize), 0f);
        // Emphasized keeps the size and goes one weight step up: 400 to 500, 500 to 600.
        assertEquals(16f, TextStyleSpec.unitValue(styles[2].fontSize), 0f);
        assertEquals(500, styles[2].fontWeight.d);
        assertEquals(600, styles[3].fontWeight.d);
    }

    @Test
    public void mergingASpanStyleReplacesOnlyWhatTheOtherSpecifies() {
        long red = ColorConversions.fromArgb(0xFFFF0000);
        long blue = ColorConversions.fromArgb(0xFF0000FF);
        // Bits 0, 1 and 2 are clear in 0x3FF8. By the rule in the next comment, the colour, the
        // size and the third field are given here and the rest take defaults.
        SpanStyle base = new SpanStyle(red, TextStyleSpec.sp(14f), vq0.e, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3FF8);
        // Only the colour (bit 0) and the decoration (bit 12) are given; every other bit takes the default.
        SpanStyle over = new SpanStyle(blue, 0L, null, null, null, null, null, 0L, null, null, null, 0L, e03.UNDERLINE, null, 0x3FFF & ~1 & ~4096);
        // The merge takes the blue colour and the underline from over. It keeps base's 14 sp size
        // and third field, which over leaves to defaults.
        SpanStyle merged = base.c(over);
        assertEquals(blue, merged.a.a());
        assertEquals(TextStyleSpec.sp(14f), merged.b);
        assertSame(vq0.e, merged.c);
        assertEquals(e03.UNDERLINE, merged.m);
        // Merging with null returns base itself.
        assertSame(base, base.c(null));
        // A style merged with an equal one is kept as it is.
        SpanStyle same = new SpanStyle(red, TextStyleSpec.sp(14f), vq0.e, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3FF8);
        assertNotSame(base, same);
        // base.c receives an equal but separate style and hands back base, not the argument.
        assertSame(base, base.c(same));
    }
}
