package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Threads for background drawing work (mode 0: the aquarium's background builds): named
 * "Liq-Aquarium", daemon, below normal priority so they never hold up the UI or the app's exit.
 */
public final class BackgroundThreadFactory implements ThreadFactory {
    public final byte mode;

    public BackgroundThreadFactory(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "Liq-Aquarium");
        thread.setDaemon(true);
        thread.setPriority(Thread.NORM_PRIORITY - 1);
        return thread;
    }
}
