/*
 * Forwards d0 events to the launcher in launcherHolder.a. If that launcher is still null at call
 * time, it calls fi.s with an error message instead.
 */
package unnamed;

public final class LauncherBridge extends o60 {
    public final b3 launcherHolder;

    public LauncherBridge(b3 launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    public final void d0(Object event) {
        g3 launcher = this.launcherHolder.a;
        o73 result;
        if(launcher != null) {
            launcher.d0(event);
            result = o73.a;
        }
        else {
            result = null;
        }

        if(result != null) {
            return;
        }

        fi.s("Launcher has not been initialized");
    }
}
