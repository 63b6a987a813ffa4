/*
 * Manages one subscription scope for a snapshot flow and keeps two SnapshotState slots that
 * release swaps. The constructor registers a SnapshotListener with Clock and wraps it in a
 * Disposer that reset disposes. createSource records the requesting scope and returns the shared
 * subscriptionFlow, warning when a different scope replaces the recorded one. bindSource clears
 * the scope and pending data before calling release.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotFlowManager extends EffectNode {
    public final SnapshotFlow subscriptionFlow = new SnapshotFlow(this, (byte) 10);
    public Object pendingSnapshot;
    public SnapshotState previousState;
    public SnapshotState currentState;
    public p50 activeSubscription;
    public Object pendingValue;
    public final Disposer disposer;

    public SnapshotFlowManager() {
        super((byte) 2);
        SnapshotListener listener = new SnapshotListener(this, (byte) 21);
        Clock.register(Clock.DEFAULT_CLOCK);
        Object lock = Clock.LOCK;
        synchronized (lock) {
            // The listeners value is replaced while holding Clock.LOCK, so other updates made
            // under that lock do not interleave with this one.
            Clock.listeners = CollectionUtils.append(Clock.listeners, listener);
        }
        this.disposer = new Disposer(listener);
    }

    @Override
    public final void applyTo(p50 scope) {
        pendingSnapshot = null;
        previousState = null;
    }

    @Override
    public final void release() {
        // Guarded by the inherited cache monitor, the same lock that reset takes.
        synchronized (cache) {
            pendingValue = pendingSnapshot;
            // With no previous state, both slots end up empty. Otherwise the two slots swap, and a
            // fresh SnapshotState stands in when currentState was null.
            if (previousState == null) {
                currentState = null;
                return;
            }
            SnapshotState current = currentState;
            if (current == null) {
                SnapshotState defaultState = SnapshotStates.DEFAULT_STATE;
                current = new SnapshotState();
                this.currentState = current;
            }
            currentState = previousState;
            previousState = current;
        }
    }

    @Override
    public final void reset() {
        // pendingSnapshot and previousState are cleared outside the lock; the fields that release
        // touches under the lock are cleared inside it.
        disposer.dispose();
        pendingSnapshot = null;
        previousState = null;
        synchronized (cache) {
            activeSubscription = null;
            pendingValue = null;
            currentState = null;
        }
    }

    @Override
    public final Function1 createSource(p50 scope) {
        p50 current = activeSubscription;
        // Asking again with an equal scope does not warn. Either way the new scope replaces the
        // old one.
        if (current != null && !current.equals(scope)) {
            Diagnostics.warn("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        activeSubscription = scope;
        return subscriptionFlow;
    }

    @Override
    public final void bindSource(p50 scope) {
        activeSubscription = null;
        pendingSnapshot = null;
        previousState = null;
        // Because previousState was just nulled, release takes its early branch: pendingValue
        // becomes null and currentState becomes null.
        release();
    }
}
