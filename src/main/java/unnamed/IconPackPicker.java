/*
 * Handles an icon pack choice for one app key in two ways: mode 0 opens the pack's own icon picker
 * activity, and any other mode applies the pack directly through the launcher activity under a
 * "pack:" prefix.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.Iterator;
import java.util.List;

public final class IconPackPicker implements er0 {
    public final byte mode;
    public final LauncherActivity activity;
    public final AppKey iconKey;
    public final String packageName;

    public IconPackPicker(LauncherActivity launcherActivity, AppKey iconKey, String str, byte b) {
        this.mode = b;
        this.activity = launcherActivity;
        this.iconKey = iconKey;
        this.packageName = str;
    }

    /** The call under er0's name: MenuEntry keeps this as its long-press action (an er0). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Intent intent;
        o73 unit = o73.a;
        String str = this.packageName;
        AppKey iconKey = this.iconKey;
        LauncherActivity launcherActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = LauncherActivity.initMarker;
                // Three picker intents used by other launchers' icon pack formats, each restricted
                // to the pack's package and tried in this order.
                List listOf = ListFactory.listOf(new Intent[]{new Intent("org.adw.launcher.icons.ACTION_PICK_ICON").addCategory("android.intent.category.DEFAULT").setPackage(str), new Intent("com.novalauncher.THEME").addCategory("com.novalauncher.category.CUSTOM_ICON_PICKER").addCategory("android.intent.category.DEFAULT").setPackage(str), new Intent("android.intent.action.MAIN").addCategory("ch.deletescape.lawnchair.PICK_ICON").setPackage(str)});
                Iterator it = listOf.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Reached only when every intent threw or none remained, so the pending
                        // key and flag are cleared before the toast.
                        launcherActivity.pendingIconKey = null;
                        launcherActivity.iconPickerActive = false;
                        Toast.makeText(launcherActivity, "This icon pack has no compatible icon picker", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    intent = (Intent) it.next();
                    try {
                        // The pending key and active flag are set before each launch, so they are
                        // already in place when launch returns; a launch that throws moves on to
                        // the next intent with them still set.
                        launcherActivity.pendingIconKey = iconKey;
                        launcherActivity.iconPickerActive = true;
                        launcherActivity.activityLauncher.launch(intent);
                        break;
                    } catch (ActivityNotFoundException | SecurityException unused) {
                    }
                }
                return unit;
            default:
                int i2 = LauncherActivity.initMarker;
                // For package com.example the value passed is pack:com.example.
                launcherActivity.applyIconPack(iconKey, "pack:" + str);
                return unit;
        }
    }
}
