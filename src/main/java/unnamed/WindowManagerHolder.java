/*
 * Builds a WindowManagerState from the activity's application context. The state holds the window
 * manager service, an insets state starting at null and a visibility state starting at false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/**
 * Holds the {@link WindowManagerState} instance.
 */
public final class WindowManagerHolder {
    public final WindowManagerState state;

    public WindowManagerHolder(Activity hostActivity) {
        Context applicationContext = hostActivity.getApplicationContext();
        WindowManagerState windowManagerState = new WindowManagerState();
        // "window" is the Context.WINDOW_SERVICE name, and a null result throws at the getClass
        // check below.
        Object systemService = applicationContext.getSystemService("window");
        systemService.getClass();
        windowManagerState.windowManager = (WindowManager) systemService;
        windowManagerState.insetsState = ComposeRuntime.mutableStateOf(null);
        windowManagerState.visibleState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
        this.state = windowManagerState;
    }
}
