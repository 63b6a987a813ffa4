/*
 * Decides whether a request's text goes to a background Executor and, if it does, submits a
 * LayoutTask for it. shouldRunInBackground accepts lengths from 8 through 999, but only on a
 * device with at least four processors; it caches that processor check in a static Boolean.
 * dispatchLayout gets the executor by passing executorKey to composer.j. It submits the task only
 * when an executor exists and the length test passes. Both branches make a d0 call with their own
 * key and then p(false).
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class BackgroundLayoutExecutor {
    public static final TypedNodeFactory executorKey = new TypedNodeFactory(new ExecutorKeyFactory((byte)8), (byte)1);
    /**
     * Null until the first call with an in-range length; after that it holds whether
     * availableProcessors() was at least 4, and later calls reuse it.
     */
    public static Boolean cachedMultiCore;

    public static final boolean shouldRunInBackground(int length) {
        boolean eligible;
        // Example: lengths 8 and 999 qualify, 7 and 1000 do not. An out-of-range length returns
        // false without reading or filling the cache.
        if (length >= 8 && length < 1000) {
            eligible = true;
        } else {
            eligible = false;
        }

        if (eligible) {
            Boolean cached = cachedMultiCore;
            if (cached == null) {
                eligible = Runtime.getRuntime().availableProcessors() >= 4;
                cachedMultiCore = Boolean.valueOf(eligible);
            } else {
                eligible = cached.booleanValue();
            }

            if (eligible) {
                return true;
            }
        }

        return false;
    }

    public static final void dispatchLayout(LayoutRequest request, Options options, PlacementCallback placementHandler, List list, qs0 composer) {
        Executor executor = (Executor)composer.j(executorKey);
        boolean runInBackground;
        // The executor is tested first, so shouldRunInBackground runs only when composer.j
        // returned a non-null Executor.
        if (executor != null && shouldRunInBackground(request.e.length())) {
            runInBackground = true;
        } else {
            runInBackground = false;
        }

        if (runInBackground) {
            composer.d0(-518737659);
            // Direction and density are read through UiLocals.n and UiLocals.h before submission,
            // so the task gets values fixed at dispatch time.
            LayoutDirection2 layoutDirection = (LayoutDirection2)composer.j(UiLocals.n);
            o80 density = (o80)composer.j(UiLocals.h);

            try {
                executor.execute(new LayoutTask(
                        options,
                        layoutDirection,
                        list,
                        request,
                        density,
                        placementHandler
                ));
            } catch (RejectedExecutionException ignored) {
            }

            composer.p(false);
        } else {
            composer.d0(-517090505);
            composer.p(false);
        }

    }
}
