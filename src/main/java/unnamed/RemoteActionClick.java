package unnamed;

import android.app.RemoteAction;

/** A context-menu click that sends a RemoteAction's intent (kind 3, LauncherContinuation2 kind 17), as RemoteActionClickListener does. */
public final class RemoteActionClick implements kotlin.jvm.functions.Function0<Object> {
    public final RemoteAction action;
    public final byte kind;

    public RemoteActionClick(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new UnsupportedOperationException("RemoteActionClick mode " + kind + ": never created");
        }
        new RemoteActionClickListener(action).onMenuItemClick(null);
        return o73.a;
    }
}
