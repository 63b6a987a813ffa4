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
            case 7: {
                // LauncherShortcutHelper's refreshTask (scheduleRefresh's debounced refresh, TaskContinuation kind 1's
                // retries): the app list is loaded again (kind 1) in the repository's scope, a running load giving way to it,
                // as ServiceProvider starts the first load into job.
                LauncherShortcutHelper repository = (LauncherShortcutHelper) target;
                qv2 running = repository.job;
                if (running != null) {
                    running.a(null);
                }
                repository.job = Coroutines.I(repository.scope, null, new TaskContinuation(repository, null, (byte) 1), 3);
                return;
            }
            case 12:
                // the batch of glass tasks (ImageRenderController.runOnGlThread) ViewActionTask 0 drains after a GL
                // frame and posts here: each runs on the main thread, in the order queued.
                for (Object task : (java.util.List<?>) target) {
                    ((er0) task).b();
                }
                return;
            case 13:
                // A library reveal's finish, posted by MultiTask so it runs after the current frame.
                ((ButtonAction) target).invoke();
                return;
            case 14: {
                // NativeWidgetHostView's captureRunnable, posted 1.5 s after updateAdaptive snapshots the old look
                // for updateAppWidget to fade out: an update that has not taken it by then never will, so it is let go.
                NativeWidgetHostView host = (NativeWidgetHostView) target;
                android.graphics.Bitmap snapshot = host.snapshot;
                if (snapshot != null) {
                    host.snapshot = null;
                    snapshot.recycle();
                }
                return;
            }
            case 16:
                // The debounced refresh after notification posts, removals and ranking updates.
                ((NotificationBadgeService) target).refreshBadges();
                return;
            case 17:
                // The voice orb's microphone level, until the poller is stopped.
                ((SensorPoller) target).recordLevels();
                return;
            case 18: {
                // ParallaxSensor's pendingReset, posted once the device holds still and dropped by any motion: after
                // 350 ms still, the rest pose starts easing to the current pose (recentering, which the readings then run).
                ParallaxSensor sensor = (ParallaxSensor) target;
                sensor.pendingReset = null;
                sensor.recentering = true;
                return;
            }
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
