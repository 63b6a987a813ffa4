/*
 * Orders tn1 items by the key selector.c computes from each item's f field, compared through ck.r.
 * Kinds 0 and 1 compare the first argument's key against the second's. Kind 2 and every other
 * value swap the arguments, which gives the reverse order.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final byte kind;
    public final a9 selector;

    public SortKeyComparator(a9 selector, byte kind) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ck.r(this.selector.c(((tn1) obj).f), this.selector.c(((tn1) obj2).f));
            case 1:
                return ck.r(this.selector.c(((tn1) obj).f), this.selector.c(((tn1) obj2).f));
            case 2:
                return ck.r(this.selector.c(((tn1) obj2).f), this.selector.c(((tn1) obj).f));
            default:
                return ck.r(this.selector.c(((tn1) obj2).f), this.selector.c(((tn1) obj).f));
        }
    }
}
