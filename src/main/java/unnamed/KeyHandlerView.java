/*
 * A jx1 node that wraps each key-down or key-up event in a KeyEventWrapper, passes it to the
 * matching callback field and returns that callback's Boolean. With no callback set, the method
 * returns false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyHandlerView extends jx1 implements KeyEventListener {
    public Callback keyUpCallback;
    public Callback keyDownCallback;

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        Callback callback = this.keyDownCallback;
        if (callback != null) {
            return (Boolean) callback.invoke(new KeyEventWrapper(event));
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        Callback callback = this.keyUpCallback;
        if (callback != null) {
            return (Boolean) callback.invoke(new KeyEventWrapper(event));
        }
        return false;
    }
}
