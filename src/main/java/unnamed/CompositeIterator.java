package unnamed;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

/**
 * kind picks the source behind the Iterator. 0 is an Enumeration, 1 is the entry iterator
 * (TrieIterator2) of a map builder, 2 is the iterator of group.m.
 */
public final class CompositeIterator implements Iterator, y81 {
   public final java.lang.Object source;
   public final byte kind;

   public CompositeIterator(f83 group) {
      this.kind = (byte)2;
      this.source = group.m.iterator();
   }

   public CompositeIterator(PersistentHashMap2 builder) {
      this.kind = (byte)1;
      r53[] iterators = new r53[8];

      // Eight t53 cursors, each built from this iterator, are handed to the builder's iterator.
      for(int i = 0; i < 8; ++i) {
         iterators[i] = new t53(this);
      }

      this.source = new TrieIterator2(builder, iterators);
   }

   public CompositeIterator(Enumeration elements) {
      this.kind = 0;
      this.source = elements;
   }

   @Override
   public final boolean hasNext() {
      byte kind = this.kind;
      java.lang.Object source = this.source;
      switch(kind) {
         case 0:
            return ((Enumeration)source).hasMoreElements();
         case 1:
            return ((TrieIterator2)source).hasMore;
         default:
            return ((Iterator)source).hasNext();
      }
   }

   @Override
   public final java.lang.Object next() {
      byte kind = this.kind;
      java.lang.Object source = this.source;
      switch(kind) {
         case 0:
            return ((Enumeration)source).nextElement();
         case 1:
            return (Map.Entry)((TrieIterator2)source).next();
         default:
            return (VectorNode)((Iterator)source).next();
      }
   }

   @Override
   public final void remove() {
      // Only kind 1 supports removal, delegated to the builder's iterator. The other kinds always throw.
      switch(kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 1:
            ((TrieIterator2)this.source).remove();
            return;
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
