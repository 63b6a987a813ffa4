/*
 * Iterates the entries of a bm0 list, starting at list.d and following each entry's f link;
 * atStart means the next call to next() returns the head. The a callback moves current to the
 * given entry's g link when that entry is the current one.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends kk2 implements Iterator {
    public ik2 current;
    public final bm0 list;
    public boolean atStart;

    public NodeIterator(bm0 list) {
        this.list = list;
        this.atStart = true;
    }

    @Override // unnamed.kk2
    public final void a(ik2 entry) {
        ik2 current = this.current;
        if (entry == current) {
            ik2 next = current.g;
            this.current = next;
            // When g is null the iterator returns to the start state, so the following next()
            // returns the list head again.
            this.atStart = next == null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.atStart) {
            if (this.list.d == null) {
                return false;
            }
        } else {
            ik2 entry = this.current;
            if (entry == null) {
                return false;
            }
            if (entry.f == null) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            ik2 head = this.list.d;
            this.current = head;
            return head;
        }
        ik2 entry = this.current;
        // Once current is null, next() keeps returning null and current stays null.
        ik2 following = entry != null ? entry.f : null;
        this.current = following;
        return following;
    }
}
