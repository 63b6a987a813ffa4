/*
 * Tree of transition state driven both by composition and by seeking. Each node keeps its current
 * state in MutableTransitionState, along with a target state, an initial/target segment, child
 * animations and child transitions. Content pushes new targets through updateTarget and launches
 * an effect while a remembered derived value is true. seek samples unfinished animations at a play
 * time, recurses into children not yet at their target, and calls finish once everything has
 * arrived. seekTime holds Long.MIN_VALUE whenever no run is under way.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class TransitionState implements SeekableTransition {
   public final MutableTransitionState transitionState;
   public final TransitionState parent;
   public final String label;
   public final MutableState2 targetState;
   public final MutableState2 segment;
   public final ParcelableMutableLongState durationNanos;
   public final ParcelableMutableLongState seekTime;
   /**
    * Set by updateTarget when the target moves while idle; cleared by seek.
    */
   public final MutableState2 pendingSeek;
   public final SnapshotStateList animations;
   public final SnapshotStateList children;
   /**
    * Set by animateTo; while true, Content does not call updateTarget.
    */
   public final MutableState2 targetChanged;

   public TransitionState(MutableTransitionState transitionState, TransitionState parent, String label) {
      this.transitionState = transitionState;
      this.parent = parent;
      this.label = label;
      // The target and both ends of the segment start at the current state, so a new transition
      // begins at rest.
      this.targetState = ComposeRuntime.mutableStateOf(this.getCurrentState());
      this.segment = ComposeRuntime.mutableStateOf(new TransitionPair(this.getCurrentState(), this.getCurrentState()));
      this.durationNanos = new ParcelableMutableLongState(0L);
      // seek replaces Long.MIN_VALUE with the first play time; finish and animateTo restore it.
      this.seekTime = new ParcelableMutableLongState(Long.MIN_VALUE);
      Boolean initial = Boolean.FALSE;
      this.pendingSeek = ComposeRuntime.mutableStateOf(initial);
      this.animations = new SnapshotStateList();
      this.children = new SnapshotStateList();
      this.targetChanged = ComposeRuntime.mutableStateOf(initial);
      // The transition's derived values are TransitionDerived (StateSupplier names the magnifier's lambda).
      SharedPools.wrap(new TransitionDerived(this, (byte) 1));
   }

   /**
    * In changed, bits 6 and 48 report whether target and this are already known. If they are not,
    * they are compared against the last composition, and dirty gets 4 or 2 (target) and 32 or 16
    * (this) for changed or unchanged.
    */
   public final void Content(Object target, Composer composer, int changed) {
      composer.startRestartGroup(-1493585151);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(this) ? 32 : 16;
      }

      // The second argument is false only when dirty's low bits equal 18: both inputs unchanged
      // and bit 1 clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         if (!this.isTargetChanged()) {
            composer.startReplaceableGroup(466062241);
            this.updateTarget(target);
            int thisChanged = dirty & 112;
            boolean invalid = thisChanged == 32;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Defaults2.DEFAULT;
            // The derived value is rebuilt when this transition changed (dirty & 112 equals 32) or
            // nothing is remembered yet.
            if (invalid || remembered == empty) {
               remembered = SharedPools.wrap(new TransitionDerived(this, (byte) 0));
               composer.updateRememberedValue(remembered);
            }

            // The empty replaceable group in the else branch keeps the group sequence the same
            // whether or not the effect runs.
            if ((Boolean) ((IntState) remembered).getValue()) {
               composer.startReplaceableGroup(466470356);
               Object scopeValue = composer.rememberedValue();
               if (scopeValue == empty) {
                  scopeValue = ComposeRuntime.createScope(composer);
                  composer.updateRememberedValue(scopeValue);
               }

               CoroutineScope scope = (CoroutineScope) scopeValue;
               // The effect block is recreated when the scope instance or this transition changed.
               boolean effectInvalid = composer.changedInstance(scope) | (thisChanged == 32);
               Object effect = composer.rememberedValue();
               if (effectInvalid || effect == empty) {
                  effect = new EffectBlock(scope, this, (byte) 15);
                  composer.updateRememberedValue(effect);
               }

               AnimationSpecs.launchedEffect(scope, this, (Callback) effect, composer);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(467712929);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(467722849);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // The handle's callback captures this, target and changed for the restart.
      AnimationHandle handle = composer.endRestartGroup();
      if (handle != null) {
         handle.callback = new FunctionDispatcher(this, target, changed, (byte) 9);
      }
   }

   /**
    * Largest durationNanos among this node's animations and, recursively, all descendant
    * transitions; 0 when both lists are empty. E.g. 300 ms and 200 ms animations plus a child
    * reaching 500 ms give 500 ms.
    */
   public final long getMaxDuration() {
      SnapshotStateList animations = this.animations;
      int count = animations.size();
      long max = 0L;
      for (int index = 0; index < count; ++index) {
         max = Math.max(max, ((TransitionChild) animations.get(index)).durationNanos.getLongValue());
      }

      SnapshotStateList children = this.children;
      int childCount = children.size();
      for (int index = 0; index < childCount; ++index) {
         max = Math.max(max, ((TransitionState) children.get(index)).getMaxDuration());
      }

      return max;
   }

   public final Object getCurrentState() {
      return this.transitionState.current.getValue();
   }

   public final boolean isRunning() {
      SnapshotStateList animations = this.animations;
      int count = animations.size();
      for (int index = 0; index < count; ++index) {
         animations.get(index);
      }

      SnapshotStateList children = this.children;
      int childCount = children.size();
      for (int index = 0; index < childCount; ++index) {
         if (((TransitionState) children.get(index)).isRunning()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Only the root's durationNanos counts; each child defers up the parent chain.
    */
   public final long getTotalDuration() {
      TransitionState parent = this.parent;
      if (parent != null) {
         return parent.getTotalDuration();
      }

      return this.durationNanos.getLongValue();
   }

   public final PairMatcher getSegment() {
      return (PairMatcher) this.segment.getValue();
   }

   public final boolean isTargetChanged() {
      return (Boolean) this.targetChanged.getValue();
   }

   /**
    * The first seek of a run records playTime and marks the holder running. Each unfinished
    * animation is sampled at playTime, or at its own duration when toEnd is true. Its value and
    * velocity are written, and finished latches once the animation reports it.
    */
   public final void seek(long playTime, boolean toEnd) {
      MutableTransitionState holder = this.transitionState;
      MutableState2 running = holder.running;
      ParcelableMutableLongState seekTime = this.seekTime;
      if (seekTime.getLongValue() == Long.MIN_VALUE) {
         seekTime.setLongValue(playTime);
         holder.running.setValue(Boolean.TRUE);
      } else if (!(Boolean) running.getValue()) {
         running.setValue(Boolean.TRUE);
      }

      this.pendingSeek.setValue(Boolean.FALSE);
      SnapshotStateList animations = this.animations;
      int count = animations.size();
      boolean allFinished = true;

      for (int index = 0; index < count; ++index) {
         TransitionChild child = (TransitionChild) animations.get(index);
         MutableState2 finished = child.finished;
         if (!(Boolean) finished.getValue()) {
            long time;
            if (toEnd) {
               time = child.getAnimation().duration();
            } else {
               time = playTime;
            }

            Object value = child.getAnimation().valueAt(time);
            child.valueState.setValue(value);
            child.velocity = child.getAnimation().velocityAt(time);
            if (child.getAnimation().isFinishedAt(time)) {
               finished.setValue(Boolean.TRUE);
            }
         }

         if (!(Boolean) finished.getValue()) {
            allFinished = false;
         }
      }

      SnapshotStateList children = this.children;
      int childCount = children.size();

      for (int index = 0; index < childCount; ++index) {
         TransitionState child = (TransitionState) children.get(index);
         // Children already at their target are not seeked, and a child still differing afterwards
         // keeps the tree from finishing.
         if (!Intrinsics.areEqual(child.targetState.getValue(), child.getCurrentState())) {
            child.seek(playTime, toEnd);
         }

         if (!Intrinsics.areEqual(child.targetState.getValue(), child.getCurrentState())) {
            allFinished = false;
         }
      }

      // E.g. animations ending at 300 ms and 500 ms: seeking to 400 ms leaves allFinished false,
      // while 500 ms or toEnd finishes.
      if (allFinished) {
         this.finish();
      }
   }

   /**
    * Commits the target as the current state, clears seekTime and running, and zeroes
    * durationNanos only on the root. It then finishes every child recursively.
    */
   public final void finish() {
      this.seekTime.setLongValue(Long.MIN_VALUE);
      Object value = this.targetState.getValue();
      MutableTransitionState holder = this.transitionState;
      holder.current.setValue(value);
      if (this.parent == null) {
         this.durationNanos.setLongValue(0L);
      }

      holder.running.setValue(Boolean.FALSE);
      SnapshotStateList children = this.children;
      int count = children.size();

      for (int index = 0; index < count; ++index) {
         ((TransitionState) children.get(index)).finish();
      }
   }

   /**
    * Stops any run first. Current, target and segment are rewritten unless a pending change
    * already holds exactly this initial and target, so repeating the same pair doesn't reset it.
    */
   public final void animateTo(Object initial, Object target) {
      this.seekTime.setLongValue(Long.MIN_VALUE);
      MutableTransitionState holder = this.transitionState;
      holder.running.setValue(Boolean.FALSE);
      boolean changing = this.isTargetChanged();
      MutableState2 targetState = this.targetState;
      if (!changing || !Intrinsics.areEqual(this.getCurrentState(), initial) || !Intrinsics.areEqual(targetState.getValue(), target)) {
         if (!Intrinsics.areEqual(this.getCurrentState(), initial)) {
            holder.current.setValue(initial);
         }

         targetState.setValue(target);
         this.targetChanged.setValue(Boolean.TRUE);
         TransitionPair pair = new TransitionPair(initial, target);
         this.segment.setValue(pair);
      }

      SnapshotStateList children = this.children;
      int childCount = children.size();

      // Children with their own pending change re-apply it, then every animation refreshes for the
      // new segment.
      for (int index = 0; index < childCount; ++index) {
         TransitionState child = (TransitionState) children.get(index);
         if (child.isTargetChanged()) {
            child.animateTo(child.getCurrentState(), child.targetState.getValue());
         }
      }

      SnapshotStateList animations = this.animations;
      int count = animations.size();

      for (int index = 0; index < count; ++index) {
         ((TransitionChild) animations.get(index)).refresh();
      }
   }

   /**
    * Does nothing when target equals the stored target. Otherwise the segment runs from the old
    * target to the new one, and current jumps to the old target first. When idle, pendingSeek
    * requests a seek.
    */
   public final void updateTarget(Object target) {
      MutableState2 targetState = this.targetState;
      if (!Intrinsics.areEqual(targetState.getValue(), target)) {
         TransitionPair pair = new TransitionPair(targetState.getValue(), target);
         this.segment.setValue(pair);
         if (!Intrinsics.areEqual(this.getCurrentState(), targetState.getValue())) {
            Object value = targetState.getValue();
            this.transitionState.current.setValue(value);
         }

         targetState.setValue(target);
         if (this.seekTime.getLongValue() == Long.MIN_VALUE) {
            this.pendingSeek.setValue(Boolean.TRUE);
         }

         SnapshotStateList animations = this.animations;
         int count = animations.size();

         for (int index = 0; index < count; ++index) {
            ((TransitionChild) animations.get(index)).resetSnapshotValue.setFloatValue(-2.0F);
         }
      }
   }

   /**
    * E.g. animations a and b give "Transition animation values: a, b, " with the trailing
    * separator.
    */
   @Override
   public final String toString() {
      SnapshotStateList animations = this.animations;
      int count = animations.size();
      String result = "Transition animation values: ";

      for (int index = 0; index < count; ++index) {
         TransitionChild child = (TransitionChild) animations.get(index);
         result = new StringBuilder(result).append(child).append(", ").toString();
      }

      return result;
   }

   /** Whether a run is under way: the first seek of a run records its start, finish clears it. */
   @Override
   public final boolean isSeeking() {
      return this.seekTime.getLongValue() != Long.MIN_VALUE;
   }

   // the fraction between the segment's initial and target state (SwitchLambda kind 22's scrim reads it).
   /** How far this transition has come towards its target, 0 to 1 (see TransitionProgress). */
   public final TransitionProgress progress = new TransitionProgress(this);
}
