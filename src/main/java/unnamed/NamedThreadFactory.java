package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * kind selects the thread's name, daemon flag and priority. Any kind outside 0 to 4 gets a daemon
 * native-widget thread.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;
    /** The thread name of kind 4; null for the other kinds. */
    public final String name;

    public NamedThreadFactory(final byte kind) {
        this.kind = kind;
        this.name = null;
    }

    /**
     * Kind 4: threads carry the given name and run at background priority, as the emoji
     * initializer's single worker does.
     */
    public NamedThreadFactory(final String name) {
        this.kind = 4;
        this.name = name;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        switch (this.kind) {
            case 4: {
                final Thread named = new Thread(runnable, this.name);
                named.setPriority(Thread.MIN_PRIORITY);
                return named;
            }
            default: {
                final Thread thread3 = new Thread(runnable, "Liq-Native-Widget");
                thread3.setDaemon(true);
                return thread3;
            }
            case 3: {
                final Thread thread2 = new Thread(runnable, "Liq-Widget-Weather");
                thread2.setDaemon(true);
                return thread2;
            }
            case 2: {
                // Kinds 1 and 2 are not marked daemon here, so their threads take their daemon
                // status from the thread that creates them.
                final Thread thread4 = new Thread(runnable, "icon-decode");
                thread4.setPriority(Thread.NORM_PRIORITY - 1);
                return thread4;
            }
            case 1: {
                final Thread thread = new Thread(runnable, "LauncherDepth");
                thread.setPriority(Thread.MIN_PRIORITY);
                return thread;
            }
            case 0: {
                final Thread thread5 = new Thread(runnable, "Liq-Aquarium-Bake");
                thread5.setDaemon(true);
                thread5.setPriority(Thread.MIN_PRIORITY);
                return thread5;
            }
        }
    }
}
