package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The process-wide emoji font load: configured once with its loader, loaded on demand, and the
 * callbacks registered before the end told on the main thread. state: 0 loading, 1 loaded,
 * 2 failed, 3 not started. lock guards state and callbacks.
 */
public final class LoadCoordinator {
    public static final byte STATE_LOADING = 0;
    public static final byte STATE_LOADED = 1;
    public static final byte STATE_FAILED = 2;
    public static final byte STATE_DEFAULT = 3;

    private static final Object INSTANCE_LOCK = new Object();
    private static volatile LoadCoordinator instance;

    public final Object lock = new ReentrantReadWriteLock();
    public final ArrayList<InitCallback> callbacks = new ArrayList<>();
    public byte state = STATE_DEFAULT;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MetadataLoader loader;
    /** The loaded font, once state is 1. */
    public Outcome font;

    public LoadCoordinator(MetadataLoader loader) {
        this.loader = loader;
    }

    /** Configures the process-wide instance with loader; a later call keeps the first one. */
    public static LoadCoordinator init(MetadataLoader loader) {
        synchronized (INSTANCE_LOCK) {
            if (instance == null) {
                instance = new LoadCoordinator(loader);
            }
            return instance;
        }
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static LoadCoordinator getInstance() {
        LoadCoordinator current = instance;
        if (current == null) {
            throw new IllegalStateException("LoadCoordinator is not initialized. Call LoadCoordinator.init first.");
        }
        return current;
    }

    public int queryState() {
        ReadWriteLock rw = (ReadWriteLock) lock;
        rw.readLock().lock();
        try {
            return state;
        } finally {
            rw.readLock().unlock();
        }
    }

    /** Starts the load unless it is running or has loaded; a failed load is tried again. */
    public void load() {
        ReadWriteLock rw = (ReadWriteLock) lock;
        rw.writeLock().lock();
        try {
            if (state == STATE_LOADING || state == STATE_LOADED) {
                return;
            }
            state = STATE_LOADING;
        } finally {
            rw.writeLock().unlock();
        }
        try {
            loader.load(new LoadCompletion(this));
        } catch (Throwable t) {
            finish(STATE_FAILED, null, t);
        }
    }

    /** Records the end of the load and posts the waiting callbacks to the main thread. */
    public void finish(byte endState, Outcome loaded, Throwable error) {
        ArrayList<InitCallback> waiting = new ArrayList<>();
        ReadWriteLock rw = (ReadWriteLock) lock;
        rw.writeLock().lock();
        try {
            state = endState;
            font = loaded;
            waiting.addAll(callbacks);
            callbacks.clear();
        } finally {
            rw.writeLock().unlock();
        }
        mainHandler.post(new CallbackDispatch(waiting, endState, error));
    }
}
