/*
 * Adapts a ValueProvider2 to the platform back callback. Kind 0 invokes the callback only if it is
 * non-null. Any other kind casts the callback to BackGestureAction and invokes it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAction implements OnBackInvokedCallback {
  public final byte kind;

  public final ValueProvider2 callback;
  public BackInvokedAction(ValueProvider2 callback, byte kind) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public void onBackInvoked() {
    switch (this.kind) {
      case 0: {
        if (this.callback != null) {
          this.callback.invoke();
        }
        break;
      }
      default: {
        // A nonzero kind requires a non-null BackGestureAction; any other callback throws here.
        BackGestureAction handler = (BackGestureAction) this.callback;
        handler.invoke();
        break;
      }
    }
  }
}
