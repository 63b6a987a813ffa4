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
public class AddHomeItemTest {
    private static HomeItem widget(long id, int page, int spanX, int spanY) {
        return new HomeItem(id, ItemType.WIDGET, ItemContainer.PAGE, page, 0, 0, spanX, spanY, null, -2, null,
                false, null, null, null, null, "clock", 66583808);
    }

    /**
     * The widget picker's add (LauncherActionHandler2 kind 0): a 4x2 clock on a full page goes to
     * the next page with room, a span wider than the grid is cut to it, and with no room anywhere
     * a page is added.
     */
    @Test
    public void addTakesFirstFreeCellElseNextPageElseNewPage() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        activity.root = new View(activity);
        activity.pageColumns = 4;
        activity.pageRows = 2;
        activity.homeLayout = new HomeLayout(2, 1L, null, null, 0, 0x3c);
        HomeItem filler = widget(1L, 0, 4, 2);
        activity.homeLayout.items.add(filler);

        HomeItem clock = widget(2L, 0, 6, 2);
        activity.addHomeItem(clock, null);
        assertEquals(1, clock.page);
        assertEquals(0, clock.x);
        assertEquals(0, clock.y);
        assertEquals(4, clock.spanX);

        HomeItem third = widget(3L, 0, 1, 1);
        activity.addHomeItem(third, null);
        assertEquals(2, third.page);
        assertEquals(3, activity.homeLayout.pageCount);
        assertEquals(3, activity.homeLayout.items.size());
    }
}
