/*
 * Checks updateItemSpan on a four-by-four page holding a two-by-one widget at column 2, row 0,
 * above a full-width widget that fills rows 2 and 3. Widening the widget must shift it left so it
 * stays on the page. Growing it into the widget below must be refused.
 */
package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.HomeItem;
import unnamed.HomeLayout;
import unnamed.ItemContainer;
import unnamed.ItemType;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResizeSpanTest {
    private static HomeItem widget(long id, int x, int y, int spanX, int spanY) {
        return new HomeItem(id, ItemType.WIDGET, ItemContainer.PAGE, 0, x, y, spanX, spanY, null, -2, null,
                false, null, null, null, null, "clock", 66583808);
    }

    /**
     * The resize panel's spans (ActionTask2 kind 0): a wider widget moves back to stay on the
     * page, and a size that would cover another item is refused.
     */
    @Test
    public void spanKeepsWidgetOnPageAndRefusesOverlap() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        activity.root = new View(activity);
        // A four-by-four grid: columns and rows 0 to 3.
        activity.pageColumns = 4;
        activity.pageRows = 4;
        activity.homeLayout = new HomeLayout(1, 3L, null, null, 0, 0x3c);
        HomeItem resized = widget(1L, 2, 0, 2, 1);
        // Fills every column of rows 2 and 3, so the resized widget can only grow downward through
        // row 1.
        HomeItem below = widget(2L, 0, 2, 4, 2);
        activity.homeLayout.items.add(resized);
        activity.homeLayout.items.add(below);

        // Width 3 at column 2 would reach column 4, past the last column, so the widget moves to
        // column 1. Height 2 covers rows 0 and 1, which is still clear of the widget below.
        activity.updateItemSpan(1L, 3, 2);
        assertEquals(1, resized.x);
        assertEquals(3, resized.spanX);
        assertEquals(2, resized.spanY);

        // Height 3 would reach row 2, where the widget below sits, so the span stays at 2.
        activity.updateItemSpan(1L, 3, 3);
        assertEquals(2, resized.spanY);
    }
}
