/*
 * Runs one of three click actions chosen by classId, each preceded by a vibration when haptics is
 * present. Case 0 opens a tip web page, case 1 opens this app's store review page, and any other
 * id starts DeferredActionTask on a new thread. Failures to start an activity are caught and
 * dropped, and b() returns o73.a in every case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class StoreLinkLauncher implements er0 {
    public final byte classId;
    public final Haptics callback;
    public final Context context;

    public StoreLinkLauncher(Haptics haptics, Context context, byte b) {
        this.classId = b;
        this.callback = haptics;
        this.context = context;
    }

    @Override // unnamed.er0
    public final Object b() {
        byte id = this.classId;
        o73 unit = o73.a;
        Context context = this.context;
        Haptics haptics = this.callback;
        switch (id) {
            case 0:
                if (haptics != null) {
                    haptics.vibrate2(4, 2);
                }
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://ko-fi.com/sampledev/tip")));
                    break;
                } catch (Throwable e) {
                }
                break;
            case 1:
                if (haptics != null) {
                    haptics.vibrate2(4, 2);
                }
                Object outcome;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.solrovik.liqlauncher&showAllReviews=true"));
                    // Limiting the intent to the Play Store app package makes it fail when that
                    // app is missing or cannot handle it.
                    intent.setPackage("com.android.vending");
                    context.startActivity(intent);
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = new oi2(th);
                }
                // Fall back to the plain store link when the Play Store app could not open it
                if (pi2.a(outcome) != null) {
                    try {
                        // This intent names no package, so any app that handles the link may open
                        // it.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.solrovik.liqlauncher")));
                    } catch (Throwable th) {
                    }
                }
                break;
            default:
                if (haptics != null) {
                    haptics.vibrate2(4, 2);
                }
                // Only the application context goes to the background task, so the new thread
                // holds no reference to the caller's context.
                Context applicationContext = context.getApplicationContext();
                new Thread(new DeferredActionTask(applicationContext, (byte) 0)).start();
                break;
        }
        return unit;
    }
}
