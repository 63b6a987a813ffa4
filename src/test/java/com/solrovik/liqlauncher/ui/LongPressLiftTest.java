package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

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
public class LongPressLiftTest {
    private static HomeItem item(long id, int x) {
        return new HomeItem(id, ItemType.WIDGET, ItemContainer.PAGE, 0, x, 0, 1, 1, null, -2, null,
                false, null, null, null, null, "clock", 66583808);
    }

    /**
     * A long press on home (LauncherActionHandler2 kind 25): an id no item carries lifts nothing; an
     * item's id lifts that item into the drag, and a second press while it is carried keeps it.
     */
    @Test
    public void longPressLiftsTheItemOnce() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        activity.root = new View(activity);
        HomeItem first = item(1L, 0);
        HomeItem second = item(2L, 1);
        activity.homeLayout.items.add(first);
        activity.homeLayout.items.add(second);

        activity.handleLongPress(9L);
        assertNull(activity.dragState);

        activity.handleLongPress(1L);
        assertSame(first, activity.dragState.fromBounds);

        activity.handleLongPress(2L);
        assertSame(first, activity.dragState.fromBounds);
    }
}
