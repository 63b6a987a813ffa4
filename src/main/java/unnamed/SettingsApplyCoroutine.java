/*
 * Coroutine body that walks a list of AppEntry items and calls getIconPath on the activity's
 * wallpaper store for each, with the same name and enabled values, discarding the results. invoke
 * builds a fresh copy bound to the given continuation through create and runs its body straight
 * away. The body never suspends. The label byte is carried into copies, but both labels run
 * identical code.
 */
package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.List;

public final class SettingsApplyCoroutine
      extends TypedSlot
      implements TwoArgFunction {
   /**
    * create keeps 0 and turns every other label into 1.
    */
   public final byte label;
   public final List items;
   public final MainActivity activity;
   public final String name;
   public final boolean enabled;

   public SettingsApplyCoroutine(List items, MainActivity activity, String name, boolean enabled, Continuation continuation, byte label) {
      super(2, continuation);
      this.label = label;
      this.items = items;
      this.activity = activity;
      this.name = name;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope argument is only passed to create, which ignores it.
      TaskScope taskScope = (TaskScope) scope;
      Continuation next = (Continuation) continuation;
      switch (label) {
         case 0:
            ((SettingsApplyCoroutine)this.create(next, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         default:
            ((SettingsApplyCoroutine)this.create(next, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object object) {
      switch (label) {
         case 0:
            boolean enabledFlag = this.enabled;
            return new SettingsApplyCoroutine(this.items, this.activity, this.name, enabledFlag, continuation, (byte)0);
         default:
            enabledFlag = this.enabled;
            return new SettingsApplyCoroutine(this.items, this.activity, this.name, enabledFlag, continuation, (byte)1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (label) {
         case 0:
            // The result goes to ResultChecks.throwIfFailure before any entry is read.
            ResultChecks.throwIfFailure(result);
            Iterable entries = (Iterable)this.items;
            Iterator iterator = entries.iterator();

            while(iterator.hasNext()) {
               // Each item must be an AppEntry or the cast throws ClassCastException. An exception
               // from getIconPath ends the walk, and an empty list returns at once.
               AppEntry app = (AppEntry)iterator.next();
               int defaultZero = MainActivity.DEFAULT_ZERO;
               this.activity.getLauncherApp().getWallpaperStore().getIconPath(app, this.name, this.enabled);
            }

            return UnitValue.INSTANCE;
         default:
            ResultChecks.throwIfFailure(result);
            entries = (Iterable)this.items;
            iterator = entries.iterator();

            while(iterator.hasNext()) {
               AppEntry entry = (AppEntry)iterator.next();
               int zero = MainActivity.DEFAULT_ZERO;
               this.activity.getLauncherApp().getWallpaperStore().getIconPath(entry, this.name, this.enabled);
            }

            return UnitValue.INSTANCE;
      }
   }

   // the shape AppListUpdateCoroutine.kt calls it in (settings' icon preload, on the IO dispatcher).

   /** Without a continuation: the block runs at once through apply (label 0 the home group, 1 the list group). */
   public SettingsApplyCoroutine(List items, MainActivity activity, String name, boolean enabled, int label) {
      // The int label is narrowed to byte, so 256 becomes 0 and 257 becomes 1.
      this(items, activity, name, enabled, null, (byte) label);
   }

   /** Runs the body now (it never suspends): each entry's icon is applied with name and enabled. */
   public final Object apply() {
      return invokeSuspend(UnitValue.INSTANCE);
   }
}
