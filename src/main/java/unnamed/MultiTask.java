/*
 * Runs one of many small zero-argument actions, chosen by the kind byte, on two untyped operands
 * cast to whatever types that branch expects. Most branches perform a side effect and return
 * UnitValue.INSTANCE. Branches 1, 5 and 17 instead leave the switch and return a Boolean. The rest
 * return a computed value: a triple, a float, a trace, a position state, a host or a state. The
 * second constructor fixes the kind at 23.
 */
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
public final class MultiTask implements ValueProvider2 {
   /**
    * Selects the branch in invoke; 0 to 28 each have their own case, and any other value runs the
    * default branch.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * The operands must match the types the chosen branch casts to; a mismatch surfaces as
    * ClassCastException only when invoke runs, not here.
    */
   public MultiTask(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Density is not stored; kind 23 only compares the heights of the two measured states.
    */
   public MultiTask(MeasuredState first, DensityInfo density, MeasuredState second) {
      this.kind = 23;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      Float top = null;
      ObjectLocation location = null;
      // Returned boxed only by the cases that break out of the switch (1, 5 and 17); every other
      // case returns directly.
      boolean result = true;
      int index = 0;
      UnitValue unit = UnitValue.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch(this.kind) {
      case 0: {
         AccessibilityStateTracker listener = (AccessibilityStateTracker)first;
         AccessibilityManager manager = (AccessibilityManager)second;
         // The state listener is always removed, then the touch exploration and services listeners
         // only if the tracker holds them.
         manager.removeAccessibilityStateChangeListener(listener);
         TouchExplorationTracker touchListener = listener.touchExploration;
         if(touchListener != null) {
            manager.removeTouchExplorationStateChangeListener(touchListener);
         }

         // Services state listeners exist only from API 33, so older platforms skip that removal.
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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
         // The result is true only when the condition yields true and the layout is not compact; a
         // true condition with a compact layout gives false.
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
      case 4:
         ((Scope)first).register((ScopeKey)second);
         return unit;
      case 5: {
         AnimatedValue value = (AnimatedValue)first;
         BackgroundSource source = (BackgroundSource)second;
         // Stays true while the animated value is above 0.001 or the source is hovered; it becomes
         // false only when both fail, e.g. value 0.0005 and not hovered.
         if(!(((Number)value.getValue()).floatValue() > 0.001F) && !source.isHovered()) {
            result = false;
         }

         break;
      }
      case 6: {
         BackgroundSource source = (BackgroundSource)first;
         Function2 callback = (Function2)second;
         // Only the first selected item is passed, with an empty RectF; an empty selection does
         // nothing.
         IconRequest icon = (IconRequest)ListUtils.firstOrNull((List)source.selectedItems.getValue());
         if(icon != null) {
            callback.invoke(icon, new RectF());
         }

         return unit;
      }
      case 7:
         ((Callback)first).invoke((IconRequest)second);
         return unit;
      case 8: {
         BackgroundSource source = (BackgroundSource)first;
         AnimatedProgress animatedProgress = (AnimatedProgress)second;
         Boolean hovered = source.isHovered();
         Float progress = source.progress.getFloatValue();
         // The third value is the animated progress while hovered and 0 otherwise, so it drops to
         // zero as soon as hover ends.
         float amount;
         if(source.isHovered()) {
            MotionSpec spec = AppDrawerKt.slowAnimSpec;
            amount = animatedProgress.getFloatValue();
         } else {
            amount = 0.0F;
         }

         Float boxedAmount = amount;
         return new ValueTriple(hovered, progress, boxedAmount);
      }
      case 9: {
         ModifierNode node = (ModifierNode)first;
         DrawScopeWrapper scope = (DrawScopeWrapper)second;
         // Rebuilds the pending outline from the current draw size, layout direction and scope, so
         // it follows every size or direction change.
         node.pendingOutline = node.shape.createShader(scope.getDrawContext().getSize(), scope.getLayoutDirection(), scope);
         return unit;
      }
      case 10: {
         TextFieldValue value = (TextFieldValue)first;
         MutableValue state = (MutableValue)second;
         // Only selection and composition are compared, so a value that differs in neither is not
         // written back.
         if(!TextRange.b(value.selection, ((TextFieldValue)state.getValue()).selection) || !Intrinsics.areEqual(value.composition, ((TextFieldValue)state.getValue()).composition)) {
            state.setValue(value);
         }

         return unit;
      }
      case 11: {
         PagedState paged = (PagedState)first;
         StateValue state = (StateValue)second;
         // A null paged state returns the passed-in state unchanged.
         if(paged != null) {
            CallbackList pages = paged.pages;
            boolean empty = pages.isEmpty();
            state = paged.state;
            if(!empty) {
               // Every page callback runs in order on one shared scope seeded with the stored
               // state. The scope's value after the last callback becomes both the new stored
               // state and the result. With no pages, the stored state is returned as it is.
               TransformScope scope = new TransformScope(state);
               int count = pages.size();

               for(; index < count; ++index) {
                  ((Callback)pages.get(index)).invoke(scope);
               }

               state = scope.current;
            }

            paged.state = state;
         }

         return state;
      }
      case 12: {
         LaunchScope scope = (LaunchScope)first;
         ChannelHandle handle = (ChannelHandle)second;
         // Starts the block for the handle and returns true at once, without waiting for it.
         ComposeHelpers.launch(scope, null, new RunnableBlock(handle, null, (byte)0), 3);
         return Boolean.TRUE;
      }
      case 13:
         ((Callback)first).invoke((SettingItem)second);
         return unit;
      case 14: {
         MotionSpec spec = (MotionSpec)first;
         State cell = (State)second;
         // The callback held in the cell configures the host before it is returned.
         ComposeHost host = new ComposeHost(spec);
         ((Callback)cell.getValue()).invoke(host);
         return host;
      }
      case 15:
         ((Callback)first).invoke((SearchResult)second);
         return unit;
      case 16:
         ((LauncherActivity)first).bindWidget((AppWidgetProviderInfo)second);
         return unit;
      case 17: {
         BackgroundSource source = (BackgroundSource)first;
         EnabledCheck check = (EnabledCheck)second;
         AppSettings settings = source.getTooltipNode();
         // False when settings exist with stretchy shapes off, or when the check is disabled; with
         // null settings only the check decides.
         if(settings != null && !settings.stretchyShapesEnabled || !check.isEnabled()) {
            result = false;
         }

         break;
      }
      case 18:
         ((Callback)first).invoke((AppWidgetProviderInfo)second);
         return unit;
      case 19: {
         LauncherActivity activity = (LauncherActivity)first;
         MenuEntry entry = (MenuEntry)second;
         // Popups are dismissed before the entry's optional long-press action runs.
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
         // NaN marks an absent drag top: 120f returns 120f, while NaN falls back to the metrics'
         // top bound.
         if(!Float.isNaN(dragTop)) {
            top = boxedTop;
         }

         return top != null ? top.floatValue() : metrics.bounds.top;
      }
      case 21: {
         BackgroundSource source = (BackgroundSource)first;
         LauncherActivity activity = (LauncherActivity)second;
         // Only the first offset entry is launched, with an empty RectF; an empty list does
         // nothing.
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
      case 23: {
         MeasuredState firstState = (MeasuredState)first;
         MeasuredState secondState = (MeasuredState)second;
         // Returns the larger height as a float, e.g. heights 40 and 56 give 56.0.
         return (float)Math.max(firstState.getValue().height, secondState.getValue().height);
      }
      case 24: {
         // ErrorElement is JobRestarter's error context, holding the composer; slotTable(): the composer keeps a group tree and lays it out as a table when asked.
         SlotComposer composer = ((ErrorElement)first).composer;
         GroupTable table = composer.slotTable();
         GroupReader reader = table.openReader();
         int group = 0;

         // Find the group whose node or one of whose slots refers to the target object.
         try {
            int next;
            // The scan stops at the first match. A matching node records the group with no slot
            // offset; otherwise the group's slots are checked, and a matching slot records its
            // offset. A value matches if it is the target itself or a SlotReference whose owner is
            // the target.
            search: for(; group < table.size; group = next) {
               check: {
                  if(reader.isNode(group)) {
                     Object node = reader.node(group);
                     if(node != second) {
                        SlotReference reference;
                        if(node instanceof SlotReference) {
                           reference = (SlotReference)node;
                        } else {
                           reference = null;
                        }

                        if((reference != null ? reference.owner : null) != second) {
                           break check;
                        }
                     }

                     location = new ObjectLocation(group, null);
                     break;
                  }
               }

               int[] groups = reader.groups;
               int slotStart = GroupUtils.parentIndexOf(groups, group);
               next = group + 1;
               // Each group takes five ints, and index 4 of the next group's record gives its slot
               // start. For example, a start of 10 with the next start at 13 gives 3 slots; the
               // last group ends at slotsSize.
               int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - slotStart;
               int slot = 0;
               while(slot < slotCount) {
                  Object data = reader.slotAt(group, slot);
                  if(data != second) {
                     SlotReference reference;
                     if(data instanceof SlotReference) {
                        reference = (SlotReference)data;
                     } else {
                        reference = null;
                     }

                     if((reference != null ? reference.owner : null) != second) {
                        ++slot;
                        continue;
                     }
                  }

                  Integer dataOffset = slot;
                  location = new ObjectLocation(group, dataOffset);
                  break search;
               }
            }
         } finally {
            // Closing in finally releases the reader even if the scan throws.
            reader.close();
         }

         List path;
         if(location != null) {
            int locationGroup = location.group;
            Integer dataOffset = location.dataOffset;
            // A fresh reader is opened because the search reader is already closed.
            GroupReader pathReader = table.openReader();
            ArrayList slots;
            try {
               slots = ComposeHelpers.collectSlots(pathReader, locationGroup, dataOffset);
            } finally {
               pathReader.close();
            }

            // The slots leading to the match come first, followed by the composer's current path;
            // no match gives an empty path.
            path = CollectionUtils.plus(slots, composer.getCurrentPath());
         } else {
            path = EmptyLists.INSTANCE;
         }

         boolean skipped = composer.skipped;
         return new CompositionTrace(path, skipped);
      }
      case 25: {
         // The bounds come from the action at call time, and the computed position is packed into
         // one long.
         long position = ListUtils.toPackedLong(((PositionCalculator)first).positionOf((LayoutBounds)((LauncherAction)second).invoke()));
         return new PositionState(position);
      }
      case 26: {
         ActorRegistry registry = (ActorRegistry)first;
         ActorChannelHolder holder = (ActorChannelHolder)second;
         registry.channels.add(holder);
         return unit;
      }
      case 27:
         ((ValueHolder)first).value = ListUtils.withEasing((AnimationTarget)second, EasingHolder.defaultEasing);
         return unit;
      case 28: {
         IntCounter counter = (IntCounter)first;
         DeferredAppExit exit = (DeferredAppExit)second;
         int launchCount = LauncherActivity.initMarker;
         // Completion runs only on the call that brings the count to exactly zero. Starting at 2,
         // the first call leaves 1 and the second reaches 0 and completes; later calls go negative
         // and never run it again.
         if(--counter.count == 0) {
            exit.completed.invoke();
         }

         return unit;
      }
      default: {
         LauncherActivity activity = (LauncherActivity)first;
         ButtonAction action = (ButtonAction)second;
         // The action is not run here; it is posted to the activity's handler wrapped with tag 13,
         // so it runs later on that handler's thread.
         activity.handler.post(new TaggedRunnable(action, (byte)13));
         return unit;
      }
      }

      return result;
   }
}
