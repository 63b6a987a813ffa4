/*
 * Ties a result callback to a lifecycle. On ON_START it registers an ObserverEntry under key, then
 * hands the callback any result queued in registry.results and any record kept in
 * registry.savedState, removing each before delivery so it is delivered once. ON_STOP removes only
 * the entry, ON_DESTROY unregisters the key, and other events are ignored.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class LifecycleResultObserver implements LifecycleListener {

    public final Registry registry;

    public final String key;

    public final ValueCallback callback;

    public final ComposeRunner helpers;

    public LifecycleResultObserver(Registry registry, String str, ValueCallback callback5, ComposeRunner composeHelpers) {
        this.registry = registry;
        this.key = str;
        this.callback = callback5;
        this.helpers = composeHelpers;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        LifecycleEvent lifecycleEvent = LifecycleEvent.ON_START;
        ValueCallback callback5 = this.callback;
        Registry registry = this.registry;
        String str = this.key;
        if (lifecycleEvent != event) {
            if (LifecycleEvent.ON_STOP == event) {
                registry.entries.remove(str);
                return;
            } else {
                if (LifecycleEvent.ON_DESTROY == event) {
                    registry.unregister(str);
                    return;
                }
                return;
            }
        }
        registry.entries.put(str, new ObserverEntry(callback5, this.helpers));
        // Deliver a result that arrived while no callback was registered.
        LinkedHashMap linkedHashMap = registry.results;
        if (linkedHashMap.containsKey(str)) {
            Object objRemove = linkedHashMap.get(str);
            linkedHashMap.remove(str);
            callback5.onResult(objRemove);
        }
        // Both sources are checked, so one start can deliver two results: the queued value first,
        // then the saved record converted through helpers from its e and d fields.
        Bundle bundle = registry.savedState;
        u2 resultRecord = (u2) GridUtils.readParcelable(str, bundle);
        if (resultRecord != null) {
            bundle.remove(str);
            callback5.onResult(this.helpers.parseActivityResult(resultRecord.e, resultRecord.d));
        }
    }
}
