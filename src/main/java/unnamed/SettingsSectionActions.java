/*
 * Action2 whose run performs one of fourteen actions on an untyped target and argument, chosen by
 * kind and cast per case. Kinds 0 to 12 each have a case, and any other kind releases one view
 * reference held by a ViewCache. Seven of the actions remove an entry from a collection held by
 * the target. A caller must pair each kind with matching target and argument types, or the casts
 * throw ClassCastException.
 */
package unnamed;

import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.Map;

public final class SettingsSectionActions implements Action2 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public SettingsSectionActions(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;

        switch (kind) {
            // Case 0 shows the argument's menu on the activity, with null as the second argument.
            case 0:
                ((LauncherActivity) target).showMenu((MenuState) argument, null);
                return;
            case 1: {
                LauncherActivity launcherActivity = (LauncherActivity) target;
                // The pending source is cleared on both the activity and the source before the
                // source is deactivated.
                launcherActivity.pendingSource = null;
                BackgroundSource source = (BackgroundSource) argument;
                source.pendingRequest = null;
                source.setActive(false);
                return;
            }
            case 2: {
                BackgroundSource source = (BackgroundSource) target;
                source.activeKeys.remove((String) argument);
                return;
            }
            case 3:
                ((Map) target).remove((String) argument);
                return;
            case 4: {
                // Case 4 sets target to FALSE only while argument holds true; a null target is
                // skipped.
                boolean shown = (Boolean) ((ValueState) argument).getValue();
                if (shown) {
                    ValueState state = (ValueState) target;
                    if (state != null) {
                        state.setValue(Boolean.FALSE);
                    }
                }
                return;
            }
            case 5:
                ((ActivityHolder) target).handler.dispatch(argument, null);
                return;
            case 6: {
                DragAnchorState anchorState = (DragAnchorState) target;
                DragAnchorEntry anchor = (DragAnchorEntry) argument;
                anchorState.anchoredDrag.remove(anchor);
                return;
            }
            case 7:
                ((Holder) target).sink.accept(argument);
                return;
            case 8: {
                ValueState state = (ValueState) target;
                // Case 8 consumes the stored key once. It wraps the key in a DelegatingHolder,
                // delivers it to argument when argument is non-null, and sets the state to null,
                // so a second run finds null and does nothing.
                ItemIdKey key = (ItemIdKey) state.getValue();
                if (key != null) {
                    DelegatingHolder holder = new DelegatingHolder(key);
                    Callback3 callback = (Callback3) argument;
                    if (callback != null) {
                        callback.deliver(holder);
                    }
                    state.setValue(null);
                }
                return;
            }
            case 9:
                ((SetHolder) target).listeners.remove((UnaryBlock) argument);
                return;
            case 10: {
                ChildRegistry registry = (ChildRegistry) target;
                ChildRegistry child = (ChildRegistry) argument;
                registry.children.remove(child);
                return;
            }
            case 11: {
                ChildRegistry registry = (ChildRegistry) target;
                // Case 11 removes the child state of the transition's current value; a null
                // current value leaves the states untouched.
                StateValue value = (StateValue) ((MutableTransitionState) argument).current.getValue();
                if (value != null) {
                    ChildState child = value.child;
                    registry.states.remove(child);
                }
                return;
            }
            case 12: {
                ChildRegistry registry = (ChildRegistry) target;
                ChildState child = (ChildState) argument;
                registry.states.remove(child);
                return;
            }
            default: {
                ViewCache cache = (ViewCache) target;
                View view = (View) argument;
                // Each run drops one reference. Only when the count reaches exactly 0 are the
                // insets listener, the insets animation callback (API 30 and above only) and the
                // attach listener removed; with refCount 2, two runs are needed.
                int ref = --cache.refCount;
                // Detach listeners once the last reference is released
                if (ref == 0) {
                    int marker = WindowIdsCompat.marker;
                    InsetsCompat.setInsetsListener(view, null);
                    if (WindowIdsCompat.apiLevel >= 30) {
                        view.setWindowInsetsAnimationCallback(null);
                    }
                    view.removeOnAttachStateChangeListener(cache.attachListener);
                }
            }
        }
    }
}
