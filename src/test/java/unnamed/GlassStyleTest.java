/*
 * Checks how SettingsHolder2 turns AppSettings into a glass style. Tint mode 0 follows the boolean
 * argument (White for false, Black for true). Modes 1 and 2 fix White and Black, and mode 3 uses
 * the custom tint colour. It then checks that DragOffsetState.copy swaps the tint while keeping
 * the rest. ContextRunner.resolveGlassColor picks Black content for a bright, mostly opaque tint.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GlassStyleTest {
    private static AppSettings settings(int tintMode) {
        // Every field at its default (all mask bits set), as LiquidGlassManager's fallback builds it.
        AppSettings s = Dispatchers.defaultSettingsA();
        s.tintMode = tintMode;
        // The custom colour is set for every mode, so only mode 3 must show it in the result.
        s.customTintColor = 0xFF3366CC;
        return s;
    }

    @Test
    public void theTintFollowsTheTintModeAsTheGlassRendererColoursIt() {
        assertEquals(ColorUtils.White, SettingsHolder2.styleFromSettings(settings(0), false).tintColor);
        assertEquals(ColorUtils.Black, SettingsHolder2.styleFromSettings(settings(0), true).tintColor);
        assertEquals(ColorUtils.White, SettingsHolder2.styleFromSettings(settings(1), true).tintColor);
        assertEquals(ColorUtils.Black, SettingsHolder2.styleFromSettings(settings(2), false).tintColor);
        assertEquals(wi.d(0xFF3366CC), SettingsHolder2.styleFromSettings(settings(3), false).tintColor);
    }

    @Test
    public void onlyTheTintIsReplacedByCopyAndBrightOpaqueTintsGetDarkContent() {
        DragOffsetState style = SettingsHolder2.resolveStyle(SettingsHolder2.styleFromSettings(settings(2), false));
        DragOffsetState white = DragOffsetState.copy(style, 0F, 0F, 0F, ColorUtils.White, 0.9F, 0F, 0F, 0F, 0F, 0F, 0F,
                0F, 0F, 0F, 0F, 0F, 1048479);
        // The blur radius survives the copy unchanged, showing the fields outside the tint carry
        // over.
        assertEquals(style.blurRadius, white.blurRadius, 0F);
        // A White tint at alpha 0.9 gets Black content, while the Black tint that mode 2 gives
        // gets White content.
        assertEquals(ColorUtils.Black, ContextRunner.resolveGlassColor(white, null, 0));
        assertEquals(ColorUtils.White, ContextRunner.resolveGlassColor(style, null, 0));
    }
}
