package unnamed;

import android.view.Choreographer;

/**
 * Dispatches on kind: 0 to 6 select an action below, and any other value only requests a render
 * from glView.
 */
public final class RenderTask implements Runnable {
    public final byte kind;
    public final ImageRenderController target;

    public RenderTask(ImageRenderController imageRenderController, byte b) {
        this.kind = b;
        this.target = imageRenderController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        ImageRenderController imageRenderController = this.target;
        switch (b) {
            case 0:
                // drawing is cleared before the reset is queued on the GL thread, so the reset
                // runs after drawing is already off.
                imageRenderController.drawing = false;
                imageRenderController.runOnGlThread(true, new GlResetTask(imageRenderController, (byte) 1));
                imageRenderController.requestRender();
                return;
            case 1:
                // The frame callback is re-posted only while both drawing and active hold.
                // Otherwise the chain stops here and scheduledDrag is cleared.
                if (imageRenderController.drawing && imageRenderController.active) {
                    Choreographer.getInstance().postFrameCallback(imageRenderController.pendingFrame);
                    return;
                } else {
                    imageRenderController.scheduledDrag = false;
                    return;
                }
            case 2:
                long[] longArray;
                float[] fArr;
                // Keys and values are copied and the cache is cleared under segmentLock. The
                // listener is then called outside the lock.
                synchronized (imageRenderController.segmentLock) {
                    longArray = ListUtils.toLongArray(imageRenderController.segmentCache.keySet());
                    // Each key gets a slot of 6 floats at offset index * 6. For example, the third
                    // key starts at 12. A key whose value is null leaves its slot as zeros.
                    fArr = new float[longArray.length * 6];
                    int length = longArray.length;
                    int i = 0;
                    int i2 = 0;
                    while (i < length) {
                        long j = longArray[i];
                        float[] fArr2 = (float[]) imageRenderController.segmentCache.get(j);
                        if (fArr2 != null) {
                            ArrayUtils.copyFloatArray(i2 * 6, 12, fArr2, fArr);
                        }
                        i++;
                        i2++;
                    }
                    imageRenderController.segmentCache.clear();
                    imageRenderController.ready = false;
                }
                // Nothing is dispatched when stopped or when the cache held no keys, but the cache
                // was cleared either way.
                if (!imageRenderController.stopped && longArray.length != 0) {
                    LauncherCallback3 launcherCallback3 = imageRenderController.overlayState;
                    if (launcherCallback3 != null) {
                        launcherCallback3.dispatch(longArray, fArr);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Waits until any current holder of the animation lock releases it.
                synchronized (imageRenderController.animLock) {
                }
                return;
            case 4:
                // postPending is reset before the checks, so another post can be queued even when
                // no frame is scheduled here.
                imageRenderController.postPending.set(false);
                if (imageRenderController.active && !imageRenderController.frameScheduled) {
                    LauncherTask3 launcherTask3 = imageRenderController.frameCallback;
                    if (launcherTask3 != null) {
                        launcherTask3.trigger();
                    }
                    imageRenderController.scheduleFrame();
                    return;
                }
                return;
            case 5:
                LauncherAction launcherAction = imageRenderController.depthState;
                if (launcherAction != null) {
                    launcherAction.perform();
                    return;
                }
                return;
            case 6:
                Pair2 pair2 = null;
                // The request is taken and nulled under the lock, so each one is dispatched at
                // most once. The listener runs outside the lock.
                synchronized (imageRenderController.pendingLock) {
                    Pair2 pair22 = imageRenderController.pendingRequest;
                    imageRenderController.pendingRequest = null;
                    pair2 = pair22;
                }
                if (pair2 != null) {
                    DispatchingFunction dispatchingFunction = imageRenderController.secondFrameListener;
                    if (dispatchingFunction != null) {
                        dispatchingFunction.dispatch(pair2.first, pair2.second);
                    }
                }
                long[] longArray2;
                float[] fArr3;
                synchronized (imageRenderController.pendingLock) {
                    longArray2 = ListUtils.toLongArray(imageRenderController.pendingCaches.keySet());
                    // Here each key gets a slot of 8 floats at offset index << 3. For example, the
                    // third key starts at 16.
                    fArr3 = new float[longArray2.length << 3];
                    int length2 = longArray2.length;
                    int i3 = 0;
                    int i4 = 0;
                    while (i3 < length2) {
                        long j2 = longArray2[i3];
                        float[] fArr4 = (float[]) imageRenderController.pendingCaches.get(j2);
                        if (fArr4 != null) {
                            ArrayUtils.copyFloatArray(i4 << 3, 12, fArr4, fArr3);
                        }
                        i3++;
                        i4++;
                    }
                    imageRenderController.pendingCaches.clear();
                    imageRenderController.dirty = false;
                }
                // As in case 2, this cache is cleared even when stopped or empty. Only the
                // dispatch is skipped.
                if (!imageRenderController.stopped && longArray2.length != 0) {
                    DispatchingFunction frameListener = imageRenderController.frameListener;
                    if (frameListener != null) {
                        frameListener.dispatch(longArray2, fArr3);
                    }
                }
                return;
            default:
                imageRenderController.glView.requestRender();
                return;
        }
    }
}
