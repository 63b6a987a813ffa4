/*
 * Attaches composable content to a host view. Only the first call ever made sets up global
 * snapshot write observation. Each call then finds or creates the Owner child view, finds or
 * creates the WrappedComposition stored on that owner under a tag, and sets the content on it.
 * Repeated calls on the same host reuse the owner and the composition, so only the context
 * updates, setContent and the frame-end scheduler are repeated.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.view.View;
import android.view.ViewGroup;

import com.solrovik.liqlauncher.R;

public abstract class ComposeViewAttacher {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition createComposition(ComposeHostView hostView, ComposeViewContext compositionContext, Modifier2 content) {
        // Only the caller that flips started from false to true registers the observer; every
        // later call skips this block.
        boolean compareAndSet = SnapshotObserverStarter.started.compareAndSet(false, true);
        WrappedComposition wrappedComposition = null;
        if (compareAndSet) {
            SignalChannel channel = Channels.create(1, 6, null);
            Coroutines.launch(CoroutineScopes.fromContext((CoroutineContext) UiDispatchers.mainLazy.getValue()), null, new SnapshotSignalTask(channel, null, (byte) 17), 3);
            WriteObserver observer = new WriteObserver(channel, (byte) 14);
            // Replaces the observer list with one that also holds the new observer, while holding
            // SnapshotState.lock.
            synchronized (SnapshotState.lock) {
                SnapshotState.globalWriteObservers = ListUtils.plus(SnapshotState.globalWriteObservers, observer);
            }
            SnapshotState.advanceGlobalSnapshot();
        }
        Owner owner;
        // The first child is reused only if it is an Owner. With no children the host is cleared
        // and a new owner is created below.
        if (hostView.getChildCount() > 0) {
            View childAt = hostView.getChildAt(0);
            if (childAt instanceof Owner) {
                owner = (Owner) childAt;
            } else {
                owner = null;
            }
            if (owner != null) {
                owner.setComposeViewContext(compositionContext);
            } else {
                owner = null;
            }
        } else {
            hostView.removeAllViews();
            owner = null;
        }
        if (owner == null) {
            owner = new Owner(hostView.getContext(), compositionContext);
            hostView.addView(owner.getView(), wrapContentParams);
        }
        owner.setComposeViewContext(compositionContext);
        // When the host already has a context, the context is incremented, and the owner records
        // that the increment happened during init.
        if (hostView.getComposeViewContext$ui() != null) {
            compositionContext.increment();
            owner.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The composition is cached on the owner under this tag key, so a later call on the same
        // owner finds and reuses it.
        Object tag = owner.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedComposition) {
            wrappedComposition = (WrappedComposition) tag;
        }
        if (wrappedComposition == null) {
            NodeCoordinator root = owner.getRoot();
            NodeApplier applier = new NodeApplier(root);
            CompositionContext parent = compositionContext.parent;
            ViewComposition composition = new ViewComposition(parent, applier);
            wrappedComposition = new WrappedComposition(owner, composition);
            owner.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(content);
        CompositionContext parent = compositionContext.parent;
        // The frame-end scheduler is replaced on every call and built from the context's parent.
        owner.setFrameEndScheduler$ui(new FrameEndCallbackRef(parent));
        return wrappedComposition;
    }
}
