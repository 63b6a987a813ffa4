/*
 * Each update returns a new list object, and the length of elements is the size. Past 32 elements,
 * the work passes to a PersistentVector2 whose first full 32-slot block is this array and whose
 * tail is a new 32-slot array, or to an xc2 builder for bulk adds. A removal that empties the list
 * returns the shared EMPTY instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * List kept in one flat array of at most 32 elements; growing past 32 returns a PersistentVector2. Operations
 * here copy the array rather than write into it.
 */
public final class PersistentVector extends c1 {
    public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);
    public final Object[] elements;

    public PersistentVector(Object[] buffer) {
        this.elements = buffer;
        int size = buffer.length;
    }

    @Override
    public int a() {
        return this.elements.length;
    }

    @Override
    public c1 b(int index, Object element) {
        Object[] old = this.elements;
        // Inserting at index equal to the size is sent to c as an append.
        ir1.i(index, old.length);
        if(index == old.length) {
            return this.c(element);
        }

        // Below 32 elements, the new array copies the elements before index, shifts the rest up by
        // one and places element. For example, inserting x at 1 into [a,b,c] gives [a,x,b,c].
        if(old.length < 32) {
            Object[] grown = new Object[old.length + 1];
            xi.h0(old, grown, 0, index, 6);
            xi.e0(old, grown, index + 1, index, old.length);
            grown[index] = element;
            return new PersistentVector(grown);
        }

        // At exactly 32, the shifted copy stays 32 slots long, so the old last element falls off
        // it and moves into slot 0 of the new tail; the size becomes 33.
        Object[] copy = Arrays.copyOf(old, old.length);
        xi.e0(old, copy, index + 1, index, old.length - 1);
        copy[index] = element;
        Object last = old[31];
        Object[] tail = new Object[32];
        tail[0] = last;
        return new PersistentVector2(copy, tail, old.length + 1, 0);
    }

    @Override
    public c1 c(Object element) {
        Object[] old = this.elements;
        if(old.length < 32) {
            Object[] grown = Arrays.copyOf(old, old.length + 1);
            grown[old.length] = element;
            return new PersistentVector(grown);
        }

        // A full 32-element array becomes the PersistentVector2 root with the new element first in the tail;
        // size becomes 33.
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVector2(old, tail, old.length + 1, 0);
    }

    @Override
    public c1 d(Collection collection) {
        Object[] old = this.elements;
        // If the result fits in one array, elements are copied and appended in iteration order.
        // For example, 30 elements plus 2 gives 32 and stays here, while 30 plus 3 goes to the
        // builder.
        if(collection.size() + old.length <= 32) {
            Object[] grown = Arrays.copyOf(old, collection.size() + old.length);
            int index = old.length;
            Iterator iterator = collection.iterator();
            while(iterator.hasNext()) {
                grown[index] = iterator.next();
                ++index;
            }

            return new PersistentVector(grown);
        }

        // Larger results are built by an xc2 seeded with this list, then frozen by c().
        xc2 builder = this.e();
        builder.addAll(collection);
        return builder.c();
    }

    @Override
    public xc2 e() {
        return new xc2(this, null, this.elements, 0);
    }

    /**
     * Removes every element for which predicate returns true. The array is copied only at the
     * first match, and later kept elements are compacted down from there; with no match, this same
     * instance is returned. For example, removing b from [a,b,c,d] sets newSize to 1 at b, writes
     * c and d at 1 and 2, and trims the result to [a,c,d].
     */
    @Override
    public c1 f(Transform predicate) {
        Object[] old = this.elements;
        int newSize = old.length;
        Object[] result = old;
        boolean copied = false;
        for(int i = 0; i < old.length; ++i) {
            Object element = old[i];
            if((Boolean)predicate.h(element)) {
                if(!copied) {
                    result = Arrays.copyOf(old, old.length);
                    copied = true;
                    newSize = i;
                }
            }
            else if(copied) {
                result[newSize] = element;
                ++newSize;
            }
        }

        if(newSize == old.length) {
            return this;
        }

        return newSize == 0 ? PersistentVector.EMPTY : new PersistentVector(xi.i0(result, 0, newSize));
    }

    @Override
    public c1 g(int index) {
        Object[] old = this.elements;
        ir1.h(index, old.length);
        // Removing the only element returns EMPTY rather than a new zero-length list.
        if(old.length == 1) {
            return PersistentVector.EMPTY;
        }

        // The copy drops the last slot, then the elements after index shift down over the removed
        // one. For example, removing index 1 from [a,b,c] gives [a,c].
        Object[] shrunk = Arrays.copyOf(old, old.length - 1);
        xi.e0(old, shrunk, index, index + 1, old.length);
        return new PersistentVector(shrunk);
    }

    @Override
    public Object get(int index) {
        ir1.h(index, this.a());
        return this.elements[index];
    }

    @Override
    public c1 h(int index, Object element) {
        ir1.h(index, this.a());
        // Replacement always copies the array, even when the new element equals the old one.
        Object[] copy = Arrays.copyOf(this.elements, this.elements.length);
        copy[index] = element;
        return new PersistentVector(copy);
    }

    @Override
    public int indexOf(Object element) {
        return xi.t0(this.elements, element);
    }

    @Override
    public int lastIndexOf(Object element) {
        Object[] array = this.elements;
        // Scans from the end: null is matched by identity and any other value by equals. Returns
        // -1 when the element is absent.
        if(element == null) {
            for(int i = array.length - 1; i >= 0; --i) {
                if(array[i] == null) {
                    return i;
                }
            }
        }
        else {
            for(int i = array.length - 1; i >= 0; --i) {
                if(element.equals(array[i])) {
                    return i;
                }
            }
        }

        return -1;
    }

    @Override
    public ListIterator listIterator(int index) {
        Object[] array = this.elements;
        ir1.i(index, array.length);
        // BufferIterator is given this list's array, the start index and the size.
        return new BufferIterator(array, index, array.length);
    }
}
