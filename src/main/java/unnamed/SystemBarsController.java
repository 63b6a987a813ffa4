/*
 * Turns a window's light-status-bar and light-navigation-bar appearance flags on or off through
 * its insets controller; each setter changes only its own flag, and nothing happens when the
 * window has no controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** The window's system-bar appearance: light bars carry dark icons. */
public final class SystemBarsController {
    public final Window window;
    public final View view;

    public SystemBarsController(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    public final void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    public final void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            // The mask limits the change to flag, so passing flag sets it, passing 0 clears it,
            // and the other appearance bits stay as they were.
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }
}
