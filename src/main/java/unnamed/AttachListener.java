package unnamed;

import android.view.View;

/**
 * Waits for a composed view to be attached (mode 0): then ties the disposal of its composition to
 * the view tree's lifecycle, puts what undoes that in holder and stops listening.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final p0 view;
    public final RefHolder holder;
    public final byte mode;

    public AttachListener(p0 view, RefHolder holder, byte mode) {
        this.view = view;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public void onViewAttachedToWindow(View attached) {
        if (mode != 0) {
            throw new IllegalStateException("no body for mode " + mode);
        }
        ep1 lifecycleOwner = rv1.A(view);
        if (lifecycleOwner == null) {
            o51.c("View tree for " + view + " has no ViewTreeLifecycleOwner");
            return;
        }
        holder.value = jr1.y(view, lifecycleOwner.g());
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View detached) {
    }
}
