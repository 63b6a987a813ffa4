/*
 * Stand-in for androidx.profileinstaller.ProfileInstallReceiver, an outside library class that no
 * package registry here serves. The app ships no baseline profile, so every install request is
 * answered with RESULT_BASELINE_PROFILE_NOT_FOUND (6), the code the real receiver gives then.
 */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION_INSTALL_PROFILE.equals(intent.getAction())) {
            setResultCode(6);
        }
    }
}
