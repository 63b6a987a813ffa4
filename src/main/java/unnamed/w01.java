package unnamed;

import android.os.Handler;

/**
 * Used by DispatchingFunction 13 (a mode no caller creates): an owner of a handler
 * (f) on which it posts a task that the effect's disposer takes off again.
 */
public final class w01 {
    public final Handler f;

    public w01(Handler f) {
        this.f = f;
    }
}
