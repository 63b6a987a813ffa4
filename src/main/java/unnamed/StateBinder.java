/*
 * Callback whose mode byte picks one of two behaviours over the same holder and callback.
 */
package unnamed;

public final class StateBinder implements pr0 {
   public final byte mode;
   public final ObservableValue holder;
   public final pr0 callback;

   public StateBinder(ObservableValue holder, pr0 callback, byte mode) {

        this.mode = mode;
      this.holder = holder;
      this.callback = callback;
   }

   @Override
   public final Object h(Object value) {
      byte variant = this.mode;
      pr0 callback = this.callback;
      ObservableValue holder = this.holder;
      switch(variant) {
      // Mode 0 writes the StateValue into holder.state and then forwards it to callback, skipping
      // whichever is null.
      case 0:
         StateValue state = (StateValue)value;
         if (holder != null) {
            holder.state.setValue(state);
         }

         if (callback != null) {
            callback.h(state);
         }

         return o73.a;
      // Any other mode adds callback to holder.listeners and returns a WidgetTask over the same
      // pair with byte 9; the argument is cast but not used, and a null holder throws here.
      default:
         ResultValue scope = (ResultValue)value;
         holder.listeners.add(callback);
         return new WidgetTask(holder, callback, (byte)9);
      }
   }
}
