/*
 * Wraps a delegate and acts either as a node applier or as an animation time source, depending on
 * the constructor used. As an applier, it counts writeObject calls as depth and lowers depth on
 * finish. It adds offset to the indices in writePair, writeTriple, writeValue and insertValue only
 * while depth is 0, so only top-level positions are shifted. The easing constructor wraps a
 * DurationEasing in a FloatAnimationAdapter, and the value, velocity and duration methods cast the
 * delegate to that adapter.
 */
package unnamed;

public final class OffsetApplier implements NodeApplier, TimeSelector {
   public final Object delegate;
   public final int offset;
   public int depth;

   /**
    * getValueFromNanos, getVelocityFromNanos and getDurationNanos cast delegate to FloatAnimationAdapter,
    * so they work only on instances
    * built here.
    */
   public OffsetApplier(int offset, int depth, EasingFunction easing) {
      this.depth = depth;
      this.offset = offset;
      this.delegate = new FloatAnimationAdapter(new DurationEasing(offset, depth, easing));
   }

   public OffsetApplier(int offset, int depth, LauncherAction delegate) {
      this.depth = depth;
      this.offset = offset;
      this.delegate = delegate;
   }

   /**
    * Depth starts at 0 here, so indices are shifted by offset until the first writeObject.
    */
   public OffsetApplier(NodeApplier delegate, int offset) {
      this.delegate = delegate;
      this.offset = offset;
   }

   @Override
   public final void applyTo(BiCallback block, Object value) {
      ((NodeApplier)this.delegate).applyTo(block, value);
   }

   @Override
   public final Frame getValueFromNanos(long time, Frame initial, Frame target, Frame velocity) {
      return ((FloatAnimationAdapter)this.delegate).getValueFromNanos(time, initial, target, velocity);
   }

   @Override
   public final Frame getVelocityFromNanos(long time, Frame initial, Frame target, Frame velocity) {
      return ((FloatAnimationAdapter)this.delegate).getVelocityFromNanos(time, initial, target, velocity);
   }

   @Override
   public final void finish() {
      // A finish with no matching writeObject is reported through Checks.fail before depth is
      // lowered.
      if (this.depth <= 0) {
         Checks.fail("OffsetApplier up called with no corresponding down");
      }

      --this.depth;
      ((NodeApplier)this.delegate).finish();
   }

   @Override
   public final int getDepth() {
      return this.depth;
   }

   @Override
   public final int getOffset() {
      return this.offset;
   }

   @Override
   public final void writeObject(Object node) {
      ++this.depth;
      ((NodeApplier)this.delegate).writeObject(node);
   }

   @Override
   public final void writePair(int index, int count) {
      NodeApplier applier = (NodeApplier)this.delegate;
      int shift;
      // With offset 5 at depth 0, writePair(2, 1) becomes writePair(7, 1); at depth 1 the index
      // stays 2.
      if (this.depth == 0) {
         shift = this.offset;
      } else {
         shift = 0;
      }

      applier.writePair(shift + index, count);
   }

   @Override
   public final void writeTriple(int from, int to, int count) {
      NodeApplier applier = (NodeApplier)this.delegate;
      int shift;
      if (this.depth == 0) {
         shift = this.offset;
      } else {
         shift = 0;
      }

      // Both positions of the move get the same shift, so their distance is unchanged.
      applier.writeTriple(shift + from, shift + to, count);
   }

   @Override
   public final void writeValue(int index, Object value) {
      NodeApplier applier = (NodeApplier)this.delegate;
      int shift;
      if (this.depth == 0) {
         shift = this.offset;
      } else {
         shift = 0;
      }

      applier.writeValue(shift + index, value);
   }

   @Override
   public final void clearSlots() {
      ((NodeApplier)this.delegate).clearSlots();
   }

   @Override
   public final void insertValue(int index, Object value) {
      NodeApplier applier = (NodeApplier)this.delegate;
      int shift;
      if (this.depth == 0) {
         shift = this.offset;
      } else {
         shift = 0;
      }

      applier.insertValue(shift + index, value);
   }

   @Override
   public final Object readSlot() {
      return ((NodeApplier)this.delegate).readSlot();
   }

   // SpecResult's third member beside the other two: the wrapped spec's duration.
   @Override
   public final long getDurationNanos(Frame initial, Frame target, Frame velocity) {
      return ((FloatAnimationAdapter)this.delegate).getDurationNanos(initial, target, velocity);
   }
}
