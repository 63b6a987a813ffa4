/*
 * Drives the activity's font-pick handler with two small files written to the cache directory and
 * checks which one ends up as the date font. After each pick an empty task is submitted to
 * taskRunner and awaited, then the main looper is idled, so both the runner and the main thread
 * get to run before the settings are read.
 */
package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.Dispatchers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FontPickTest {
    /**
     * Writes the given leading bytes followed by 32 zero bytes, so the file starts with the chosen
     * head, and returns a file Uri for it.
     */
    private static Uri file(File dir, String name, byte[] head) throws Exception {
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(head);
            out.write(new byte[32]);
        }
        return Uri.fromFile(f);
    }

    /**
     * The clock settings' "Select file" (LauncherContinuation2 kind 22): a picked font file becomes
     * the font of the target the picker was opened for; a file that is no font is refused.
     */
    @Test
    public void pickedFontBecomesTargetFont() throws Exception {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        activity.root = new View(activity);
        activity.settings = Dispatchers.defaultSettingsA();
        File dir = activity.getCacheDir();

        // The pending target decides which settings field a pick writes; with "date" the result is
        // expected in dateFontUri.
        activity.pendingFontTarget = "date";
        activity.onFontPicked(file(dir, "notes.txt", "text".getBytes("ISO-8859-1")));
        // get() blocks until the empty task has run; idling the main looper then runs what was
        // posted there.
        activity.taskRunner.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.settings.dateFontUri);

        // "OTTO" is the OpenType signature for CFF-outline fonts, so this file starts like a font.
        Uri font = file(dir, "Round.otf", "OTTO".getBytes("ISO-8859-1"));
        activity.onFontPicked(font);
        activity.taskRunner.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(font.toString(), activity.settings.dateFontUri);
        // The picked file leaves dateFontFamily null, and the clock's font stays unset.
        assertNull(activity.settings.dateFontFamily);
        assertNull(activity.settings.clockFontUri);
    }
}
