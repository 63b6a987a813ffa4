package unnamed;

import android.os.Build;

/**
 * The API level of the system the app runs on; null when it cannot be read.
 */
public final class SdkLevel {
    public static final Integer value = read();

    private SdkLevel() {
    }

    private static Integer read() {
        try {
            return Build.VERSION.SDK_INT;
        } catch (Throwable e) {
            return null;
        }
    }
}
