package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * One app's icon choice in the "Change Icon" menu (ChangeIconTask's entries), by mode: 2 an image
 * picked by the user, 3 the system icon, 4 the generated iOS-style icon, 5 back to the icon pack's
 * own (the custom choice removed). The choice is kept as LauncherActivity.applyIconPack stores it.
 */
public final class UninstallAction implements er0 {
    public final LauncherActivity activity;
    public final AppKey key;
    public final byte mode;

    public UninstallAction(LauncherActivity activity, AppKey key, byte mode) {
        this.activity = activity;
        this.key = key;
        this.mode = mode;
    }

    @Override
    public Object b() {
        switch (this.mode) {
            case 2:
                // The picked image comes back to LauncherCallbacks kind 5, which takes pendingIconKey.
                this.activity.pendingIconKey = this.key;
                this.activity.iconImagePicker.launch(new PickVisualMediaRequest("image/*"));
                return o73.a;
            case 3:
                this.activity.applyIconPack(this.key, "system");
                return o73.a;
            case 4:
                this.activity.applyIconPack(this.key, "ios");
                return o73.a;
            case 5:
                // A null choice takes the key out of custom_icons (SharedPreferences' putString(k, null)).
                this.activity.applyIconPack(this.key, null);
                return o73.a;
            default:
                throw new UnsupportedOperationException("UninstallAction mode " + this.mode + ": never created");
        }
    }
}
