/*
 * Immutable list meant for more than 32 elements, stored as a 32-way trie of leaf arrays (root)
 * plus a tail array holding the last 1 to 32 elements; the constructor passes any smaller size to
 * ArgumentChecks.illegalArgument. Updates copy the arrays they change and share the rest with the
 * original. Appends and inserts fill the tail first, and a full tail moves into the trie through
 * pushTailRoot and newPath, which add a root level when needed. Removals pull the trie's last leaf
 * back out as the tail through sliceTail and popTail. Inserts and removals inside the trie pass
 * one element from leaf to leaf through an ObjectBox carry.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector2
extends c1 {
    /**
     * Depth of the root in steps of 5: 0 means root is itself one leaf, 5 means root holds leaves;
     * get descends shift / 5 levels.
     */
    public final int shift;
    public final int size;
    /**
     * Elements from tailOffset() to size - 1; arrays built here have 32 slots, with unused slots
     * null.
     */
    public final Object[] tail;
    public final Object[] root;

    public PersistentVector2(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        if (!(this.a() > 32)) {
            ArgumentChecks.illegalArgument("Trie-based persistent vector should have at least 33 elements, got " + this.a());
        }
        int tailLength = this.tail.length;
    }

    /**
     * Inserts element at index in this subtree and shifts every later element one place right. The
     * element pushed past the subtree's last slot is left in carry.value for the caller.
     */
    public static Object[] assocNode(Object[] node, int shift, int index, Object element, ObjectBox carry) {
        int slot = et1.v(index, shift);
        if (shift == 0) {
            Object[] copy;
            // At slot 0 every slot of the copy is written below (1 to 31 from the shift, 0 from
            // element), so a fresh array is enough.
            if (slot == 0) {
                copy = new Object[32];
            } else {
                copy = Arrays.copyOf(node, 32);
            }
            ArrayOps.copyObjectRange(node, copy, slot + 1, slot, 31);
            // node[31] is read from the original array, so it is the element shifted out of this
            // full leaf.
            carry.value = node[31];
            copy[slot] = element;
            return copy;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        Object child = node[slot];
        copy[slot] = PersistentVector2.assocNode((Object[]) child, childShift, index, element, carry);
        // The element pushed out of each full leaf moves to the front of the next one.
        while (++slot < 32 && copy[slot] != null) {
            Object next = node[slot];
            copy[slot] = PersistentVector2.assocNode((Object[]) next, childShift, 0, carry.value, carry);
        }
        return copy;
    }

    /**
     * Detaches the last leaf, the one holding index, and returns it in carry.value. A node left with
     * no children returns null, so emptied parents drop out up the path.
     */
    public static Object[] popTail(Object[] node, int shift, int index, ObjectBox carry) {
        Object[] child;
        int slot = et1.v(index, shift);
        if (shift == 5) {
            carry.value = node[slot];
            child = null;
        } else {
            Object next = node[slot];
            child = PersistentVector2.popTail((Object[]) next, shift - 5, index, carry);
        }
        // A null child at slot 0 means this node held only that path, so it empties as well.
        if (child == null && slot == 0) {
            return null;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        copy[slot] = child;
        return copy;
    }

    /**
     * Copies each node on the path to index and replaces one element in the leaf reached at shift
     * 0; sibling nodes stay shared.
     */
    public static Object[] setInTree(Object[] node, int shift, int index, Object element) {
        int slot = et1.v(index, shift);
        Object[] copy = Arrays.copyOf(node, 32);
        if (shift == 0) {
            copy[slot] = element;
            return copy;
        }
        Object child = copy[slot];
        copy[slot] = PersistentVector2.setInTree((Object[]) child, shift - 5, index, element);
        return copy;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final c1 b(int index, Object element) {
        int size = this.size;
        LayoutMath.checkPositionIndex(index, size);
        if (index == size) {
            return this.c(element);
        }
        int tailOffset = this.tailOffset();
        Object[] root = this.root;
        if (index >= tailOffset) {
            return this.pushTailLeaf(root, index - tailOffset, element);
        }
        // An insert inside the trie pushes the trie's last element into carry; pushTailLeaf then
        // puts it at position 0 of the tail, so order is kept.
        ObjectBox carry = new ObjectBox(null);
        return this.pushTailLeaf(PersistentVector2.assocNode(root, this.shift, index, element, carry), 0, carry.value);
    }

    @Override
    public final c1 c(Object element) {
        int tailOffset = this.tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] root = this.root;
        Object[] tail = this.tail;
        // Example: size 40 gives tailOffset 32 and tailSize 8, so element lands in newTail[8] and
        // the new size is 41.
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[tailSize] = element;
            return new PersistentVector2(root, newTail, ++size, this.shift);
        }
        // A full tail is handed to pushTailRoot as a new trie leaf, and the new tail starts with
        // element alone.
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return this.pushTailRoot(root, tail, newTail);
    }

    @Override
    public final PersistentVector3 e() {
        return new PersistentVector3(this, this.root, this.tail, this.shift);
    }

    @Override
    public final c1 f(Transform predicate) {
        // The builder starts from this vector's arrays, so this instance is not changed.
        PersistentVector3 builder = new PersistentVector3(this, this.root, this.tail, this.shift);
        builder.removeMatching(predicate);
        return builder.build();
    }

    @Override
    public final c1 g(int index) {
        LayoutMath.checkElementIndex(index, this.a());
        int tailOffset = this.tailOffset();
        int shift = this.shift;
        Object[] root = this.root;
        if (index >= tailOffset) {
            return this.sliceTail(root, tailOffset, shift, index - tailOffset);
        }
        // tail[0] seeds the carry, so it fills the trie's last slot after the shift; sliceTail
        // then removes it from position 0 of the tail.
        return this.sliceTail(this.removeFromTree(root, shift, index, new ObjectBox(this.tail[0])), tailOffset, shift, 0);
    }

    @Override
    public final Object get(int index) {
        LayoutMath.checkElementIndex(index, this.a());
        Object[] node;
        // Example: size 100 at shift 5 has tailOffset 96; index 40 descends once from root to a
        // leaf, and index & 31 = 8 picks the element in it.
        if (this.tailOffset() <= index) {
            node = this.tail;
        } else {
            node = this.root;
            for (int level = this.shift; level > 0; level -= 5) {
                Object child = node[et1.v(index, level)];
                node = (Object[]) child;
            }
        }
        return node[index & 0x1F];
    }

    @Override
    public final c1 h(int index, Object element) {
        int size = this.size;
        LayoutMath.checkElementIndex(index, size);
        int tailOffset = this.tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.shift;
        if (tailOffset <= index) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            // tailOffset is a multiple of 32, so index & 31 equals the position inside the tail.
            newTail[index & 0x1F] = element;
            return new PersistentVector2(root, newTail, size, shift);
        }
        return new PersistentVector2(PersistentVector2.setInTree(root, shift, index, element), tail, size, shift);
    }

    /**
     * Inserts element at tail position index (0 to tailSize) on top of the given root. A full tail
     * gives its last element to a fresh one-element tail, and the rest becomes a trie leaf through
     * pushTailRoot.
     */
    public final PersistentVector2 pushTailLeaf(Object[] root, int index, Object element) {
        int tailOffset = this.tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        if (tailSize < 32) {
            ArrayOps.copyObjectRange(tail, newTail, index + 1, index, tailSize);
            newTail[index] = element;
            return new PersistentVector2(root, newTail, ++size, this.shift);
        }
        Object overflow = tail[31];
        ArrayOps.copyObjectRange(tail, newTail, index + 1, index, tailSize - 1);
        newTail[index] = element;
        Object[] nextTail = new Object[32];
        nextTail[0] = overflow;
        return this.pushTailRoot(root, newTail, nextTail);
    }

    public final PersistentVector2 pushTailRoot(Object[] root, Object[] filledTail, Object[] newTail) {
        Object[] newRoot;
        int newShift;
        // Grow the tree by one level when the root is full.
        if (this.size >> 5 > 1 << this.shift) {
            newRoot = new Object[32];
            newRoot[0] = root;
            newShift = this.shift + 5;
        } else {
            newRoot = root;
            newShift = this.shift;
        }
        return new PersistentVector2(this.newPath(newShift, newRoot, filledTail), newTail, this.size + 1, newShift);
    }

    @Override
    public final ListIterator listIterator(int index) {
        LayoutMath.checkPositionIndex(index, this.size);
        // shift / 5 + 1 is the number of trie levels: shift 5 gives 2.
        return new PersistentVectorIterator(this.root, this.tail, index, this.size, this.shift / 5 + 1);
    }

    /**
     * Copies or creates nodes along the path of index size - 1 and hangs tail as a leaf at the
     * shift 5 level. It runs before size grows, so size - 1 is the last element of the full tail
     * being moved in.
     */
    public final Object[] newPath(int shift, Object[] node, Object[] tail) {
        Object[] copy;
        int slot = et1.v(this.a() - 1, shift);
        if (node != null) {
            copy = Arrays.copyOf(node, 32);
        } else {
            copy = new Object[32];
        }
        if (shift == 5) {
            copy[slot] = tail;
            return copy;
        }
        copy[slot] = this.newPath(shift - 5, (Object[]) copy[slot], tail);
        return copy;
    }

    /**
     * Removes index from this subtree and shifts later elements left. Later leaves run last to
     * first: each takes carry.value into slot 31 and passes its old first element on.
     */
    public final Object[] removeFromTree(Object[] node, int shift, int index, ObjectBox carry) {
        int slot = et1.v(index, shift);
        if (shift == 0) {
            Object[] copy;
            if (slot == 0) {
                copy = new Object[32];
            } else {
                copy = Arrays.copyOf(node, 32);
            }
            ArrayOps.copyObjectRange(node, copy, slot, slot + 1, 32);
            // The leaf's first slot left after the shift is filled from carry, then carry takes
            // the element at slot: the removed one for the target leaf, the first element for
            // later leaves.
            copy[31] = carry.value;
            carry.value = node[slot];
            return copy;
        }
        // Slot 31 being empty marks the rightmost node, whose last used child is found from the
        // trie's last index, tailOffset() - 1.
        int lastSlot = node[31] == null ? et1.v(this.tailOffset() - 1, shift) : 31;
        Object[] copy = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        int firstSlot = slot + 1;
        // Later children run first, last to first, so the carry moves back toward index before the
        // target child is processed.
        if (firstSlot <= lastSlot) {
            do {
                Object child = copy[lastSlot];
                copy[lastSlot] = this.removeFromTree((Object[]) child, childShift, 0, carry);
                if (--lastSlot < firstSlot) break;
            } while (true);
        }
        Object child = copy[slot];
        copy[slot] = this.removeFromTree((Object[]) child, childShift, index, carry);
        return copy;
    }

    public final c1 sliceTail(Object[] root, int tailOffset, int shift, int index) {
        // Removes tail position index once root already holds any trie changes; the result has
        // size - 1 elements.
        int tailSize = this.size - tailOffset;
        // With a single tail element, the trie's last leaf becomes the new tail.
        if (tailSize == 1) {
            // At shift 0 root is the only leaf, so exactly 32 elements remain and they go to
            // PersistentVector.
            if (shift == 0) {
                Object[] leaf = root.length == 33 ? Arrays.copyOf(root, 32) : root;
                return new PersistentVector(leaf);
            }
            ObjectBox carry = new ObjectBox(null);
            Object[] newRoot = PersistentVector2.popTail(root, shift, tailOffset - 1, carry);
            Object[] newTail = (Object[]) carry.value;
            // A root left with one child drops a level: size 65 at shift 5 pops the leaf holding
            // index 63 as the tail, leaving size 64 with the first leaf as root at shift 0.
            if (newRoot[1] == null) {
                Object[] child = (Object[]) newRoot[0];
                return new PersistentVector2(child, newTail, tailOffset, shift - 5);
            }
            return new PersistentVector2(newRoot, newTail, tailOffset, shift);
        }
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        int lastIndex = tailSize - 1;
        if (index < lastIndex) {
            ArrayOps.copyObjectRange(tail, newTail, index, index + 1, tailSize);
        }
        newTail[lastIndex] = null;
        return new PersistentVector2(root, newTail, tailOffset + tailSize - 1, shift);
    }

    // Index of the first element held in the tail buffer.
    public final int tailOffset() {
        // Rounds size - 1 down to a multiple of 32: size 33 gives 32, 64 gives 32, 65 gives 64, so
        // the tail holds 1 to 32 elements.
        return this.size - 1 & 0xFFFFFFE0;
    }
}
