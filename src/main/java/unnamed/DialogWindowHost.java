package unnamed;

import android.view.Window;

/**
 * Only passes the window on to TextLayout and adds nothing else.
 */
public final class DialogWindowHost extends TextLayout {
    public DialogWindowHost(Window window) {
        super(window);
    }
}
