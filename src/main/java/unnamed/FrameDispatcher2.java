/*
 * Choreographer frame callback whose kind byte picks one of two jobs. Kind 0 resumes a
 * FrameAwaiter target, but only while its current animation is a SpringAnimator. Any other kind
 * steps a SpringValue target, a damped spring pulled toward its target value. The spring path
 * reads and writes the SpringValue's position, velocity, lastFrameTime and flags, and reports each
 * position to its handler. It reposts itself every frame until the spring settles or stops
 * running.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameDispatcher2 implements Choreographer.FrameCallback {
    public final byte kind;
    public final Object target;

    public FrameDispatcher2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object targetObj = this.target;
        switch (this.kind) {
            case 0:
                FrameAwaiter continuation = (FrameAwaiter) targetObj;
                if (continuation.getCurrentAnimation() instanceof SpringAnimator) {
                    continuation.resumeFrame(frameTimeNanos);
                }
                break;
            default:
                SpringValue svc = (SpringValue) targetObj;
                FloatCallback callback = svc.handler;
                if (svc.running) {
                    long last = svc.lastFrameTime;
                    float remainingS;
                    // The first frame after lastFrameTime is zero assumes 1/60 s. Later gaps are
                    // clamped to 1 ms..50 ms, so a 50 ms stall becomes six sub-steps of 1/120 s.
                    if (last == 0L) {
                        remainingS = 0.016666668f;
                    } else {
                        remainingS = CanvasHelpersKt.coerceInFloat((float) (frameTimeNanos - last) / 1.0E9f, 0.001f, 0.05f);
                    }

                    svc.lastFrameTime = frameTimeNanos;

                    // Integrate in sub-steps of at most 1/120 s.
                    while (remainingS > 1.0E-6f) {
                        float delta = Math.min(remainingS, 0.008333334f);
                        float displacement = svc.target - svc.position;
                        float stiffness;
                        // In period mode the period is clamped to 0.05..4 and stiffness is
                        // 420/period². For example, period 1 gives stiffness 420 and damping
                        // sqrt(420)·1.24 ≈ 25.4, while the other mode gives 210 and 27 for the
                        // same period.
                        if (svc.periodMode) {
                            float clamped = CanvasHelpersKt.coerceInFloat(svc.period, 0.05f, 4.0f);
                            stiffness = 420.0f / (clamped * clamped);
                        } else {
                            stiffness = 210.0f / (svc.period * svc.period);
                        }

                        float damping;
                        if (svc.periodMode) {
                            float clampedPeriod = CanvasHelpersKt.coerceInFloat(svc.period, 0.05f, 4.0f);
                            float naturalDamping = (float) Math.sqrt(420.0f / (clampedPeriod * clampedPeriod));
                            damping = naturalDamping * 1.24f;
                        } else {
                            damping = 27.0f / svc.period;
                        }

                        float acceleration = displacement * stiffness - damping * svc.velocity;
                        svc.velocity = svc.velocity + acceleration * delta;
                        svc.position = svc.position + svc.velocity * delta;
                        remainingS -= delta;
                    }

                    // Settling snaps position to target and clears velocity and both flags. It
                    // reports the exact target to the float handler and its rounded value to
                    // intListener, then returns without reposting.
                    if (Math.abs(svc.target - svc.position) < 0.0015f && Math.abs(svc.velocity) < 0.01f) {
                        float settledPos = svc.position = svc.target;
                        svc.velocity = 0.0f;
                        svc.running = false;
                        svc.periodMode = false;
                        callback.invoke(settledPos);
                        int rounded = EasingTables.roundToInt(svc.target);
                        svc.intListener.invoke(rounded);
                        return;
                    }

                    float updatePos = svc.position;
                    callback.invoke(updatePos);
                    Choreographer.getInstance().postFrameCallback(this);
                }
        }
    }
}
