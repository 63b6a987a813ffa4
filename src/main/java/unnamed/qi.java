/*
 * Index cursor over a ui or vi collection. e is the next index, d is the end bound, g selects the
 * read and remove accessors, and f records whether next has run since the last remove. g 0 reads
 * with ui.g, g 1 reads with ui.k, and any other value reads vi.e directly.
 */
package unnamed;

import java.util.Iterator;

public final class qi implements Iterator<Object>, y81 {
    public Object h;
    public boolean f;
    public int e;
    public int d;
    public byte g;

    public qi(int d) {
        this.d = d;
    }

    public qi(ui ui1, byte b) {
        this(ui1.f);
        g = b;
        switch (b) {
            case 1 -> this.h = ui1;
            default -> this.h = ui1;
        }
    }

    public qi(vi vi) {
        this(vi.f);
        g = (byte)2;
        this.h = vi;
    }

    @Override
    public final boolean hasNext() {
        return e < d;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = e;
            Object result = switch (g) {
                case 0 -> ((ui)h).g(i);
                case 1 -> ((ui)h).k(i);
                default -> ((vi)h).e[i];
            };
            e++;
            f = true;
            return result;
        }
        // Past the end, fi.r() is called, and null is returned if that call returns.
        fi.r();
        return null;
    }

    @Override
    public final void remove() {
        if (f) {
            // remove steps e back to the item just returned, deletes it from the backing
            // collection, and shrinks d so the end stays aligned. For example, after next returned
            // index 3, e goes from 4 to 3 and d from 10 to 9.
            e--;
            switch (g) {
                case 0 -> ((ui)h).i(e);
                case 1 -> ((ui)h).i(e);
                default -> ((vi)h).a(e);
            }
            d--;
            f = false;
        } else fi.s("Call next() before removing an element.");
    }
}
