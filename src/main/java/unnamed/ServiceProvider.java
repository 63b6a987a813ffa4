package unnamed;

import android.os.Handler;

import com.solrovik.liqlauncher.LauncherApp;

/**
 * Builds an app service chosen by stateIndex; 4 and above give the widget host holder. Every call
 * creates a new instance. It is an er0 because LauncherApp hands it to SafeLazy.
 */
public final class ServiceProvider implements ValueProvider2, er0 {
    public final byte stateIndex;
    public final LauncherApp app;

    public ServiceProvider(LauncherApp launcherApp, byte stateIndex) {
        this.stateIndex = stateIndex;
        this.app = launcherApp;
    }

    @Override
    public final Object b() {
        switch (this.stateIndex) {
            case 0: {
                int i = LauncherApp.ZERO;
                // The watcher is new on each call, so the registered check only guards this
                // instance.
                LauncherShortcutHelper watcher = new LauncherShortcutHelper(this.app);
                // Register the system callback only once, then restart the loading job.
                if (!watcher.initialized) {
                    watcher.initialized = true;
                    PackageEventListener callback = watcher.callbackTask;
                    Handler handler = watcher.handler;
                    watcher.launcherApps.registerCallback(callback, handler);
                    qv2 job = watcher.job;
                    // Cancel any earlier job before starting the new one, so at most one runs per
                    // watcher.
                    if (job != null) {
                        job.a(null);
                    }
                    WatcherTask task = new WatcherTask(watcher, null, (byte) 1);
                    watcher.job = Coroutines.I(watcher.scope, null, task, 3);
                }
                return watcher;
            }
            case 1: {
                int i = LauncherApp.ZERO;
                return new IconPackLoader(this.app);
            }
            case 2: {
                int i = LauncherApp.ZERO;
                return new LiquidGlassManager(this.app);
            }
            case 3: {
                int i = LauncherApp.ZERO;
                return new LauncherPreferences(this.app);
            }
            default: {
                int i = LauncherApp.ZERO;
                return new WidgetHostHolder(this.app);
            }
        }
    }
}
