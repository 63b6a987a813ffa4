package unnamed;

import java.util.Arrays;

/**
 * A growable list of objects: elements live in a[0, b), slots past b stay null. a(Object) adds at
 * the end, j(Object) removes the first equal element.
 */
public final class r02 {
    public Object[] a;
    public int b;

    public r02() {
        this.a = new Object[16];
    }

    /** Appends element, doubling the array when it is full. */
    public final void a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(16, b * 2));
        }
        a[b++] = element;
    }

    /** Removes the first element equal to element; false when there is none. */
    public final boolean j(Object element) {
        for (int i = 0; i < b; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
