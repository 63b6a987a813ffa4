/*
 * Drives dragging of the cursor handle on a shared SelectionController. resumeAt anchors the drag
 * at the pointer's converted source position and marks the cursor as the dragged handle. Each
 * scheduleDelay adds its delta to the running offset and moves the selection to a collapsed range
 * there. start and reset clear the drag state and position, while onCancel and stop do nothing.
 */
package unnamed;

public final class SelectionDragListener implements TimedResumeCallback {
   public final SelectionController controller;

   public SelectionDragListener(SelectionController controller) {
      this.controller = controller;
   }

   @Override
   public final void onCancel() {
   }

   @Override
   public final void reset() {
      this.controller.setDragState((HandleKind)null);
      this.controller.setDragPosition((FloatPair)null);
   }

   @Override
   public final void resumeAt(long position, DragStartInfo info) {
      SelectionController state = this.controller;
      long offset = SelectionHandleDefaults.adjustPackedOffset(state.getPointerOffset(true));
      EditorLayoutState layoutState = state.textDelegate;
      if(layoutState != null) {
         GamutClipper clipper = layoutState.getLayoutClipper();
         if(clipper != null) {
            // The anchor is stored and the offset reset to zero, so later deltas are measured from
            // this point.
            long anchor = state.dragAnchor = clipper.convertToSource(offset);
            state.setDragPosition(new FloatPair(anchor));
            state.dragOffset = 0L;
            state.setDragState(HandleKind.Cursor);
            state.setHandleVisible(false);
         }
      }

   }

   @Override
   public final void scheduleDelay(long delta) {
      SelectionController state = this.controller;
      state.dragOffset = FloatPair.plus(state.dragOffset, delta);
      EditorLayoutState layoutState = state.textDelegate;
      if(layoutState != null) {
         GamutClipper clipper = layoutState.getLayoutClipper();
         if(clipper != null) {
            long position = FloatPair.plus(state.dragAnchor, state.dragOffset);
            state.setDragPosition(new FloatPair(position));
            OffsetMapping mapper = state.layoutHolder;
            int index = mapper.mapIndex(clipper.toIndex(state.getDragPosition().packedValue, true));
            // Start and end are the same index, so the selection collapses to a caret.
            long range = LayoutMath.pack(index, index);
            if(!SelectionRange.areEqual(range, state.getSelection().selection)) {
               EditorLayoutState current = state.textDelegate;
               // Haptic type 9 fires only when there is no text delegate or its locked state is
               // true.
               if(current == null || ((Boolean)current.lockedState.getValue()).booleanValue()) {
                  Haptics haptics = state.haptics;
                  if(haptics != null) {
                     ((HapticSink)haptics).perform(9);
                  }
               }

               // Runs only when the range changed, so moves that stay on the same character push
               // nothing to the input session.
               state.inputSession.push(SelectionController.copy(state.getSelection().text, range));
               state.selectionOverride = new SelectionRange(range);
            }
         }
      }

   }

   @Override
   public final void start() {
      this.controller.setDragState((HandleKind)null);
      this.controller.setDragPosition((FloatPair)null);
   }

   @Override
   public final void stop() {
   }
}
