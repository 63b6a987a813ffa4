/*
 * One callback class that performs one of two actions, selected by kind at construction, with its
 * inputs kept as untyped fields and cast back in invoke. Kind 0 registers a result launcher under
 * a key in a Registry and delivers any result already pending or saved for that key. Kind 1
 * attaches an OverlayView to its container and opens it. Both return a CleanupTask for their
 * owner.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class WidgetLoadAction extends TypedBase implements Callback {
    public final byte kind;
    public final Object owner;
    public final Object source;
    public final String key;
    public final Object callback;
    public final Object argument;

    public WidgetLoadAction(LauncherHolder slot, Registry registry, String key, ComposeRunner callback, d12 state) {
        super(1);
        // invoke casts owner, source, callback and argument back to LauncherHolder, Registry,
        // ComposeRunner and d12 in that order.
        this.kind = 0;
        this.owner = slot;
        this.source = registry;
        this.key = key;
        this.callback = callback;
        this.argument = state;
    }

    public WidgetLoadAction(OverlayView host, LauncherAction op, PopupWindowProperties itemViews, String key, LayoutDirection2 popup) {
        super(1);
        this.kind = 1;
        this.owner = host;
        this.source = op;
        this.callback = itemViews;
        this.key = key;
        this.argument = popup;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                ResultValue state = (ResultValue) input;
                LauncherHolder slot = (LauncherHolder) this.owner;
                Registry registry = (Registry) this.source;
                ComposeRunner contract = (ComposeRunner) this.callback;
                d12 stateCell = (d12) this.argument;
                UpdatedResultCallback launcher = new UpdatedResultCallback(stateCell);
                Bundle bundle = registry.savedState;
                String key = this.key;
                // The key is claimed and the entry stored before any stored result is delivered to
                // the launcher.
                registry.claim(key);
                registry.entries.put(key, new ObserverEntry(launcher, contract));
                LinkedHashMap pending = registry.results;
                // A pending result is removed before delivery, so it reaches the launcher only
                // once.
                if (pending.containsKey(key)) {
                    Object result = pending.get(key);
                    pending.remove(key);
                    launcher.onResult(result);
                }
                // A result saved in the bundle is also delivered, converted by the contract from
                // its e field and d code, and then removed.
                u2 result2 = (u2) GridUtils.readParcelable(key, bundle);
                if (result2 != null) {
                    bundle.remove(key);
                    int resultCode = result2.d;
                    launcher.onResult(contract.parseActivityResult(result2.e, resultCode));
                }
                RegistryLauncher content2 = new RegistryLauncher(registry, key, contract, (byte) 1);
                slot.launcher = content2;
                return new CleanupTask(slot, (byte) 0);
            default:
                ResultValue output = (ResultValue) input;
                OverlayView host = (OverlayView) this.owner;
                // The host is added to its container with its stored params before open runs with
                // the captured action, properties, key and direction.
                host.container.addView(host, host.params);
                LauncherAction action = (LauncherAction) this.source;
                PopupWindowProperties properties = (PopupWindowProperties) this.callback;
                host.open(action, properties, this.key, (LayoutDirection2) this.argument);
                return new CleanupTask(host, (byte) 2);
        }
    }
}
