package unnamed;

import android.view.KeyEvent;

/**
 * Keys as the key handlers compare them: a platform key code packed into the high 32 bits of a
 * long (keyOf), the keys a slider answers to, and matches to compare two of them.
 */
public final class KeyCodes {
    public static final long DIRECTION_UP = keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_LEFT = keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long MOVE_HOME = keyOf(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = keyOf(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_UP = keyOf(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = keyOf(KeyEvent.KEYCODE_PAGE_DOWN);

    private KeyCodes() {
    }

    /** The key of a platform key code. */
    public static long keyOf(int keyCode) {
        return (long) keyCode << 32;
    }

    /** Whether two keys are the same key. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
