/*
 * Callback for a load result. P hands a failure to a.a.f. Q stores the result and builds a ye from
 * the config's g and i plus that result, with each entry of a platform set added through font.x.
 * It then stores the ye in the owner, sets the coordinator's state and posts the pending callbacks
 * to its handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class qj0 extends ck {
    public final rj0 a;

    public qj0(rj0 a) {
        this.a = a;
    }

    @Override
    public final void P(Throwable throwable) {
        a.a.f(throwable);
    }

    @Override
    public final void Q(e6 result) {
        rj0 owner = this.a;
        owner.c = result;
        e6 fallback = owner.c;
        LoadCoordinator config = owner.a;
        v8 first = config.g;
        c70 checker = config.i;

        Set set;
        // From API 34 the set comes from zj0.a(), and below that from nk.A(). Each element is an
        // int array of code points turned into a String and passed to font.x with a ck0.
        if (Build.VERSION.SDK_INT >= 34) {
            set = zj0.a();
        } else {
            set = nk.A();
        }

        ye font = new ye();
        font.a = first;
        font.b = fallback;
        font.c = checker;
        if (!set.isEmpty()) {
            for (int[] ids : (Set<int[]>)set) {
                String str = new String(ids, 0, ids.length);
                ck0 exclusion = new ck0(str, (byte)0);
                font.x(str, 0, str.length(), 1, true, exclusion);
            }
        }
        owner.b = font;

        LoadCoordinator m = owner.a;
        ArrayList callbacks = new ArrayList();
        ((ReadWriteLock)m.lock).writeLock().lock();
        try {
            m.state = (byte)1;
            callbacks.addAll(m.callbacks);
            m.callbacks.clear();
        } finally {
            ((ReadWriteLock)m.lock).writeLock().unlock();
        }
        Handler handler = m.mainHandler;
        byte state = m.state;
        handler.post(new CallbackDispatch(callbacks, state, null));
    }
}
