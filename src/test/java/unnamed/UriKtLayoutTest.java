/*
 * Draws widget pictures with GridUtils.renderWidget and computes their touch layouts with
 * UriKt.computeLayout from the same width, height, scale and glass. It then samples picture pixels
 * at the layout's regions and scene elements to check that the two agree. It also checks that
 * transformRect maps a region onto a host with a scale and offset per axis, and that a widget too
 * small for its content gets no regions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.time.LocalDate;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The launcher's layout of a widget picture lands on the parts GridUtils draws there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class UriKtLayoutTest {
    /**
     * INK is passed into the style. The tests expect pixels of exactly this colour where the
     * controls, the play disc and the filled part of the bar are drawn.
     */
    private static final int INK = 0xFFFFFFFF;
    private static final LabelWidgetStyle STYLE = new LabelWidgetStyle(Typeface.DEFAULT, 0.5f, false, INK, 0xFF808080, 1.0f, false);

    /**
     * Every picture is drawn at density 1.0 with the 4 and 2 arguments fixed here. Each test
     * passes computeLayout the same width, height and scale as the render it compares against, so
     * region coordinates line up with picture pixels.
     */
    private static Bitmap render(WidgetKind kind, int width, int height, float scale, LayoutState glass) {
        // The 1000 and 600 values give the 60 % progress fill checked in the first test.
        MusicWidgetState music = new MusicWidgetState("Song", "Band", "Player", null, false, 1000L, 600L, true, "a.b");
        WidgetRenderState state = new WidgetRenderState(LocalDate.of(2026, 12, 16), Locale.US, 0xFF0A84FF,
                new ColorParams(50, false, false), music,
                new WeatherWidgetState("Oslo", -3, "Snow", 0, -5, -8, null, "", WeatherIcon.SNOW, null, false, 0),
                new AquariumFrame(0L, 1.0f, kk0.d, 1, 1, null, 0L, 0.5f, 0.5f));
        return GridUtils.renderWidget(width, height, kind, state, STYLE, RuntimeEnvironment.getApplication(), 1.0f, scale,
                glass, 4, 2, false);
    }

    /**
     * Finds a region by label with a linear search and returns null when none matches. A missing
     * control therefore fails with a NullPointerException at .bounds rather than with an assertion
     * message.
     */
    private static TouchRegion region(WidgetLayout layout, String label) {
        for (Object item : layout.regions) {
            if (((TouchRegion) item).label.equals(label)) {
                return (TouchRegion) item;
            }
        }
        return null;
    }

    @Test
    public void musicControlsAndBarAreWhereThePictureHasThem() {
        LayoutState glass = new LayoutState(4.0f, 4.0f, 60.0f, 4.0f, (byte) 0);
        Bitmap picture = render(WidgetKind.MUSIC_4X2, 400, 200, 1.5f, glass);
        // computeLayout gets density 1.0 and scale 1.5, the same values render used, so its
        // rectangles can be sampled directly in the bitmap.
        WidgetLayout layout = UriKt.computeLayout(WidgetKind.MUSIC_4X2, 400, 200, 1.0f, 1.5f, glass, 4, 2);

        // A large glass corner (60 dp) pushes the content in: 0.3 x 90 px = 27 px, more than 12 dp.
        assertEquals(27.0f, layout.renderBounds.left, 0.001f);
        for (String id : new String[]{"previous", "next"}) {
            RectF bounds = region(layout, id).bounds;
            // The id string is the assertion message, so a failure names the control that is off.
            assertEquals(id, INK, picture.getPixel((int) bounds.centerX(), (int) bounds.centerY()));
        }
        // The play disc is ink around its dark glyph.
        SceneElement play = layout.scene.find("play");
        RectF playBounds = region(layout, "play").bounds;
        assertEquals(play.x, playBounds.centerX(), 0.001f);
        // A point 0.75 of the radius above the centre lies inside the disc but clear of the glyph
        // drawn at its centre.
        assertEquals(INK, picture.getPixel((int) play.x, (int) (play.y - play.radius * 0.75f)));
        assertEquals(0xFF000000, picture.getPixel((int) play.x, (int) play.y));
        // Previous is left of play, next right of it, on one row.
        assertTrue(region(layout, "previous").bounds.centerX() < region(layout, "play").bounds.centerX());
        assertTrue(region(layout, "next").bounds.centerX() > region(layout, "play").bounds.centerX());
        // The progress bar is filled to 60 % in the ink colour, the rest is the dim track.
        RectF bar = layout.pressZone;
        int y = (int) bar.centerY();
        assertEquals(INK, picture.getPixel((int) (bar.left + bar.width() * 0.3f), y));
        // Shifting right by 24 with >>> keeps the alpha byte. At 90 % along the bar the pixel is
        // past the 60 % fill, in the track, which has alpha 0x55. At 30 % it lies in the fill and
        // is full INK.
        assertEquals(0x55, picture.getPixel((int) (bar.left + bar.width() * 0.9f), y) >>> 24);
        assertEquals(bar, layout.scene.progressBar);
        assertEquals(1, layout.variant);
        // A tap on the cover counts as a music tap.
        RectF cover = (RectF) layout.textBounds.get(0);
        assertTrue(cover.contains(layout.renderBounds.left + 2, layout.renderBounds.top + 2));
    }

    @Test
    public void smallMusicHasOnlyPlayAndSearchHasTheMicrophone() {
        // A 120 x 240 widget with 1 x 2 cells and no glass keeps only the play region. It has no
        // progress bar, and its mode is 1.
        WidgetLayout small = UriKt.computeLayout(WidgetKind.MUSIC_1X2, 120, 240, 1.0f, 1.0f, null, 1, 2);
        assertEquals(1, small.regions.size());
        assertNull(small.pressZone);
        assertEquals(1, small.mode);
        Bitmap smallPicture = render(WidgetKind.MUSIC_1X2, 120, 240, 1.0f, null);
        SceneElement play = small.scene.find("play");
        assertEquals(INK, smallPicture.getPixel((int) play.x, (int) (play.y - play.radius * 0.75f)));

        WidgetLayout search = UriKt.computeLayout(WidgetKind.GOOGLE_SEARCH_4X1, 400, 80, 1.0f, 2.0f, null, 4, 1);
        Bitmap searchPicture = render(WidgetKind.GOOGLE_SEARCH_4X1, 400, 80, 2.0f, null);
        RectF voice = region(search, "voice").bounds;
        assertEquals(INK, searchPicture.getPixel((int) voice.centerX(), (int) voice.centerY()));
        // The search widget's layout has regions, such as voice, but neither a scene nor any text
        // bounds.
        assertNull(search.scene);
        assertTrue(search.textBounds.isEmpty());
    }

    @Test
    public void layoutMapsOntoAHostThroughItsTransform() {
        WidgetLayout layout = UriKt.computeLayout(WidgetKind.MUSIC_4X4, 300, 300, 1.0f, 1.0f, null, 0, 0);
        RectF play = region(layout, "play").bounds;
        // The arguments are x scale, x offset, y scale and y offset. For example, a left edge l
        // maps to 2 * l + 10 and a bottom edge b maps to 2 * b + 20.
        RectF mapped = UriKt.transformRect(2.0f, 10.0f, 2.0f, 20.0f, play);
        assertEquals(play.left * 2 + 10, mapped.left, 0.001f);
        assertEquals(play.bottom * 2 + 20, mapped.bottom, 0.001f);
        // A widget that is too small for its content has no controls at all.
        WidgetLayout tiny = UriKt.computeLayout(WidgetKind.MUSIC_4X4, 20, 20, 1.0f, 1.0f, null, 0, 0);
        assertTrue(tiny.regions.isEmpty());
        // Even with no controls the layout still returns a textBounds list, not null.
        assertNotNull(tiny.textBounds);
    }
}
