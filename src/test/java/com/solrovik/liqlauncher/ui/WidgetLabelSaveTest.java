/*
 * Drives LauncherActivity.saveWidgetLabel on a widget item added by hand to home's layout, then
 * reads home_layout.json from the files directory to see the label written.
 */
package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.HomeItem;
import unnamed.ItemContainer;
import unnamed.ItemType;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WidgetLabelSaveTest {
    /**
     * The widget label editor's Save (ComposeLambda2 kind 11): the typed label becomes the item's
     * label and is written with home's layout; Remove (an empty label) takes it away.
     */
    @Test
    public void saveSetsTheItemsLabelAndRemoveClearsIt() throws Exception {
        // get() without setup() runs no lifecycle callbacks, so root is given a plain View by
        // hand.
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        activity.root = new View(activity);
        // Its id, 7L, matches the id passed to saveWidgetLabel below.
        HomeItem widget = new HomeItem(7L, ItemType.WIDGET, ItemContainer.PAGE, 0, 0, 0, 2, 2, null, 42, null,
                true, null, null, null, null, null, 0x1000 | 0x2000 | 0x40000 | 0x80000);
        activity.homeLayout.items.add(widget);

        // The spaces around the typed label are trimmed: "  Work  " is stored as "Work".
        activity.saveWidgetLabel("  Work  ", 7L);
        assertEquals("Work", widget.label);
        String saved = new String(Files.readAllBytes(new File(activity.getFilesDir(), "home_layout.json").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(saved.contains("\"Work\""));

        // An empty label clears it to null rather than storing an empty string.
        activity.saveWidgetLabel("", 7L);
        assertNull(widget.label);
    }
}
