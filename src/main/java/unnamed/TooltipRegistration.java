package unnamed;

import android.graphics.RectF;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * FolderDragLayer.withTooltip's two registrations of a tooltip anchor under key in the source's
 * tooltipAnchors. Mode 0, the effect keyed on key: holds the key's entry while the element is
 * composed and drops it when the effect ends (the element leaves, or the key changes). Mode 1,
 * the positioned callback: stores the element's bounds in the root each time it lands. Used by
 * withTooltip (a keyed effect plus onGloballyPositioned), as the settings tour's anchors
 * (SettingsHolder2.tagged keeps bounds by key the same way).
 */
public final class TooltipRegistration implements Function1, Function2 {
    public final BackgroundSource source;
    public final String key;
    public final byte mode;

    public TooltipRegistration(BackgroundSource source, String key, byte mode) {
        this.source = source;
        this.key = key;
        this.mode = mode;
    }

    /** Mode 1: the element's coordinates (a Bounds2), as onGloballyPositioned hands them. */
    @Override
    public Object invoke(Object coordinates) {
        if (mode != 1) {
            throw new IllegalStateException("TooltipRegistration mode " + mode + " is an effect");
        }
        Bounds2 c = (Bounds2) coordinates;
        long position = c.localToRoot(0L);
        float left = Float.intBitsToFloat((int) (position >> 32));
        float top = Float.intBitsToFloat((int) position);
        long size = c.size();
        source.tooltipAnchors.put(key, new RectF(left, top, left + (int) (size >> 32), top + (int) size));
        return o73.a;
    }

    /** Mode 0: the effect's body (scope, continuation); it waits until cancelled, then drops the key. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (mode != 0) {
            throw new IllegalStateException("TooltipRegistration mode " + mode + " is a callback");
        }
        CoroutineContext context = ((CoroutineScope) scope).getCoroutineContext();
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                source.tooltipAnchors.remove(key);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}
