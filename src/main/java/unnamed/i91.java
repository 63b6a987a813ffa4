package unnamed;

import android.view.KeyEvent;

/**
 * A key command (as Compose's KeyCommand; d: it edits the text, so it runs only in an editable
 * field), as the platform key mapping r71.k gives it for a key event. Only LauncherEventHandler's
 * default kind reads one; nothing creates that kind, so none is made.
 */
public final class i91 {
    public boolean d;

    private i91() {
        throw new UnsupportedOperationException("i91: never created (LauncherEventHandler default kind has no creator)");
    }

    /** The platform key mapping (r71.k): a key event to its command. */
    public static final class Mapping {
        public i91 k(KeyEvent event) {
            throw new UnsupportedOperationException("i91.Mapping: read only by the never created (LauncherEventHandler default kind has no creator)");
        }
    }
}
