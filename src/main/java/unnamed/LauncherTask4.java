/*
 * Runs one of five small jobs by code: post a ViewTask to each registered LauncherView, raise the
 * thread priority, end the app's own process, touch Analytics.INSTANCE, or cancel Analytics'
 * pending messages.
 */
package unnamed;

import android.os.Handler;

import com.solrovik.liqlauncher.settings.MainActivity;

public final class LauncherTask4 implements Runnable {

    public final byte code;

    public LauncherTask4(byte b) {
        this.code = b;
    }

    @Override
    public final void run() {
        byte b = this.code;

        if (b == 0) {
            ViewRegistry viewRegistry = LauncherView.registry;
            // The registry lock is held while reading items and size, so the loop sees a
            // consistent list; each view runs its ViewTask later on its own thread via post.
            synchronized (viewRegistry) {
                Object[] items = viewRegistry.items;
                int size = viewRegistry.size;
                int index = 0;
                while (true) {
                    if (index >= size) {
                        break;
                    }
                    LauncherView launcherView = (LauncherView) items[index];
                    launcherView.post(new ViewTask(launcherView, (byte) 2));
                    index++;
                }
            }
            return;
        }

        // Code 2 ends the process, code 3 only reads Analytics.INSTANCE, and any code other than 0
        // to 3 cancels Analytics messages.
        if (b != 1) {
            if (b != 2) {
                if (b == 3) {
                    Analytics analytics = Analytics.INSTANCE;
                    return;
                } else {
                    Analytics analytics = Analytics.INSTANCE;
                    Handler handler = Analytics.handler;
                    Object token = Analytics.updateToken;
                    // Messages for both the update token and the poll token are removed, and
                    // pollScheduled is cleared along with them.
                    handler.removeCallbacksAndMessages(token);
                    Analytics.pollScheduled = false;
                    handler.removeCallbacksAndMessages(Analytics.pollToken);
                    return;
                }
            }

            int ignored = MainActivity.DEFAULT_ZERO;
            android.os.Process.killProcess(android.os.Process.myPid());
            return;
        }

        try {
            // -4 is Process.THREAD_PRIORITY_DISPLAY, a higher priority than the default of 0; a
            // failure to set it is ignored.
            android.os.Process.setThreadPriority(-4);
            return;
        } catch (Exception unused) {
            return;
        }
    }
}
