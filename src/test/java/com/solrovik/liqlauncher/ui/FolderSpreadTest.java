package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppKey;
import unnamed.HomeItem;
import unnamed.HomeLayout;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FolderSpreadTest {
    /**
     * The folder expansion's spread-out copy (LauncherItemAction kind 11): each app of the folder
     * gets a cell of its own, and a full page sends the next app to a new page.
     */
    @Test
    public void appsTakeFreeCellsAndOverflowToNewPage() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        activity.pageColumns = 1;
        activity.pageRows = 2;
        HomeLayout store = new HomeLayout(1, 3L, null, null, 0, 0x3c);

        HomeItem first = activity.createAppItem(store, new AppKey(0L, "a.b", "a.b.Main"), 0);
        HomeItem second = activity.createAppItem(store, new AppKey(0L, "c.d", "c.d.Main"), 0);
        HomeItem third = activity.createAppItem(store, new AppKey(0L, "e.f", "e.f.Main"), 0);

        assertEquals(3, store.items.size());
        assertEquals(0, first.page);
        assertEquals(0, second.page);
        assertNotEquals(first.y, second.y);
        assertEquals(1, third.page);
        assertEquals(2, store.pageCount);
    }
}
