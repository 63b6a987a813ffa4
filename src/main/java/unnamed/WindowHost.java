package unnamed;

import android.view.Window;

/** Holds the window that a dialog's content is shown in. */
public class WindowHost {
    public final Window window;

    public WindowHost(Window window) {
        this.window = window;
    }
}
