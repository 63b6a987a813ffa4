/*
 * Copies one bit of the controller's controllable insets-type mask into an AtomicBoolean supplied
 * by the caller, who reads it from there.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener
        implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }


    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // True when the bit of value 8 is set in the mask, for example with typeMask 9 but not
        // with 7.
        boolean isVisible = (typeMask & 8) != 0;
        this.imeVisible.set(isVisible);
    }
}
