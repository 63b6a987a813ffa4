package unnamed;

import android.view.Window;

/**
 * Only passes the window on to WindowHost and adds nothing else.
 */
public final class DialogWindowHost extends WindowHost {
    public DialogWindowHost(Window window) {
        super(window);
    }
}
