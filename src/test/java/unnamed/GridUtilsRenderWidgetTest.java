/*
 * Renders widgets into 200 by 100 bitmaps through GridUtils.renderWidget with one fixed
 * LabelWidgetStyle and a WidgetRenderState from state(), then checks single pixels. The battery
 * test reads points 35 px either side of the bitmap centre at normal and saver modes. The music
 * test renders once normally and once deferred, watching both the static
 * DeferredColors.backgroundColor and the pixel where the play disc sits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;

import java.time.LocalDate;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class GridUtilsRenderWidgetTest {
    private static final LabelWidgetStyle STYLE = new LabelWidgetStyle(Typeface.DEFAULT, 0.5f, false, -1, -2894893, 1.0f, false);

    /**
     * Only the battery and music parts vary between tests; locale, accent colour, weather and
     * aquarium frame stay fixed, so pixel differences come from those two.
     */
    private static WidgetRenderState state(ColorParams battery, MusicWidgetState music) {
        return new WidgetRenderState(LocalDate.of(2026, 12, 16), Locale.US, 0xFF0A84FF, battery, music,
                new WeatherWidgetState("Oslo", -3, "Snow", 0, -5, -8, null, "", WeatherIcon.SNOW, null, false, 0),
                new AquariumFrame(0L, 1.0f, kk0.d, 1, 1, null, 0L, 0.5f, 0.5f));
    }

    /**
     * Every render uses 200x100, both scale factors at 1.0 and the application context; only the
     * kind, the state and the deferred flag change.
     */
    private static Bitmap render(WidgetKind kind, WidgetRenderState state, boolean deferred) {
        return GridUtils.renderWidget(200, 100, kind, state, STYLE, RuntimeEnvironment.getApplication(), 1.0f, 1.0f,
                null, 2, 1, deferred);
    }

    @Test
    public void batteryRingIsFilledToTheChargeInItsColour() {
        // 50 %: the ring's right side is filled green, its left side only has the faint track.
        Bitmap low = render(WidgetKind.BATTERY_2X1, state(new ColorParams(50, false, false), new MusicWidgetState(511, null)), false);
        // The point (135, 50) is 35 px right of the centre (100, 50), on the ring's right side,
        // which a 50 % charge fills.
        int right = low.getPixel(100 + 35, 50);
        assertEquals(0xFF30D158, right);
        // The left point shows only the track, expected at alpha 0x40.
        assertEquals(0x40, Color.alpha(low.getPixel(100 - 35, 50)));
        // Battery saver turns the ring amber.
        Bitmap saver = render(WidgetKind.BATTERY_2X1, state(new ColorParams(50, false, true), new MusicWidgetState(511, null)), false);
        assertEquals(0xFFFFB300, saver.getPixel(100 + 35, 50));
    }

    @Test
    public void deferredMusicLeavesTheControlsToTheLauncher() {
        MusicWidgetState music = new MusicWidgetState("Song", "Band", "Player", null, true, 1000L, 500L, true, "a.b");
        // backgroundColor is static and outlives a render, so it is cleared first; the null check
        // then proves the normal render never sets it.
        DeferredColors.backgroundColor = null;
        Bitmap drawn = render(WidgetKind.MUSIC_4X2, state(new ColorParams(80, false, false), music), false);
        assertNull(DeferredColors.backgroundColor);
        // The play disc sits at the bottom centre: 12 dp inset, radius 12.
        assertEquals(Color.WHITE, drawn.getPixel(100, 100 - 12 - 12 + 8));

        // The deferred render fills DeferredColors.backgroundColor and leaves the play disc pixel
        // fully transparent (0), so the controls are absent from the bitmap.
        Bitmap deferred = render(WidgetKind.MUSIC_4X2, state(new ColorParams(80, false, false), music), true);
        assertNotNull(DeferredColors.backgroundColor);
        assertEquals(0, deferred.getPixel(100, 100 - 12 - 12 + 8));
    }
}
