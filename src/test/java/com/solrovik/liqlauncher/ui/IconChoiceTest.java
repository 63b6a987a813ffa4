/*
 * Drives one installed app's home item through each entry of its Change Icon menu, and after each
 * entry checks two things: the choice saved in custom_icons and the label the glass scene then
 * holds for that item. The helper icon lets background and main-thread work settle, then looks the
 * item up in the scene. The helper choice reads the saved value. The first icon read is the
 * baseline that later icons are compared with, so the steps must run in the order written.
 */
package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.solrovik.liqlauncher.StartCommand;

import unnamed.HomeItem;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconChoiceTest {
    /** The icon home hands the glass for item after the program's threads ran: the file the icon store rendered it to. */
    private static String icon(LauncherActivity home, HomeItem item) throws InterruptedException {
        // Each of the twenty rounds sleeps briefly in real time, so other threads can post their
        // results, and then runs 100 ms of main-looper time, so the posted work is carried out.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // The ids and items lists run in step, so the index of the item's id picks its entry in
        // items.
        long[] ids = home.glass.sceneData.ids;
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == item.itemId) return ((unnamed.RenderItem) home.glass.sceneData.items.get(i)).label;
        }
        // This is reached when the item is not yet in the scene, and the caller's assertNotNull
        // then fails.
        return null;
    }

    /** The app's choice as the icon store reads it from custom_icons. */
    private static String choice(LauncherActivity home, HomeItem item) {
        // The key is the app's key string; an app with no saved choice reads as null.
        return home.getSharedPreferences("custom_icons", 0).getString(item.app.toKeyString(), null);
    }

    /**
     * Change Icon's entries, through the app's menu: "iOS (generated)" gives the app a generated icon, "System" its own
     * back, "Choose Image" the image picked (kept as an image file of its own); each is the app's choice in custom_icons.
     */
    @Test
    public void eachChoiceGivesTheAppItsIcon() throws Exception {
        StartCommand.installApp(RuntimeEnvironment.getApplication(), "com.example.mail", "Mail", ".MainActivity");
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity home = controller.get();
        HomeStartTest.awaitLoad(home);
        // The newly installed app is taken to be the first item in the home layout.
        HomeItem mail = home.homeLayout.items.get(0);
        // This is the icon before any choice, and each later icon is compared against it.
        String own = icon(home, mail);
        assertNotNull(own);

        ItemMenuTest.longPress(home, mail);
        ItemMenuTest.choose(home, "Change Icon");
        ItemMenuTest.choose(home, "iOS (generated)");
        assertEquals("ios", choice(home, mail));
        String generated = icon(home, mail);
        assertNotNull(generated);
        assertNotEquals(own, generated);

        ItemMenuTest.longPress(home, mail);
        ItemMenuTest.choose(home, "Change Icon");
        ItemMenuTest.choose(home, "System");
        assertEquals("system", choice(home, mail));
        // Going back to System must restore exactly the first icon.
        assertEquals(own, icon(home, mail));

        ItemMenuTest.longPress(home, mail);
        ItemMenuTest.choose(home, "Change Icon");
        ItemMenuTest.choose(home, "Choose Image");
        // The image is written before the picker's answer is delivered, so the file exists when
        // the result is handled.
        File picked = new File(home.getCacheDir(), "picked.png");
        Bitmap image = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        image.eraseColor(0xff2060e0);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Choose Image starts a picker for a result, and the test answers it with the Uri of the
        // written file.
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        String chosen = icon(home, mail);
        assertTrue(choice(home, mail).startsWith("img:"));
        // After the four-character img: prefix comes a path, and the file at that path must exist.
        assertTrue(new File(choice(home, mail).substring(4)).exists());
        assertNotNull(chosen);
        assertNotEquals(own, chosen);
        assertNotEquals(generated, chosen);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
