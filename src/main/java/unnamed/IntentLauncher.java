package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Starts an activity for a result under one request code (ActionDispatcher4 kind 12 launches a provider's request). */
public final class IntentLauncher {
    public final Activity activity;
    public final int requestCode;

    public IntentLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /** Throws IllegalArgumentException when the request is not an Intent. */
    public final void launch(Object request) {
        if (!(request instanceof Intent)) {
            throw new IllegalArgumentException("Not an intent: " + request);
        }
        activity.startActivityForResult((Intent) request, requestCode);
    }
}
