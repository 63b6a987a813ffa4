/*
 * Turns an Android view click into a call of the owning IconEntry's callback, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {
    public final IconEntry owner;

    public ForwardingClickListener(IconEntry owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.callback.invoke();
    }
}
