package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.solrovik.liqlauncher.StartCommand;

import unnamed.ActivityEditAction;
import unnamed.AppKey;
import unnamed.AppRenameEdit;
import unnamed.LabelOverrides;

@RunWith(RobolectricTestRunner.class)
public class AppRenameTest {
    /**
     * The folder overlay's rename (ActivityEditAction mode 25, as FolderDragLayer makes it): the name
     * is kept under the app's key string, survives a fresh load, home is laid out again and its list
     * (the drawer's) labels the app so; an empty name (the dialog's Reset) takes the name away and
     * the app has its own label again.
     */
    @Test
    public void saveStoresNameAndResetRemovesIt() throws Exception {
        StartCommand.installApp(RuntimeEnvironment.getApplication(), "com.example.mail", "Mail", ".MainActivity");
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity activity = controller.get();
        HomeStartTest.awaitLoad(activity);
        AppKey key = new AppKey(0L, "com.example.mail", "com.example.mail.MainActivity");
        long version = activity.layoutVersion;

        AppRenameEdit edit = new AppRenameEdit(key, "Mail", "Mail", false, new RectF(), new RectF(), -1L, null);
        new ActivityEditAction(activity, edit, (byte) 25).h("Post");
        assertEquals("Post", activity.getLabelOverrides().labels.get(key.toKeyString()));
        assertEquals("Post", new LabelOverrides(activity).labels.get(key.toKeyString()));
        assertTrue(activity.layoutVersion > version);
        assertEquals("Post", ItemMenuTest.label(activity, key));

        activity.saveAppName(key, "");
        assertFalse(activity.getLabelOverrides().labels.containsKey(key.toKeyString()));
        assertFalse(new LabelOverrides(activity).labels.containsKey(key.toKeyString()));
        assertEquals(activity.getServices().getRepository().findAppEntry(key).label, ItemMenuTest.label(activity, key));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
