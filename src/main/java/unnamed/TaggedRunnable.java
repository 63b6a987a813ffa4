package unnamed;

import com.solrovik.liqlauncher.NotificationBadgeService;

/** A Runnable whose body is chosen by mode; target is what that body acts on. */
public final class TaggedRunnable implements Runnable {
    public final Object target;
    public final byte mode;

    public TaggedRunnable(Object target, byte mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 13:
                // A library reveal's finish, posted by MultiTask so it runs after the current frame.
                ((ButtonAction) target).invoke();
                return;
            case 16:
                // The debounced refresh after notification posts, removals and ranking updates.
                ((NotificationBadgeService) target).refreshBadges();
                return;
            case 17:
                // The voice orb's microphone level, until the poller is stopped.
                ((SensorPoller) target).recordLevels();
                return;
            case 19: {
                // The process lifecycle's delayed pause, posted 700 ms after the last resumed
                // activity paused (e counts resumed, d started activities): ON_PAUSE if none
                // resumed since (f records it), then ON_STOP if none is started either (g).
                qf2 owner = (qf2) target;
                if (owner.e == 0) {
                    owner.f = true;
                    owner.i.d(LifecycleEvent.ON_PAUSE);
                }
                if (owner.d == 0 && owner.f) {
                    owner.i.d(LifecycleEvent.ON_STOP);
                    owner.g = true;
                }
                return;
            }
            default:
                throw new IllegalStateException("TaggedRunnable mode " + mode + " has no body");
        }
    }
}
