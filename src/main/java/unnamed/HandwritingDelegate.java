/*
 * Input connection wrapper that forwards the two handwriting gesture calls to its delegate target
 * when one is set.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends DelegatingConnection {
    public HandwritingDelegate(HandwritingTarget target, ConnectionHost host) {
        super(target, host);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        HandwritingTarget target = this.delegate;
        // With no target, the gesture is dropped, and the IntConsumer is never called, so the
        // caller gets no result code.
        if (target != null) {
            target.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        HandwritingTarget target = this.delegate;
        if (target != null) {
            // The target's answer is returned as is. Without a target the method returns false,
            // reporting the preview as not handled.
            return target.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }
}
