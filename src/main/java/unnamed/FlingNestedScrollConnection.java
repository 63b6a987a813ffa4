/*
 * Turns an overscroll pull into a saturating offset and springs it back on release. The offset
 * accumulates in the shared FlingState, and setOffset maps it to a position that approaches range
 * and copies it into target. onPreFling adds positive y from source 1 to the offset, onPreScroll
 * gives pulled distance back on negative y, and onPostFling launches one of two spring coroutines
 * depending on how far the pull got and the release velocity. onPostFling sets started, and the
 * first source-1 onPreScroll clears it and decides canFling for that gesture.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class FlingNestedScrollConnection implements NestedScrollConnection {

    /**
     * Only index 0 is read: above 0.5, it blocks pulling in a new gesture unless an offset is
     * already present.
     */
    public final float[] values;

    public final FlingState flingState;
    public final float range;
    public final ParcelableFloatState position;
    public final ParcelableFloatState target;
    public final LayoutNodeState scrollState;
    public final float maxOffset;
    public final AnimationState3 valueSource;
    public final CoroutineScope scope;

    /**
     * Stays true between gestures; the first source-1 pre-scroll clears it so that canFling is
     * decided once per gesture.
     */
    public boolean started;

    public boolean canFling;

    public FlingNestedScrollConnection(float[] values, FlingState flingState, float range, ParcelableFloatState position, ParcelableFloatState target, LayoutNodeState scrollState, float maxOffsetPx, AnimationState3 valueSource, CoroutineScope scope) {
        this.values = values;
        this.flingState = flingState;
        this.range = range;
        this.position = position;
        this.target = target;
        this.scrollState = scrollState;
        this.maxOffset = maxOffsetPx;
        this.valueSource = valueSource;
        this.scope = scope;
        started = true;
        canFling = true;
    }

    /**
     * Saturating curve, position = range × (1 − e^(−offset/(2×range))): with range 100, an offset
     * of 200 gives about 63.2, and large offsets approach 100. Negative offsets are treated as 0.
     */
    public final void setOffset(float offset) {
        FlingState flingState = this.flingState;
        if (offset < 0.0f) {
            offset = 0.0f;
        }
        flingState.offset = offset;
        float r2 = this.range;
        ParcelableFloatState parcelableFloatState = this.position;
        parcelableFloatState.setFloatValue((1.0f - ((float) Math.exp((-offset) / (2.0f * r2)))) * r2);
        this.target.setFloatValue(parcelableFloatState.getFloatValue());
    }

    @Override
    public final Object onPostFling(long consumed, Continuation continuation) {
        boolean z;
        this.started = true;
        FlingState flingState = this.flingState;
        // With no pull in progress, nothing is consumed and no spring is launched.
        if (flingState.offset <= 0.0f) {
            return new OffsetMath(0L);
        }
        float floatValue = this.position.getFloatValue();
        float f = this.range;
        float scaleEase = AppDrawerKt.FlingAxisMirror(f, floatValue);
        float maxOffset = this.maxOffset;
        // Chooses the first spring when FlingAxisMirror's ratio is at most 0.55 and the x
        // component of consumed is above −maxOffset, or whenever that component exceeds maxOffset.
        // Otherwise the second spring runs.
        if ((scaleEase <= 0.55f && OffsetMath.xComponent(consumed) > (-maxOffset)) || OffsetMath.xComponent(consumed) > maxOffset) {
            z = true;
        } else {
            z = false;
        }
        // The offset is zeroed and the stored spring job is cancelled before the new one is
        // assigned, so the previous spring stops driving the states.
        flingState.offset = 0.0f;
        Job job = flingState.job;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope coroutineScope = this.scope;
        float f2 = 0.001f;
        if (z) {
            float floatValue2 = ((Number) this.valueSource.getCurrentValue()).floatValue();
            // The starting value comes from valueSource, floored at 0.001.
            if (!(floatValue2 < 0.001f)) {
                f2 = floatValue2;
            }
            float xComponent = OffsetMath.xComponent(consumed);
            if (xComponent < 0.0f) {
                xComponent = 0.0f;
            }
            // The release velocity is negative and capped at 9: with range 100 and an x component
            // of 1180, 590/59 gives 10, which is clamped to 9 and stored as −9. A negative x
            // counts as 0.
            float coerceInFloat = -CanvasHelpersKt.coerceInFloat((xComponent * 0.5f) / (0.59000003f * f), 0.0f, 9.0f);
            LayoutNodeState layoutNodeState = this.scrollState;
            layoutNodeState.releaseVelocity.setFloatValue(coerceInFloat);
            layoutNodeState.setDragging(false);
            flingState.job = Coroutines.launch(coroutineScope, null, new SpringAnimationBlock(floatValue, f2, this.valueSource, null, this.scrollState, this.target, this.position), 3);
        } else {
            // The second spring starts from the complement of the source value, also floored at
            // 0.001.
            float floatValue3 = 1.0f - ((Number) this.valueSource.getCurrentValue()).floatValue();
            if (!(floatValue3 < 0.001f)) {
                f2 = floatValue3;
            }
            flingState.job = Coroutines.launch(coroutineScope, null, new LibrarySpringBack(floatValue, f2, this.valueSource, null, this.scrollState, this.target, this.position), 3);
        }
        return new OffsetMath(consumed);
    }

    @Override
    public final long onPreFling(long consumed, long available, int color) {
        float f2 = Float.intBitsToFloat((int) (available & 4294967295L));
        FlingState flingState = this.flingState;
        // Takes only positive y from source 1, and only while scrollState is hovered and this
        // gesture may pull.
        if (f2 > 0.0f && color == 1) {
            LayoutNodeState layoutNodeState = this.scrollState;
            if (layoutNodeState.isHovered() && this.canFling) {
                float offset = flingState.offset;
                // When no offset is tracked, the running spring is cancelled and the offset is
                // rebuilt from the current position, so the pull continues from there.
                if (offset <= 0.0f) {
                    Job job = flingState.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Inverse of setOffset: recover the offset that yields the current position.
                    float f = CanvasHelpersKt.coerceInFloat(this.position.getFloatValue() / this.range, 0.0f, 0.999f);
                    // With range 100 and position 63.2, f is 0.632 and the offset becomes −200 ×
                    // ln(0.368) = 200, which matches setOffset; the 0.999 cap keeps the log
                    // finite.
                    offset = (float) Math.log(1.0f - f) * (this.range * -2.0f);
                    flingState.offset = offset;
                }
                setOffset(Float.intBitsToFloat((int) (available & 4294967295L)) + offset);
                // Consumes all of y: the result holds y's raw bits in the low 32 bits and 0 for x.
                return Float.floatToRawIntBits(Float.intBitsToFloat((int) (available & 4294967295L))) & 4294967295L;
            }
        }
        return 0L;
    }

    @Override
    public final long onPreScroll(long scrolled, int color) {
        boolean z = false;
        FlingState flingState = this.flingState;
        if (color == 1 && this.started) {
            this.started = false;
            // canFling is true when values[0] is at most 0.5 or a pull is already present.
            this.canFling = this.values[0] <= 0.5f || flingState.offset > 0.0f;
        }
        if (flingState.offset > 0.0f) {
            // Only negative y from source 1 can reduce an existing pull.
            if (Float.intBitsToFloat((int) (scrolled & 4294967295L)) < 0.0f && color == 1) {
                z = true;
            }
            if (z) {
                // Consumption is capped at the current offset: with offset 30, a y of −50 consumes
                // −30 and leaves 0, while a y of −10 leaves 20.
                float max = Math.max(Float.intBitsToFloat((int) (scrolled & 4294967295L)), -flingState.offset);
                setOffset(flingState.offset + max);
                return ((long) Float.floatToRawIntBits(max)) & 4294967295L;
            }
        }
        return 0;
    }
}
