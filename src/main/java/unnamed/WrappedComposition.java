/*
 * Ties a composition to a lifecycle. ON_DESTROY disposes it, and ON_CREATE re-applies the stored
 * content unless it is already disposed. setContent defers the content by registering a
 * ReadyCallback on the view. The disposed flag makes clearing the view tag and removing the
 * observer one-shot.
 */
package unnamed;

import com.solrovik.liqlauncher.R;

public final class WrappedComposition implements LifecycleObserver2, ComposeHolder {
    public final d7 view;
    public final u20 parent;
    public ObserverHandle lifecycleObserver;
    public boolean disposed;
    public Action content;

    public WrappedComposition(d7 view, u20 parent) {
        this.view = view;
        this.parent = parent;
        // Starts with EMPTY_CONTENT so an ON_CREATE that arrives before any content is set still
        // has a value to apply.
        this.content = ContentHost.EMPTY_CONTENT;
    }

    public void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            ObserverHandle handle = this.lifecycleObserver;
            if (handle != null) {
                handle.remove(this);
            }
            this.lifecycleObserver = null;
        }
        // This call sits outside the disposed check, so every dispose call reaches the parent,
        // including repeated ones.
        this.parent.m();
    }

    @Override
    public void onStateChanged(ep1 source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.dispose();
        } else if (event == LifecycleEvent.ON_CREATE) {
            if (!this.disposed) {
                this.setContent(this.content);
            }
        }
    }

    public void setContent(TwoArgFunction content) {
        // content is cast to Action, so a TwoArgFunction that does not also implement Action
        // throws ClassCastException here.
        ReadyCallback listener = new ReadyCallback(this, (Action) content, (byte) 11);
        this.view.setOnReadyForComposition(listener);
    }
}
