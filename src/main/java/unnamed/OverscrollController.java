/*
 * Turns nested-scroll input into a pull-to-trigger gesture. E0 grows offsetState.offset from
 * downward leftover scroll, and t shrinks it from upward pre-scroll. Both go through applyOffset,
 * which maps the offset to a damped velocity, reports pull progress to scrollState and calls the
 * enabledState callback. H0 and release end the pull: release decides from progress and fling
 * speed whether to trigger, resets the offset and launches a settle job. velocity,
 * smoothedVelocity, lastFrameNanos and animationJob are mutable state shared by these calls.
 */
package unnamed;

import android.view.View;

public final class OverscrollController implements r22 {
    public final OffsetHolder offsetState;
    public final OffsetHolder velocityState;
    public final float decayRange;
    public final LayoutNodeState scrollState;
    public final d12 enabledState;
    public final p50 scope;
    public final za2 offsetAnim;
    public final za2 velocityAnim;
    public final float threshold;
    public final View view;
    public final d12 releaseState;
    public final d12 flingEnabled;
    public float velocity;
    public float smoothedVelocity;
    public long lastFrameNanos;
    public v81 animationJob;

    public OverscrollController(OffsetHolder offset, OffsetHolder velocityHolder, float distance, LayoutNodeState node, d12 mutable, p50 sc, za2 offsetFloat, za2 velocityFloat, float df, View view, d12 mutable2, d12 mutable3) {
        offsetState = offset;
        velocityState = velocityHolder;
        decayRange = distance;
        scrollState = node;
        enabledState = mutable;
        scope = sc;
        offsetAnim = offsetFloat;
        velocityAnim = velocityFloat;
        threshold = df;
        this.view = view;
        releaseState = mutable2;
        flingEnabled = mutable3;
    }

    @Override
    public final long E0(long consumed, long available, int source) {
        // The low 32 bits of the packed offset hold the y component as float bits.
        float f = Float.intBitsToFloat((int)(available & 0xFFFFFFFFL));
        if (f > 0.0f && source == 1 && !scrollState.isBusy() && (Boolean)flingEnabled.getValue()) {
            OffsetHolder s = offsetState;
            float offset = s.offset;
            // When no pull is held, the offset's running job is cancelled and the offset is
            // rebuilt by inverting the curve in applyOffset, so the pull resumes from the shown
            // position. The 0.999 clamp keeps the log finite. For example, d=100 and v=50 give
            // -200*ln(0.5), about 138.6.
            if (offset <= 0.0f) {
                v81 j = s.job;
                if (j != null) j.a(null);
                float v = velocity;
                float d = decayRange;
                offset = (float)Math.log((1.0f - CanvasHelpersKt.coerceInFloat(v/d, 0.0f, 0.999f))) * (-2.0f * d);
                s.offset = offset;
            }
            applyOffset(offset + f);
            // Reports all of y as consumed and zero in the x half.
            return Float.floatToRawIntBits(f) & 0xFFFFFFFFL;
        }
        return 0;
    }

    @Override
    public final Object H0(long available, k40 cont) {
        // With no active pull, H0 consumes none of the fling. Otherwise it runs release with
        // t83.c(available) and reports the whole velocity as consumed.
        if (offsetState.offset <= 0.0f) return new t83(0L);
        release(t83.c(available));
        return new t83(available);
    }

