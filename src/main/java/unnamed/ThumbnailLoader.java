/*
 * A coroutine step that shows a loaded bitmap in the activity's thumbnail ImageView only when that
 * load is still current. invoke builds a fresh copy bound to the given continuation through create
 * and runs its invokeSuspend. A null or recycled bitmap is dropped. The bitmap is also dropped
 * unless the request id still equals the activity's thumbnailRequestId and the activity's
 * thumbnailView is the very view captured here. For example, a load for request 5 finishing after
 * the activity has moved on to request 6 sets nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class ThumbnailLoader extends TypedSlot implements TwoArgFunction {
    public final Bitmap bitmap;
    public final LauncherActivity activity;
    public final long requestId;
    public final ImageView view;

    public ThumbnailLoader(Bitmap bitmap, LauncherActivity activity, long requestId, ImageView view, k40 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.activity = activity;
        this.requestId = requestId;
        this.view = view;
    }

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        p50 scope = (p50) scopeArg;
        // Work runs on a new instance tied to the supplied continuation rather than on this one.
        ThumbnailLoader loader = (ThumbnailLoader) create((k40) continuationArg, scope);
        o73 unit = o73.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public k40 create(k40 continuation, Object obj) {
        long currentId = this.requestId;
        ImageView view = this.view;
        return new ThumbnailLoader(this.bitmap, this.activity, currentId, view, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        et1.G(result);
        Bitmap bitmap = this.bitmap;
        if (bitmap == null) {
            return o73.a;
        } else if (bitmap.isRecycled()) {
            return o73.a;
        } else {
            long requestId = this.requestId;
            LauncherActivity context = this.activity;

            if (requestId == context.thumbnailRequestId) {
                ImageView imageView = context.thumbnailView;
                // This is an identity comparison, so a replaced ImageView, even an equivalent one,
                // does not receive the bitmap.
                if (imageView == this.view) {
                    imageView.setImageBitmap(bitmap);
                }
            }
            return o73.a;
        }
    }
}
