/*
 * Loads a depth map for a package and reports the outcome through the owner's handler. run calls
 * DepthMapLoader with the stored flags and turns any Throwable into a null result. It then posts a
 * DepthMapRunnable carrying the request id, result, package name, cache flag and context.
 */
package unnamed;

import android.content.Context;

public final class WidgetLoadTask implements Runnable {
    public final Context context;
    public final boolean allowFallback;
    public final boolean useCache;
    public final long requestId;

    public WidgetLoadTask(ImageRenderController widgetDecodeHandler, Context context, String str, boolean z, boolean z2, long j) {
        this.owner = widgetDecodeHandler;
        this.context = context;
        this.packageName = str;
        this.useCache = z;
        this.allowFallback = z2;
        this.requestId = j;
    }

    public final ImageRenderController owner;
    public final String packageName;

    @Override
    public final void run() {
        Object failureResult;
        Context context = this.context;
        String str = this.packageName;
        boolean z = this.useCache;
        boolean z2 = this.allowFallback;
        try {
            failureResult = DepthMapLoader.INSTANCE.getDepthResult(context, str, z, z2);
        } catch (Throwable th) {
            failureResult = new FailureResult(th);
        }
        // A thrown error and a FailureResult returned by the loader both end up as null, so the
        // posted runnable sees the same value for either.
        ImageResult imageResult = failureResult instanceof FailureResult ? null : (ImageResult) failureResult;
        ImageRenderController widgetDecodeHandler = this.owner;
        widgetDecodeHandler.handler.post(new DepthMapRunnable(widgetDecodeHandler, this.requestId, imageResult, this.packageName, this.useCache, context));
    }
}
