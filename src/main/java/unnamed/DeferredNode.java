/*
 * Snapshot wrapper that layers its own read and write observers over a base snapshot: previous, or
 * the global snapshot when previous is null. Id, invalid set, write count, modified set, apply,
 * read-only state and modification recording all delegate to that base, while the observer getters
 * return this node's merged callbacks. Nested snapshots merge these observers with the caller's.
 * When mergeParentObservers is false, the base gets no read observer and the merged one is carried
 * by a wrapping layer instead. Disposing also disposes previous only when ownsPrevious is set, and
 * setting the modified set, invalid set or id, along with the nested activation hooks, is
 * unsupported.
 */
package unnamed;

public final class DeferredNode extends StateSnapshot {
   public final StateSnapshot previous;
   /**
    * Passed to mergeReadObservers in the constructor, and also decides how nested snapshots are
    * layered.
    */
   public final boolean mergeParentObservers;
   /**
    * Set for nodes created by takeNestedMutableSnapshot, which dispose their nested base along
    * with themselves.
    */
   public final boolean ownsPrevious;
   public Callback readObserver;
   public Callback writeObserver;
   public final long threadId;

   public DeferredNode(StateSnapshot previous, Callback readObserver, Callback writeObserver, boolean mergeParentObservers, boolean ownsPrevious) {
      // Id 0 and an empty invalid set go to the superclass, but the overridden getters report the
      // base's values instead. The observers are merged with those of previous, or with the global
      // snapshot's when previous has none.
      super(0L, SparseLongSet.EMPTY, SnapshotRegistry.mergeReadObservers(readObserver, startSource(previous), mergeParentObservers), SnapshotRegistry.mergeWriteObservers(writeObserver, endSource(previous)));
      this.previous = previous;
      this.mergeParentObservers = mergeParentObservers;
      this.ownsPrevious = ownsPrevious;
      // The merged observers kept by the superclass become this node's copies, which the getters
      // return.
      this.readObserver = this.initialReadObserver;
      this.writeObserver = this.initialWriteObserver;
      this.threadId = ListUtils2.currentThreadId();
   }

   /**
    * Prefers the snapshot's internal read observer and falls back to the global snapshot's initial
    * read observer when the snapshot is null or has none.
    */
   private static Callback startSource(StateSnapshot snapshot) {
      Callback observer;
      if (snapshot != null) {
         observer = snapshot.getInternalReadObserver();
      } else {
         observer = null;
      }

      Callback result = observer;
      if (observer == null) {
         result = SnapshotRegistry.globalSnapshot.initialReadObserver;
      }

      return result;
   }

   /**
    * Same fallback as startSource, but for the write observer.
    */
   private static Callback endSource(StateSnapshot snapshot) {
      Callback observer;
      if (snapshot != null) {
         observer = snapshot.getWriteObserver();
      } else {
         observer = null;
      }

      Callback result = observer;
      if (observer == null) {
         result = SnapshotRegistry.globalSnapshot.initialWriteObserver;
      }

      return result;
   }

   @Override
   public final void setModifiedSet(ModifiedSet modified) {
      EasingTables.unsupported();
      throw null;
   }

   @Override
   public final StateSnapshot takeNestedMutableSnapshot(Callback readObserver, Callback writeObserver) {
      // Read observers are merged here with a fixed true flag, unlike the constructor, which
      // passes mergeParentObservers.
      Callback mergedRead = SnapshotRegistry.mergeReadObservers(readObserver, this.readObserver, true);
      Callback mergedWrite = SnapshotRegistry.mergeWriteObservers(writeObserver, this.writeObserver);
      if (!this.mergeParentObservers) {
         // The base receives only the write observer; the merged read observer lives on the new
         // DeferredNode, which owns the nested base and disposes it with itself.
         StateSnapshot nested = this.getBase().takeNestedMutableSnapshot(null, mergedWrite);
         return new DeferredNode(nested, mergedRead, mergedWrite, false, true);
      } else {
         return this.getBase().takeNestedMutableSnapshot(mergedRead, mergedWrite);
      }
   }

   /**
    * Falling back to the global snapshot means delegation never reaches a null base.
    */
   public final StateSnapshot getBase() {
      StateSnapshot base = this.previous;
      return base == null ? SnapshotRegistry.globalSnapshot : base;
   }

   @Override
   public final void dispose() {
      this.disposed = true;
      if (this.ownsPrevious) {
         StateSnapshot base = this.previous;
         if (base != null) {
            base.dispose();
         }
      }
   }

   @Override
   public final SparseLongSet getInvalid() {
      return this.getBase().getInvalid();
   }

   @Override
   public final Callback getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final boolean isReadOnly() {
      return this.getBase().isReadOnly();
   }

   @Override
   public final long getId() {
      return this.getBase().getId();
   }

   @Override
   public final int getWriteCount() {
      return this.getBase().getWriteCount();
   }

   @Override
   public final Callback getWriteObserver() {
      return this.writeObserver;
   }

   @Override
   public final void nestedActivated() {
      EasingTables.unsupported();
      throw null;
   }

   @Override
   public final void nestedDeactivated() {
      EasingTables.unsupported();
      throw null;
   }

   @Override
   public final void notifyObjectsInitialized() {
      this.getBase().notifyObjectsInitialized();
   }

   @Override
   public final void recordModified(TrackedState state) {
      this.getBase().recordModified(state);
   }

   @Override
   public final void setInvalid(SparseLongSet invalid) {
      EasingTables.unsupported();
      throw null;
   }

   @Override
   public final void setId(long id) {
      EasingTables.unsupported();
      throw null;
   }

   @Override
   public final void setWriteCount(int count) {
      this.getBase().setWriteCount(count);
   }

   @Override
   public final NestedSnapshot takeNestedSnapshot(Callback readObserver) {
      Callback mergedRead = SnapshotRegistry.mergeReadObservers(readObserver, this.readObserver, true);
      if (!this.mergeParentObservers) {
         // Read-only nesting splits the same way: the base's nested snapshot is taken with no read
         // observer and wrapped in a transparent snapshot that carries the merged one.
         return SnapshotRegistry.createTransparentSnapshot(this.getBase().takeNestedSnapshot(null), mergedRead, true);
      } else {
         return this.getBase().takeNestedSnapshot(mergedRead);
      }
   }

   @Override
   public final ApplyOutcome apply() {
      return this.getBase().apply();
   }

   @Override
   public final ModifiedSet getModifiedSet() {
      return this.getBase().getModifiedSet();
   }

   @Override
   public final Callback getInternalReadObserver() {
      return this.readObserver;
   }
}
