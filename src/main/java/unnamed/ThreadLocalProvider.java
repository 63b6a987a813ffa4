/*
 * Builds one object per thread the first time that thread reads the value. Kind 0 gives a
 * FrameClock tied to the thread's Choreographer and an async Handler on its Looper, combined with
 * the clock's frameClock. Any other kind gives a new Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

// Per-thread value: a frame clock context for kind 0, otherwise a Random.
public final class ThreadLocalProvider extends ThreadLocal {
    public final byte kind;

    public ThreadLocalProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        Object obj;
        switch (this.kind) {
            case 0:
                Object shared = FrameClock.SHARED;
                Choreographer instance = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // On a thread with no Looper, fi.s receives the message and null becomes the
                // value. ThreadLocal stores that null, so later get calls on the thread return
                // null without rebuilding.
                if (myLooper == null) {
                    fi.s("no Looper on this thread");
                    obj = null;
                } else {
                    // An async Handler's messages are not held back by the Looper's sync barriers.
                    Handler createAsync = Handler.createAsync(myLooper);
                    FrameClock clock = new FrameClock(instance, createAsync);
                    obj = CloseUtils.combine(clock, clock.frameClock);
                }
                return obj;
            default:
                return new Random();
        }
    }
}
