/*
 * A Comparator whose form is chosen by mode. In mode 0 comparators is an array of key callbacks,
 * and in any other mode it is a TwoArgFunction that returns a Number.
 */
package unnamed;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final byte mode;
    public final Object comparators;

    public MultiComparator(Object obj, byte b) {
        this.mode = b;
        this.comparators = obj;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0:
                Callback[] callbackArr = (Callback[]) this.comparators;
                int length = callbackArr.length;
                int i = 0;
                // Keys are tried in order and the first non-zero result wins; an empty array, or
                // all keys equal, gives 0. With keys name then age, equal names fall through to
                // comparing age.
                while (true) {
                    if (i >= length) {
                        return 0;
                    }
                    Callback callback = callbackArr[i];
                    int result = GlassUtils.compareNullable((Comparable) callback.invoke(a), (Comparable) callback.invoke(b));
                    if (result != 0) {
                        return result;
                    }
                    i++;
                }
            default:
                return ((Number) ((TwoArgFunction) this.comparators).invoke(a, b)).intValue();
        }
    }
}
