/*
 * Walks an ElementList in one of three modes chosen by kind: 0 yields BackingMapEntry views, 1
 * yields keys, and any other kind yields values. Each next checks the list's mod count against the
 * count captured at construction. It then takes the slot at index, records it as lastReturned,
 * advances index and calls skipRemovedEntries. Once index reaches length, next throws through
 * Errors.throwNoSuchElement, so the trailing returns are never reached.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends ByteBufferIterator implements Iterator, Collection2 {
    public final byte kind;

    public ElementIterator(ElementList elementList, byte kind) {
        super(0);
        this.kind = kind;
        elementList.getClass();
        this.list = elementList;
        // A lastReturned of -1 means no element has been returned yet.
        this.lastReturned = -1;
        // Captured here so that checkForComodification can detect changes made to the list after
        // the iterator was built.
        this.expectedModCount = elementList.modCount;
        // Runs the same step that next runs after each return, so the first next starts from an
        // index already adjusted the same way.
        skipRemovedEntries();
    }

    @Override
    public final Object next() {
        byte b = this.kind;
        Object obj = null;
        switch (b) {
            case 0:
                checkForComodification();
                int i = this.index;
                ElementList elementList = (ElementList) this.list;
                if (i < elementList.length) {
                    this.index = i + 1;
                    this.lastReturned = i;
                    // The entry is built from the list and the slot index.
                    obj = new BackingMapEntry(elementList, i);
                    skipRemovedEntries();
                    return obj;
                }
                Errors.throwNoSuchElement();
                return obj;
            case 1:
                checkForComodification();
                int i2 = this.index;
                ElementList elementList2 = (ElementList) this.list;
                if (i2 < elementList2.length) {
                    this.index = i2 + 1;
                    this.lastReturned = i2;
                    obj = elementList2.keysArray[i2];
                    skipRemovedEntries();
                    return obj;
                }
                Errors.throwNoSuchElement();
                return obj;
            default:
                checkForComodification();
                int i3 = this.index;
                ElementList elementList3 = (ElementList) this.list;
                if (i3 < elementList3.length) {
                    this.index = i3 + 1;
                    this.lastReturned = i3;
                    Object[] objArr = elementList3.valuesArray;
                    objArr.getClass();
                    // Reads through lastReturned, which equals i3 at this point.
                    obj = objArr[this.lastReturned];
                    skipRemovedEntries();
                    return obj;
                }
                Errors.throwNoSuchElement();
                return obj;
        }
    }
}
