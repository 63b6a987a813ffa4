package unnamed;

import android.view.KeyEvent;

/** What a platform key event is to the key handlers. */
public final class KeyEventUtils {
    /** A key going down. */
    public static final int KEY_DOWN = 2;
    /** A key coming up. */
    public static final int KEY_UP = 1;
    /** Any other action (a multiple-key event). */
    public static final int UNKNOWN = 0;

    private KeyEventUtils() {
    }

    /** KEY_DOWN for ACTION_DOWN, KEY_UP for ACTION_UP, UNKNOWN otherwise. */
    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return KEY_DOWN;
            case KeyEvent.ACTION_UP:
                return KEY_UP;
            default:
                return UNKNOWN;
        }
    }
}
