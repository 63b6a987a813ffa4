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
                // active is cleared before the reset is queued on the GL thread, so the reset
                // runs after active is already off.
                imageRenderController.active = false;
                imageRenderController.submit(true, new GlResetTask(imageRenderController, (byte) 1));
                imageRenderController.requestRender();
                return;
            case 1:
                // The frame callback is re-posted only while both active and resumed hold.
                // Otherwise the chain stops here and offsetPostPending is cleared.
                if (imageRenderController.active && imageRenderController.resumed) {
                    Choreographer.getInstance().postFrameCallback(imageRenderController.offsetFrameCallback);
                    return;
                } else {
                    imageRenderController.offsetPostPending = false;
                    return;
                }
            case 2:
                long[] longArray;
                float[] fArr;
                // Keys and values are copied and the cache is cleared under configLock. The
                // listener is then called outside the lock.
                synchronized (imageRenderController.configLock) {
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
                            System.arraycopy(fArr2, 0, fArr, i2 * 6, fArr2.length);
                        }
                        i++;
                        i2++;
                    }
                    imageRenderController.segmentCache.clear();
                    imageRenderController.segmentsScheduled = false;
                }
                // Nothing is dispatched while rendering is paused or when the cache held no keys, but the cache
                // was cleared either way.
                if (!imageRenderController.renderingPaused && longArray.length != 0) {
                    StateListener stateListener = imageRenderController.stateListener;
                    if (stateListener != null) {
                        stateListener.dispatch(longArray, fArr);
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
                if (imageRenderController.resumed && !imageRenderController.frameCallbackPosted) {
                    FrameRequestListener listener = imageRenderController.frameRequestListener;
                    if (listener != null) {
                        listener.onFrameRequested();
                    }
                    imageRenderController.postFrameCallback();
                    return;
                }
                return;
            case 5:
                // Posted by the GL thread when the surface changes size.
                LauncherAction launcherAction = imageRenderController.surfaceChangedAction;
                if (launcherAction != null) {
                    launcherAction.invoke();
                    return;
                }
                return;
            case 6:
                Pair2 pair2 = null;
                // The request is taken and nulled under the lock, so each one is dispatched at
                // most once. The listener runs outside the lock.
                synchronized (imageRenderController.lockI) {
                    Pair2 pair22 = imageRenderController.pendingCapture;
                    imageRenderController.pendingCapture = null;
                    pair2 = pair22;
                }
                if (pair2 != null) {
                    RenderListener secondaryListener = imageRenderController.secondaryRenderListener;
                    if (secondaryListener != null) {
                        secondaryListener.dispatch(pair2.first, pair2.second);
                    }
                }
                long[] longArray2;
                float[] fArr3;
                synchronized (imageRenderController.lockI) {
                    longArray2 = ListUtils.toLongArray(imageRenderController.pendingMaps.keySet());
                    // Here each key gets a slot of 8 floats at offset index << 3. For example, the
                    // third key starts at 16.
                    fArr3 = new float[longArray2.length << 3];
                    int length2 = longArray2.length;
                    int i3 = 0;
                    int i4 = 0;
                    while (i3 < length2) {
                        long j2 = longArray2[i3];
                        float[] fArr4 = (float[]) imageRenderController.pendingMaps.get(j2);
                        if (fArr4 != null) {
                            System.arraycopy(fArr4, 0, fArr3, i4 << 3, fArr4.length);
                        }
                        i3++;
                        i4++;
                    }
                    imageRenderController.pendingMaps.clear();
                    imageRenderController.pendingMapsScheduled = false;
                }
                // As in case 2, this cache is cleared even when paused or empty. Only the
                // dispatch is skipped.
                if (!imageRenderController.renderingPaused && longArray2.length != 0) {
                    RenderListener listener = imageRenderController.renderListener;
                    if (listener != null) {
                        listener.dispatch(longArray2, fArr3);
                    }
                }
                return;
            default:
                imageRenderController.glView.requestRender();
                return;
        }
    }
}