    public final void applyOffset(float newOffset) {
        float y = newOffset < 0.0f ? 0.0f : newOffset;
        long now = System.nanoTime();
        OffsetHolder s = offsetState;
        float delta = y - s.offset;
        // smoothedVelocity is a moving average of offset change per second that weights each new
        // sample 0.45. The frame gap is floored at 4 ms so bursts of events cannot divide by near
        // zero. For example, 10 px in 10 ms from a previous 0 gives 450. The first sample after a
        // reset, when lastFrameNanos is 0, sets it to 0.
        if (lastFrameNanos != 0L) {
            float dt = Math.max(0.004f, (now - lastFrameNanos) / 1.0E9f);
            smoothedVelocity = 0.45f * (delta/dt) + 0.55f * smoothedVelocity;
        } else smoothedVelocity = 0.0f;
        lastFrameNanos = now;

        OffsetHolder vs = velocityState;
        v81 vj = vs.job;
        // If the job in velocityState is still active, it is cancelled and both animated floats
        // get h(0f).
        if (vj != null && vj.b()) {
            v81 vj2 = vs.job;
            if (vj2 != null) vj2.a(null);
            offsetAnim.h(0.0f);
            velocityAnim.h(0.0f);
        }
        if (newOffset < 0.0f) newOffset = 0.0f;
        s.offset = newOffset;
        float d = decayRange;
        // The damped curve rises toward decayRange but never reaches it. For example, d=100 and
        // offset 138.6 give 100*(1-e^-0.693), which is 50.
        velocity = d * (1.0f - (float)Math.exp(-newOffset/(d*2.0f)));
        // Progress reaches 1 once velocity hits half of decayRange, which happens at an offset of
        // 2d*ln2, about 1.386d.
        float progress = CanvasHelpersKt.coerceInFloat(velocity/(d*0.5f), 0.0f, 1.0f);
        scrollState.setPullProgress(progress);
        ((tr0)enabledState.getValue()).g(velocity, Boolean.TRUE);

        v81 aj = animationJob;
        if (aj != null) aj.a(null);
        // The previous job is cancelled before a new one is launched, so each pull step replaces
        // the last animation instead of stacking on it.
        animationJob = gj.I(scope, null, new LauncherStartupCoroutine(s, this, null, (byte)1), 3);
    }

    public final void release(float flingVelocity) {
        OffsetHolder s = offsetState;
        // release does nothing when no pull is active.
        if (s.offset <= 0.0f) return;

        v81 aj = animationJob;
        if (aj != null) aj.a(null);
        // Clearing lastFrameNanos makes the next applyOffset start its smoothing afresh.
        lastFrameNanos = 0L;

        float v = velocity;
        float d = decayRange;
        float progress = CanvasHelpersKt.coerceInFloat(v/(d*0.5f), 0.0f, 1.0f);
        float t = threshold;
        // Triggers when progress is at least 0.22 and the fling is not below -threshold, or
        // whenever the fling exceeds threshold. With threshold 500: progress 0.3 and fling -200
        // trigger, progress 0.1 and fling 600 trigger, and progress 0.1 and fling 200 do not.
        boolean shouldTrigger = (progress >= 0.22f && flingVelocity > -t) || flingVelocity > t;

        if (shouldTrigger) {
            // pullBoost gets half the fling speed divided by half of decayRange, clamped to 0..9.
            scrollState.pullBoost.h(CanvasHelpersKt.coerceInFloat((0.5f*flingVelocity)/(d*0.5f), 0.0f, 9.0f));
            scrollState.setTriggered(true);
            view.performHapticFeedback(6);
        }

        scrollState.setPullProgress(0.0f);
        s.offset = 0.0f;
        // When the pull does not trigger, the releaseState callback runs instead of setTriggered.
        if (!shouldTrigger) ((er0)releaseState.getValue()).b();

        v81 j = s.job;
        if (j != null) j.a(null);
        // The settle job starts from the velocity captured before the reset and receives the
        // trigger decision and enabledState.
        s.job = gj.I(scope, null, new ToggleAlphaAnimation(v, shouldTrigger, this, enabledState, null), 3);
    }

    @Override
    public final long t(long available, int source) {
        OffsetHolder s = offsetState;
        // While a pull is held, an upward y move from source 1 goes to the pull first. It is
        // capped at the current offset so the offset stops at 0. For example, offset 30 and y -50
        // consume -30 and leave -20 for the child.
        if (s.offset > 0.0f && Float.intBitsToFloat((int)(available & 0xFFFFFFFFL)) < 0.0f && source == 1) {
            float resY = Math.max(Float.intBitsToFloat((int)(available & 0xFFFFFFFFL)), -s.offset);
            applyOffset(s.offset + resY);
            return Float.floatToRawIntBits(resY) & 0xFFFFFFFFL;
        }
        return 0;
    }
}
