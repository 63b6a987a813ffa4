/*
 * Nested scroll connection that keeps an accumulated value in velocityHolder, driven by the
 * vertical (low 32-bit) component of packed offsets. Positive post-scroll deltas from source 1 add
 * to it, negative pre-scroll deltas drain it, and each change is pushed to offsetSink. A pre-fling
 * while the value is positive hands it, together with the fling's y velocity, to flingListener and
 * then resets it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NestedScrollHandler2 implements NestedScrollConnection {
    public final Callback offsetSink;
    public final ParcelableFloatState velocityHolder;
    public final TwoArgFunction flingListener;

    public NestedScrollHandler2(Callback offsetSink, ParcelableFloatState velocityHolder, TwoArgFunction flingListener) {
        this.offsetSink = offsetSink;
        this.velocityHolder = velocityHolder;
        this.flingListener = flingListener;
    }

    @Override
    public final long onPostScroll(long consumed, long delta, int source) {
        int deltaBits = (int) (delta & 0xFFFFFFFFL);
        float deltaF = Float.intBitsToFloat(deltaBits);
        if (!(deltaF > 0.0f)) return 0L;
        if (source != 1) return 0L;

        ParcelableFloatState holder = this.velocityHolder;
        float current = holder.getFloatValue();
        float newVal = current + Float.intBitsToFloat(deltaBits);
        holder.setFloatValue(newVal);

        Float consumedDelta = holder.getFloatValue();
        this.offsetSink.invoke(consumedDelta);
        int consumedBits = Float.floatToRawIntBits(Float.intBitsToFloat(deltaBits));
        // Only the y bits are returned, with x zero, so the whole positive y delta is reported as
        // consumed.
        return (long) consumedBits & 0xFFFFFFFFL;
    }

    @Override
    public final Object onPreFling(long v, Continuation $completion) {
        ParcelableFloatState holder = this.velocityHolder;
        // Once the listener has been told, the entire fling velocity is claimed. With nothing
        // accumulated, zero is consumed and the fling passes on. The result is returned directly
        // without suspending.
        if (holder.getFloatValue() > 0.0f) {
            Float velX = new Float(holder.getFloatValue());

            float y = OffsetMath.yComponent(v);
            Float velY = new Float(y);

            this.flingListener.invoke(velX, velY);
            holder.setFloatValue(0.0f);
            return new OffsetMath(v);
        }
        return new OffsetMath(0L);
    }

    @Override
    public final long onPreScroll(long delta, int source) {
        ParcelableFloatState holder = this.velocityHolder;
        if (!(holder.getFloatValue() > 0.0f)) return 0L;

        int deltaBits = (int) (delta & 0xFFFFFFFFL);
        if (!(Float.intBitsToFloat(deltaBits) < 0.0f)) return 0L;

        float deltaF = Float.intBitsToFloat(deltaBits);
        float negated = -holder.getFloatValue();
        // No more than what has accumulated is consumed. With 30 stored and a delta of -50,
        // consumed is -30 and the store drops to 0.
        float consumed = Math.max(deltaF, negated);

        holder.setFloatValue(holder.getFloatValue() + consumed);

        Float result = holder.getFloatValue();
        this.offsetSink.invoke(result);
        int consumedBits = Float.floatToRawIntBits(consumed);
        return (long) consumedBits & 0xFFFFFFFFL;
    }
}
