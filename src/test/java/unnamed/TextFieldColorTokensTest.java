package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The text field's colour roles resolve against the scheme in force, and its animated colours are read live. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextFieldColorTokensTest {
    @Test
    public void rolesTakeTheSchemesColours() {
        ThemeColors dark = ThemeColors.DARK;
        assertEquals(dark.error, nz.c(dark, ColorRole.Error));
        assertEquals(dark.outline, nz.c(dark, ColorRole.Outline));
        assertEquals(dark.secondaryText, nz.c(dark, ColorRole.OnSurfaceVariant));
        assertEquals(ThemeColors.LIGHT.accent, nz.c(ThemeColors.LIGHT, ColorRole.Primary));
        // Disabled parts take the role's colour at 38 % alpha.
        assertEquals(Math.round(0.38f * 255), (int) (ez.b(0.38F, dark.titleText) >>> 56));
    }

    @Test
    public void secondaryContainerIsTheSchemesTrackColour() {
        // The progress indicator's track (IndicatorDrawing) takes the container, the unfilled track colour.
        assertEquals(ThemeColors.LIGHT.container, nz.c(ThemeColors.LIGHT, ColorRole.SecondaryContainer));
    }

    @Test
    public void containerColourFollowsItsState() {
        SnapshotMutableState state = ComposeRuntime.mutableStateOf(new ez(ThemeColors.LIGHT.card));
        j03 producer = new j03(new ModelInfo(state, vv2.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 3));
        assertEquals(ThemeColors.LIGHT.card, producer.a());
        state.setValue(new ez(ez.f));
        assertEquals(ez.f, producer.a());
    }
}
