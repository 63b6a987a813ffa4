/*
 * Singleton k that holds two ints, two flags starting true, a Handler and a TaggedRunnable built
 * with this instance. g returns the gp1 created with this instance.
 */
package unnamed;

import android.os.Handler;

public final class qf2 implements ep1 {
    public static final qf2 k = new qf2();
    public int d;
    public int e;
    public Handler h;
    public boolean f = true;
    public boolean g = true;
    public final gp1 i = new gp1(this, true);
    public final TaggedRunnable j = new TaggedRunnable(this, (byte) 19);

    @Override
    public final gp1 g() {
        return i;
    }
}
