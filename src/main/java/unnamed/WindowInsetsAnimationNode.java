/*
 * A layout node that, on attach, gets the insets holder for its view and registers with it. It
 * picks its insets through insetsSelector and provides consumed insets again only when that choice
 * differs from the stored one. insetsSelector must be set before attach. On detach, the holder's
 * access count drops, and the last user removes the insets listener, the animation callback and
 * the attach listener from the view.
 */
package unnamed;

import android.view.View;

public final class WindowInsetsAnimationNode extends ConsumedInsetsLayoutModifier {

    public Callback insetsSelector;

    public ViewCache insetsHolder;

    public WindowInsetsAnimationNode(IntrinsicMeasurePolicy2 intrinsicMeasurePolicy2) {
        super(intrinsicMeasurePolicy2);
    }

    @Override
    public final void onAttach() {
        View view = ListFactory.requireView(this);
        ViewCache holder = InsetsHolders.forView(view);
        holder.attach(view);
        IntrinsicMeasurePolicy2 selected = (IntrinsicMeasurePolicy2) this.insetsSelector.invoke(holder);
        // Providing the consumed insets again only on a real change avoids needless updates when
        // the same insets are selected again.
        if (!CommonUtils.areEqual(selected, this.insets)) {
            this.insets = selected;
            provideConsumedInsets();
        }
        this.insetsHolder = holder;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = ListFactory.requireView(this);
        ViewCache holder = this.insetsHolder;
        // Last user of the holder removes the view listeners
        if (holder != null && --holder.accessCount == 0) {
            int apiLevel = WindowIdsCompat.apiLevel;
            InsetsListeners.setOnApplyWindowInsetsListener(view, null);
            // setWindowInsetsAnimationCallback exists only from API 30, so it is cleared only
            // there.
            if (apiLevel >= 30) {
                view.setWindowInsetsAnimationCallback(null);
            }
            view.removeOnAttachStateChangeListener(holder.attachListener);
        }
        super.onDetach();
    }
}
