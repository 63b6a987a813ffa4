/*
 * Walks a List forward and backward as a ListIterator, reading and editing the list in place with
 * no copy and no check for outside changes. The mode byte sets what index means. In mode 0 it is
 * the position just before the cursor, so a cursor started at i stores i - 1. In mode 1 it is the
 * cursor position itself, the index of the next element.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator, Iterator2 {
    public final byte mode;
    public final List list;
    public int index;

    /**
     * Example: for [a, b, c] and i = 0, mode 0 stores -1 and mode 1 stores 0; in both modes next()
     * then returns a.
     */
    public ListCursor(List list, int i, byte b) {
        this.mode = b;
        switch (b) {
            case 1:
                this.list = list;
                this.index = i;
                break;
            default:
                this.list = list;
                this.index = i - 1;
                break;
        }
    }

    @Override
    public final void add(Object obj) {
        // In both modes the new element ends up just before the cursor. Mode 0 inserts at index +
        // 1 and moves onto it, while mode 1 inserts at index and steps past it.
        switch (this.mode) {
            case 0:
                this.list.add(++this.index, obj);
                break;
            default:
                this.list.add(index, obj);
                this.index++;
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.index < this.list.size() - 1;
            default:
                return this.index < this.list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                return this.index >= 0;
            default:
                return this.index > 0;
        }
    }

    /**
     * There is no bounds check of its own: past the end, List.get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                List list = this.list;
                int i = this.index;
                this.index = i + 1;
                return list.get(i + 1);
            default:
                List list2 = this.list;
                int i2 = this.index;
                this.index = i2 + 1;
                return list2.get(i2);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.index + 1;
            default:
                return this.index;
        }
    }

    @Override
    public final Object previous() {
        switch (this.mode) {
            case 0:
                List list = this.list;
                int i = this.index;
                this.index = i - 1;
                return list.get(i);
            default:
                List list2 = this.list;
                int i2 = this.index - 1;
                this.index = i2;
                return list2.get(i2);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.index;
            default:
                return this.index - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                this.list.remove(this.index);
                this.index--;
                break;
            default:
                List list = this.list;
                int i = this.index - 1;
                this.index = i;
                list.remove(i);
                break;
        }
    }

    @Override
    public final void set(Object obj) {
        switch (this.mode) {
            case 0:
                this.list.set(this.index, obj);
                return;
            default:
                this.list.set(this.index - 1, obj);
                return;
        }
    }
}
