package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.graphics.RectF;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** Zero-argument action whose behaviour is selected by {@code kind}. */
public final class MultiTask implements LauncherAction {
   /**
    * Selects the branch in invoke. The runtime types expected for first and second depend on kind,
    * and a mismatch throws ClassCastException.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   public MultiTask(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      Float top = null;
      // Returned by the cases that break instead of returning, which are 1, 5 and 17.
      boolean result = true;
      int index = 0;
      UnitValue unit = UnitValue.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch(this.kind) {
      case 0: {
         AccessibilityStateTracker listener = (AccessibilityStateTracker)first;
         AccessibilityManager manager = (AccessibilityManager)second;
         manager.removeAccessibilityStateChangeListener(listener);
         TouchExplorationTracker touchListener = listener.touchExploration;
         if(touchListener != null) {
            manager.removeTouchExplorationStateChangeListener(touchListener);
         }

         // The services state listener is removed only on API 33 and above.
         if(Build.VERSION.SDK_INT >= 33) {
            ServicesStateTracker servicesListener = listener.servicesState;
            if(servicesListener != null) {
               AccessibilityCompat.removeServicesStateListener(manager, servicesListener);
            }
         }

         return unit;
      }
      case 1: {
         LauncherAction condition = (LauncherAction)first;
         IconGridLayout layout = (IconGridLayout)second;
         // True only when the condition holds and the layout is not compact.
         if((Boolean)condition.invoke() && !layout.compact) {
            break;
         }

         result = false;
         break;
      }
      case 2:
         ((RegexPattern)first).value = ((LauncherAction)second).invoke();
         return unit;
      case 3:
         ((EventChannel)first).trySend(second);
         return unit;
      case 5: {
         AnimatedValue value = (AnimatedValue)first;
         BackgroundSource source = (BackgroundSource)second;
         // True when the value exceeds 0.001 or the source is hovered.
         if(!(((Number)value.getValue()).floatValue() > 0.001F) && !source.isHovered()) {
            result = false;
         }

         break;
      }
      case 6: {
         BackgroundSource source = (BackgroundSource)first;
         Function2 callback = (Function2)second;
         IconRequest icon = (IconRequest)ListUtils.firstOrNull((List)source.selectedItems.getValue());
         if(icon != null) {
            callback.invoke(icon, new RectF());
         }

         return unit;
      }
      case 7:
         ((Callback)first).invoke((IconRequest)second);
         return unit;
      case 9: {
         ModifierNode node = (ModifierNode)first;
         DrawScopeWrapper scope = (DrawScopeWrapper)second;
         node.pendingOutline = node.shape.createShader(scope.getDrawContext().getSize(), scope.getLayoutDirection(), scope);
         return unit;
      }
      case 10: {
         TextFieldValue value = (TextFieldValue)first;
         MutableValue state = (MutableValue)second;
         // Writes only when the selection or composition differs, which avoids a redundant state
         // write.
         if(!TextRange.b(value.selection, ((TextFieldValue)state.getValue()).selection) || !Intrinsics.areEqual(value.composition, ((TextFieldValue)state.getValue()).composition)) {
            state.setValue(value);
         }

         return unit;
      }
      case 13:
         ((Callback)first).invoke((SettingItem)second);
         return unit;
      case 15:
         ((Callback)first).invoke((SearchResult)second);
         return unit;
      case 18:
         ((Callback)first).invoke((AppWidgetProviderInfo)second);
         return unit;
      case 19: {
         LauncherActivity activity = (LauncherActivity)first;
         MenuEntry entry = (MenuEntry)second;
         activity.dismissPopups();
         LauncherAction onLongPress = entry.onLongPress;
         if(onLongPress != null) {
            onLongPress.invoke();
         }

         return unit;
      }
      case 20: {
         BackgroundSource source = (BackgroundSource)first;
         GridMetrics metrics = (GridMetrics)second;
         float dragTop = source.dragTop.getFloatValue();
         Float boxedTop = dragTop;
         // A NaN dragTop falls back to metrics.bounds.top.
         if(!Float.isNaN(dragTop)) {
            top = boxedTop;
         }

         return top != null ? top.floatValue() : metrics.bounds.top;
      }
      case 21: {
         BackgroundSource source = (BackgroundSource)first;
         LauncherActivity activity = (LauncherActivity)second;
         IconRequest icon = (IconRequest)ListUtils.firstOrNull(source.getOffsets());
         if(icon != null) {
            activity.launchIcon(icon, new RectF());
         }

         return unit;
      }
      case 22: {
         BackgroundSource source = (BackgroundSource)first;
         Bounds bounds = (Bounds)second;
         source.boundsRect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
         return unit;
      }
      case 28: {
         IntCounter counter = (IntCounter)first;
         DeferredAppExit exit = (DeferredAppExit)second;
         int launchCount = LauncherActivity.initMarker;
         // The completion runs only when the count reaches exactly zero. Further calls go negative
         // and never fire it again.
         if(--counter.count == 0) {
            exit.completed.invoke();
         }

         return unit;
      }
      default: {
         LauncherActivity activity = (LauncherActivity)first;
         ButtonAction action = (ButtonAction)second;
         // Posts to the handler, so the action runs later rather than inside this call.
         activity.handler.post(new TaggedRunnable(action, (byte)13));
         return unit;
      }
      // Kind 24's one creator, JobRestarter, is itself created nowhere.
      case 4, 8, 11, 12, 14, 16, 17, 23, 24, 25, 26, 27:
          throw new UnsupportedOperationException("MultiTask kind " + this.kind + ": never created");
      }

      return result;
   }
}
