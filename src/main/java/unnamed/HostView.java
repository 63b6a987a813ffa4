package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The view that hosts a tree of layout nodes, under the name the toolkit's observers and services
 * give it (d7 is the one in use). relayout asks for a new layout pass of the tree, as a state read
 * while the root was laid out changing does (ActionSwitch kind 15).
 */
public abstract class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }

    /** Lays the tree out again on the next pass. */
    public void relayout() {
        requestLayout();
        invalidate();
    }

    // ProbeKind kind 9 posts this through the view's handler (DispatchRunnable mode 6).
    /** The work this host has posted for the main thread, null while none. */
    public HostCallback callback;
}
