package unnamed;

import java.util.Arrays;

/** A growable list of longs: a holds them in a[0, b). */
public final class j02 {
    public long[] a;
    public int b;

    public j02(int capacity) {
        this.a = new long[Math.max(capacity, 4)];
    }

    /** Appends value. */
    public void a(long value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, a.length * 2);
        }
        a[b++] = value;
    }
}
