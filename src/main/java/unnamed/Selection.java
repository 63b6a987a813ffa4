/*
 * Mutable record whose meaning follows its kind. For kind 1, end and offset are base indices into
 * the storage's ints and objects arrays, and size is their difference. For kind 2, anchors and the
 * debug string resolve each position through ListUtils2.directionAt.
 */
package unnamed;

/**
 * kind is fixed by the constructor: 0 is empty, 1 holds a SlotStorage source, and 2 holds a start..end
 * range over a TextIterator. anchor and the kind 2 toString cast source to TextIterator. intAt and
 * objectAt cast it to SlotStorage.
 */
public final class Selection {
   public Object source;
   public int start;
   public int end;
   public int offset;
   public final byte kind;

   public Selection() {
      this.kind = (byte)0;
   }

   public Selection(SlotStorage source) {
      super();
      this.kind = (byte)1;
      this.source = source;
   }

   public Selection(int start, int end, int offset, TextIterator source) {
      super();
      this.kind = (byte)2;
      this.start = start;
      this.end = end;
      this.offset = offset;
      this.source = source;
   }

   public final Anchor anchor(int position) {
      return new Anchor(position, ListUtils2.directionAt((TextIterator)this.source, position));
   }

   /**
    * For example, end 3 and offset 7 give 4.
    */
   public final int size() {
      return this.offset - this.end;
   }

   /**
    * index is relative to end: with end 3, intAt(2) reads ints[5].
    */
   public final int intAt(int index) {
      return ((SlotStorage)this.source).ints[this.end + index];
   }

   /**
    * index is relative to offset: with offset 7, objectAt(2) reads objects[9].
    */
   public final Object objectAt(int index) {
      return ((SlotStorage)this.source).objects[this.offset + index];
   }

   @Override
   public final String toString() {
      // Kind 0 gives an empty string, kind 2 a SelectionInfo string that includes each end's
      // direction, and kind 1 the default Object form.
      switch (this.kind) {
         case 0:
            return "";
         case 2:
            StringBuilder builder = new StringBuilder("SelectionInfo(id=1, range=(");
            int start = this.start;
            builder.append(start);
            builder.append('-');
            TextIterator text = (TextIterator)this.source;
            builder.append(ListUtils2.directionAt(text, start));
            builder.append(',');
            int end = this.end;
            builder.append(end);
            builder.append('-');
            builder.append(ListUtils2.directionAt(text, end));
            builder.append("), prevOffset=");
            return Interpolator.appendAndClose(builder, this.offset, ')');
         default:
            return super.toString();
      }
   }
}
