/*
 * One iterator class covering five traversal modes, chosen by the constructor and stored in kind.
 * Every method switches on kind and reads source, index and current differently per mode. Mode 0
 * generates a sequence from a seed function and then a transform applied to the previous value,
 * until null. Modes 1 and 2 delegate to a NodeIterator built as derived state from a coroutine
 * that receives this iterator, and can remove from the underlying table. Mode 3 follows a chain of
 * keys through a map. Mode 4 maps a filtering iterator's items together with their position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MultiModeIterator implements Iterator, Iterator2 {
    public final byte kind;
    public final Object source;
    /**
     * In mode 0, -2 means nothing has been generated yet, -1 means the next value must be
     * computed, 0 means the sequence ended, and 1 means current holds a value not yet returned. In
     * modes 1 and 2 it is the table slot remove acts on. In mode 3 it counts returned keys. In
     * mode 4 it is the next position passed to the transform.
     */
    public int index;
    public Object current;

    public MultiModeIterator(KeySetView keySetView) {
        this.kind = (byte) 2;
        this.source = keySetView;
        // remove does nothing while index is -1.
        this.index = -1;
        this.current = ComposeUtils.createDerivedState(new KeySetCoroutine(keySetView, this, null));
    }

    /**
     * index keeps its default 0, so hasNext holds until map.size() keys have been returned.
     */
    public MultiModeIterator(Object first, Map map) {
        this.kind = (byte) 3;
        this.current = first;
        this.source = map;
    }

    public MultiModeIterator(Source source) {
        this.kind = (byte) 4;
        this.source = source;
        // source.source must be a FilteredIterable, or a ClassCastException is thrown here.
        FilteredIterable iterable = (FilteredIterable) source.source;
        this.current = new FilteringIterator(iterable);
    }

    /**
     * The byte argument only selects this overload and is not stored. -2 makes the first advance
     * call the seed function instead of the transform.
     */
    public MultiModeIterator(Source source, byte b) {
        this.kind = (byte) 0;
        this.source = source;
        this.index = -2;
    }

    public MultiModeIterator(SetView setView) {
        this.kind = (byte) 1;
        this.source = setView;
        this.index = -1;
        this.current = ComposeUtils.createDerivedState(new SegmentCursorCoroutine(setView, this, null));
    }

    /**
     * Example: if the seed returns A, current becomes A and index 1. After next returns A, index
     * is -1. If transform(A) then returns null, index becomes 0 and hasNext reports false.
     */
    public final void advance() {
        int index = this.index;
        Source sequence = (Source) this.source;
        Object value = index == -2 ? ((LauncherAction) sequence.source).invoke() : ((Function1) sequence.transform).invoke(this.current);
        this.current = value;
        this.index = value == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        Object source = this.source;
        switch (this.kind) {
            case 0:
                // Advancing only when no value is pending lets repeated hasNext calls run without
                // skipping elements.
                if (this.index < 0) {
                    advance();
                }
                return this.index == 1;
            case 1:
                return ((NodeIterator) this.current).hasNext();
            case 2:
                return ((NodeIterator) this.current).hasNext();
            case 3:
                return this.index < ((Map) source).size();
            default:
                return ((Iterator) this.current).hasNext();
        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object result = null;
        Object source = this.source;
        switch (kind) {
            case 0:
                if (this.index < 0) {
                    advance();
                }
                if (this.index != 0) {
                    result = this.current;
                    // Setting -1 makes the following call derive the next value from the one just
                    // returned.
                    this.index = -1;
                } else {
                    Logger.throwNoSuchElement();
                }
                return result;
            case 1:
                return ((NodeIterator) this.current).next();
            case 2:
                return ((NodeIterator) this.current).next();
            case 3:
                // Each returned key's map entry holds the next key in its value. For example, with
                // a → b and b → x in a map of size 2, the iterator returns a and then b, and stops
                // there because index reaches 2.
                if (hasNext()) {
                    result = this.current;
                    this.index++;
                    Object entry = ((Map) source).get(result);
                    if (entry == null) {
                        // A key missing from the map means the chain cannot continue; this is
                        // reported as a concurrent modification.
                        throw new ConcurrentModificationException("Hash code of an element (" + result + ") has changed after it was added to the persistent set.");
                    }
                    this.current = ((HashEntry) entry).value;
                } else {
                    Logger.throwNoSuchElement();
                }
                return result;
            default:
                LauncherActivityLambda transform = (LauncherActivityLambda) ((Source) source).transform;
                // The position is post-incremented. If it has wrapped negative after
                // Integer.MAX_VALUE items, ListUtils.throwIndexOverflow is called instead of the
                // transform.
                int position = this.index;
                this.index = position + 1;
                if (position < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                return transform.invoke(position, ((Iterator) this.current).next());
        }
    }

    @Override
    public final void remove() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            // Modes 0, 3 and 4 are read-only.
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                // The slot is cleared from the table and index reset to -1, so a second remove
                // before the next element does nothing.
                int setIndex = this.index;
                if (setIndex != -1) {
                    SetView setView = (SetView) source;
                    setView.table.removeAt(setIndex);
                    this.index = -1;
                    break;
                } else {
                    return;
                }
            case 2:
                int keyIndex = this.index;
                if (keyIndex != -1) {
                    KeySetView keySetView = (KeySetView) source;
                    keySetView.target.removeAt(keyIndex);
                    this.index = -1;
                    break;
                } else {
                    return;
                }
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
