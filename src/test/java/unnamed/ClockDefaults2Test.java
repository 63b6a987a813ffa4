/*
 * Robolectric tests, with native graphics, for ClockDefaults2's static helpers: the clock's text
 * rect inside an item, reading the glass_text preferences, importing and looking up fonts,
 * rendering horizontal and vertical clock bitmaps, and the clock text for each hour format. The
 * rendering and text tests start from settings(), an AppSettings whose constructor arguments are
 * all zero, false or null. reset() clears the two static fields the tests change after each test,
 * so the tests can run in any order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class ClockDefaults2Test {
    /**
     * Runs after every test because the fields are static and shared; a verticalClock left true
     * would turn the wide bitmap in the rendering test into a tall one.
     */
    @After
    public void reset() {
        ClockDefaults2.verticalClock = false;
        ClockDefaults2.clockAspectPortrait = 0f;
    }

    /** Settings with every constructor argument zero (false, null); the other tests start from it too. */
    static AppSettings settings() throws Exception {
        // Picks the constructor with the most parameters; the strict comparison keeps the first
        // one found on a tie.
        Constructor<?> widest = null;
        for (Constructor<?> c : AppSettings.class.getConstructors()) {
            if (widest == null || c.getParameterCount() > widest.getParameterCount()) widest = c;
        }
        Class<?>[] types = widest.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            // Primitive parameters need a boxed zero because newInstance cannot unbox null into
            // them; every other parameter type gets null.
            args[i] = t == int.class ? (Object) 0 : t == float.class ? (Object) 0f : t == boolean.class ? (Object) false
                    : t == long.class ? (Object) 0L : t == double.class ? (Object) 0.0 : null;
        }
        return (AppSettings) widest.newInstance(args);
    }

    /** The clock's text rect in an item (LauncherTask3 grows items by it): the bitmap aspect, centred. */
    @Test
    public void clockTextRectFitsTheBitmapAspectInTheItem() {
        // With aspect 4 in a 400 × 400 item the rect keeps the full 400 width and is 400 / 4 = 100
        // tall, centred at top (400 − 100) / 2 = 150 and bottom 250.
        ClockDefaults2.clockAspectPortrait = 4f;
        RectF text = ClockDefaults2.boundsFor(new RectF(0f, 0f, 400f, 400f), "clock");
        assertEquals(new RectF(0f, 150f, 400f, 250f), text);
        // before any clock bitmap is measured the item's bounds are the text's
        ClockDefaults2.clockAspectPortrait = 0f;
        // An aspect of 0 stands for no measured bitmap, so boundsFor returns the item's own rect.
        assertEquals(new RectF(0f, 0f, 400f, 400f), ClockDefaults2.boundsFor(new RectF(0f, 0f, 400f, 400f), "clock"));
    }

    /** The settings screen's toggles (LauncherActionHandler2 writes them) come back from glass_text. */
    @Test
    public void applyDefaultsReadsTheGlassTextPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so applyDefaults reads both values on the next line.
        context.getSharedPreferences("glass_text", 0).edit().putBoolean("clock_vertical", true)
                .putBoolean("new_font_thining", true).commit();
        ClockDefaults2.applyDefaults(context);
        assertTrue(ClockDefaults2.verticalClock);
        assertTrue(ClockDefaults2.newFontThinning);
        // Cleared here because reset() does not touch newFontThinning.
        ClockDefaults2.newFontThinning = false;
    }

    /** An imported font file comes after the built-in fonts, once; a file that is no font is refused. */
    @Test
    public void importedFontsFollowTheBuiltInOnesAndNonFontsAreRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File notFont = new File(context.getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(notFont)) {
            out.write("not a font".getBytes("UTF-8"));
        }
        // A file that is not a font returns −1 and adds nothing to the stored font list.
        assertEquals(-1, ClockDefaults2.importFont(context, Uri.fromFile(notFont)));
        assertTrue(ClockDefaults2.loadFontEntries(context).isEmpty());

        File fontFile = new File(context.getCacheDir(), "Wide.ttf");
        try (FileOutputStream out = new FileOutputStream(fontFile)) {
            // These few bytes are accepted as a font, unlike the text file above.
            out.write(new byte[]{0, 1, 0, 0, 0, 12});
        }
        Uri font = Uri.fromFile(fontFile);
        int index = ClockDefaults2.importFont(context, font);
        // Imported fonts are numbered after the built-in ones, so the first import gets index
        // builtInFonts.size().
        assertEquals(ClockDefaults2.builtInFonts.size(), index);
        assertEquals(index, ClockDefaults2.indexForUri(context, font));
        assertEquals(1, ClockDefaults2.loadClockFonts(context).size());
        // Each stored entry keeps the font's URI string as its second value.
        assertEquals(font.toString(), ClockDefaults2.loadClockFonts(context).get(0).second);
    }

    /** The vertical clock stacks hours over minutes: a taller bitmap, the outline inside it. */
    @Test
    public void verticalClockRendersStackedText() throws Exception {
        AppSettings settings = settings();
        settings.clock24HourFormat = true;
        Path path = new Path();
        Bitmap wide = ClockDefaults2.renderClockBitmap(settings, Typeface.DEFAULT, false, 4f, path, 0, 1f);
        assertTrue(wide.getWidth() > wide.getHeight());
        // renderClockBitmap reads this static flag, so the same settings now give the stacked
        // layout.
        ClockDefaults2.verticalClock = true;
        Bitmap tall = ClockDefaults2.renderClockBitmap(settings, Typeface.DEFAULT, false, 4f, path, 0, 1f);
        assertTrue(tall.getHeight() > tall.getWidth());
        assertFalse(path.isEmpty());
        RectF drawn = ClockDefaults2.computeContentBounds(tall);
        // Bounds come back as fractions of the bitmap's size, and the drawn text stays strictly
        // inside it.
        assertTrue(drawn.left > 0f && drawn.right < 1f && drawn.top > 0f && drawn.bottom < 1f);
    }

    /** IntegerFormatter mode 0 (the clock's digits) keeps two digits. */
    @Test
    public void clockDigitsKeepTwoPlaces() {
        // Mode 0 pads 5 to "05"; mode 1 leaves it as "5".
        assertEquals("05", new IntegerFormatter(Locale.US, (byte) 0).invoke(5));
        assertEquals("5", new IntegerFormatter(Locale.US, (byte) 1).invoke(5));
    }

    /**
     * The clock text ClockDateController draws each minute: 12-hour hours run 1..12 (midnight and
     * noon are 12), shown without a leading zero when hidden; 24-hour hours keep two digits.
     */
    @Test
    public void clockTextFollowsTheHourFormat() throws Exception {
        AppSettings settings = settings();
        java.util.Calendar now;
        String[] twelve;
        String[] twentyFour;
        // Repeats if the minute changed during the calls, so that now matches the time clockText
        // used.
        do {
            now = java.util.Calendar.getInstance();
            settings.clock24HourFormat = false;
            settings.clockHideLeadingZero = true;
            twelve = ClockDefaults2.clockText(settings);
            settings.clock24HourFormat = true;
            settings.clockHideLeadingZero = false;
            twentyFour = ClockDefaults2.clockText(settings);
        } while (now.get(java.util.Calendar.MINUTE) != java.util.Calendar.getInstance().get(java.util.Calendar.MINUTE));
        int hour = now.get(java.util.Calendar.HOUR_OF_DAY);
        // Maps 0 to 12, 12 to 12 and 13 to 1, the 1..12 range the 12-hour text uses.
        int h12 = hour % 12 == 0 ? 12 : hour % 12;
        assertEquals(String.valueOf(h12), twelve[0]);
        // The 24-hour text keeps two digits, so 9 o'clock is "09".
        assertEquals(String.format(Locale.US, "%02d", hour), twentyFour[0]);
        assertEquals(String.format(Locale.US, "%02d", now.get(java.util.Calendar.MINUTE)), twentyFour[1]);
    }
}
