package unnamed;

/**
 * Runs when a composition's view is ready (attached). Mode 11: a WrappedComposition takes its new
 * content; the first time it starts watching the view tree's lifecycle (whose ON_CREATE composes
 * the content), later times it composes the content into the view once the lifecycle is created.
 */
public final class ReadyCallback implements Callback {
    public final Object target;
    public final Object content;
    public final byte mode;

    public ReadyCallback(Object target, Object content, byte mode) {
        this.target = target;
        this.content = content;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object view) {
        WrappedComposition holder = (WrappedComposition) target;
        if (holder.disposed) return o73.a;
        ep1 owner = ContentHost.findLifecycleOwner(holder.view);
        if (owner == null) throw new IllegalStateException("View tree for " + holder.view + " has no lifecycle owner");
        gp1 lifecycle = owner.g();
        holder.content = (Action) content;
        if (holder.lifecycleObserver == null) {
            // Set before addObserver, which calls back at once with ON_CREATE when the owner is
            // already created.
            holder.lifecycleObserver = lifecycle;
            lifecycle.addObserver(holder);
        } else if (lifecycle.getCurrentState().isAtLeast(LifecycleState.CREATED)) {
            // The composition given to the holder is the view's own.
            if (holder.view.composition == null && holder.parent instanceof Composition) {
                holder.view.composition = (Composition) holder.parent;
            }
            holder.view.setContent(content);
        }
        return o73.a;
    }
}
