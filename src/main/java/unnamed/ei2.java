package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

/**
 * The headless fragment LifecycleHelper adds to an activity so that the activity's lifecycle
 * registry follows it: each fragment callback dispatches the matching event through
 * LifecycleHelper.addBackListener. From API 29 the activity callbacks (a) dispatch instead, just
 * after create/start/resume and just before pause/stop/destroy, and the fragment stays quiet.
 */
public class ei2 extends Fragment {
    private void dispatch(LifecycleEvent event) {
        if (Build.VERSION.SDK_INT < 29) {
            LifecycleHelper.addBackListener(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(LifecycleEvent.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(LifecycleEvent.ON_DESTROY);
    }

    /**
     * The activity callbacks that drive the registry from API 29: events after the activity's own
     * create, start and resume, and before its pause, stop and destroy. The plain callbacks carry
     * no event of their own (EmptyActivityLifecycleCallbacks's empty ones), the pre/post ones do.
     */
    public static final class a extends EmptyActivityLifecycleCallbacks {
        public static final Companion Companion = new Companion();

        /** Registers a fresh set of callbacks on activity. */
        public static final class Companion {
            public void registerIn(Activity activity) {
                activity.registerActivityLifecycleCallbacks(new a());
            }
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            LifecycleHelper.addBackListener(activity, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            LifecycleHelper.addBackListener(activity, LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            LifecycleHelper.addBackListener(activity, LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            LifecycleHelper.addBackListener(activity, LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            LifecycleHelper.addBackListener(activity, LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            LifecycleHelper.addBackListener(activity, LifecycleEvent.ON_DESTROY);
        }
    }

    // LauncherLifecycleListener reads it before injecting the fragment (the class set up first).
    /** Read by callers to make sure the class is set up; its value carries no meaning. */
    public static final int marker = 0;
}
