package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ActivityEditAction;
import unnamed.AppKey;
import unnamed.AppRenameEdit;
import unnamed.LabelOverrides;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppRenameTest {
    /**
     * The folder overlay's rename (ActivityEditAction mode 25, as FolderDragLayer makes it): the name
     * is kept under the app's key string, survives a fresh load, home is laid out again; the
     * dialog's Reset (an empty name) takes the name away.
     */
    @Test
    public void saveStoresNameAndResetRemovesIt() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).get();
        activity.root = new View(activity);
        AppKey key = new AppKey(0L, "com.example.mail", "com.example.mail.Main");
        long version = activity.layoutVersion;

        AppRenameEdit edit = new AppRenameEdit(key, "Mail", "Mail", false, new RectF(), new RectF(), -1L, null);
        new ActivityEditAction(activity, edit, (byte) 25).h("Post");
        assertEquals("Post", activity.getLabelOverrides().labels.get(key.toKeyString()));
        assertEquals("Post", new LabelOverrides(activity).labels.get(key.toKeyString()));
        assertTrue(activity.layoutVersion > version);

        activity.saveAppName(key, "");
        assertFalse(activity.getLabelOverrides().labels.containsKey(key.toKeyString()));
        assertFalse(new LabelOverrides(activity).labels.containsKey(key.toKeyString()));
    }
}
