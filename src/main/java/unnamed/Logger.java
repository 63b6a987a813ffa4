package unnamed;

import android.util.Log;

/** Reports of conditions the code can carry on from: the message goes to the error log. */
public final class Logger {
    private static final String TAG = "Logger";

    /** Writes message to the error log (a restored state with a policy code no one knows). */
    public static void error(String message) {
        Log.e(TAG, message);
    }

    /** A when-branch the compiler proved exhaustive fell through (Kotlin's unreachable code): fails. */
    public static void logUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
