package unnamed;

/**
 * Runs a RequestInfo's work on the calling (task runner) thread and delivers the result on the
 * activity's main thread. Nothing is delivered once the activity is finishing or destroyed.
 */
public final class RequestTask implements Runnable {
    public final RequestInfo request;
    public final BaseActivity activity;

    public RequestTask(RequestInfo request, BaseActivity activity) {
        this.request = request;
        this.activity = activity;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = request.work.call();
        } catch (Throwable t) {
            result = t;
        }
        final Object delivered = result;
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) request.onResult.invoke(delivered);
        });
    }
}
