package unnamed;

import android.util.Log;

/** Reports faults that are logged rather than thrown, so the caller goes on. */
public final class Diagnostics {
    public static final String TAG = "Diagnostics";

    private Diagnostics() {
    }

    /** An internal inconsistency the runtime can still go on from. */
    public static void report(String message) {
        Log.e(TAG, message);
    }

    /** A use the code was not written for, which still works. */
    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** A call that found nothing to act on (e.g. an unset launcher). */
    public static void reportError(String message) {
        Log.e(TAG, message, new IllegalStateException(message));
    }
}
