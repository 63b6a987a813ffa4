package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine builders under their short names: I and launch start a coroutine in a scope. */
public final class gj {
    private gj() {
    }

    public static LaunchedJob I(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, block, defaults);
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, block, defaults);
    }

    /**
     * Whether the component reporting to source is focused (collectIsFocusedAsState): a state kept
     * in the next slot, set on each composition to whether source holds a FocusInteraction.
     */
    public static SnapshotMutableState r(i02 source, qs0 composer, int changed) {
        SnapshotMutableState state = ComposeRuntime.rememberMutableState(Boolean.FALSE, composer);
        boolean focused = false;
        if (source instanceof InteractionTracker) {
            for (Object interaction : ((InteractionTracker) source).interactions) {
                if (interaction instanceof FocusInteraction) {
                    focused = true;
                    break;
                }
            }
        }
        state.setValue(focused);
        return state;
    }

    // DispatchingFunction 23's placements (nothing creates that kind): each placeable paired with the offset function
    // offsets gives (a list aligned with placeables, or null: nothing placed).
    public static java.util.ArrayList J(java.util.List placeables, er0 offsets) {
        java.util.List list = (java.util.List) offsets.b();
        if (list == null) {
            return null;
        }
        java.util.ArrayList placements = new java.util.ArrayList(placeables.size());
        for (int index = 0; index < placeables.size(); index++) {
            placements.add(new ma2(placeables.get(index), index < list.size() ? list.get(index) : null));
        }
        return placements;
    }
}
