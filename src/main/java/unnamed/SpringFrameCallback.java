/*
 * Drives four independent damped springs (stiffness 280, damping 19) once per frame while running
 * is set and the activity has animations enabled. Each frame it pushes the new positions into the
 * activity's layout and keeps the glass surface rendering. It reposts itself until isSettled
 * holds; on a frame where it does not repost, it calls onSpringSettled if the activity has that
 * callback pending.
 */
package unnamed;

import android.view.Choreographer;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.Arrays;

public final class SpringFrameCallback implements Choreographer.FrameCallback {
    public final LauncherActivity activity;
    public final float[] position;
    public final float[] velocity;
    public final float[] target;
    public boolean running;
    public boolean posted;
    public long lastFrameTime;

    public SpringFrameCallback(LauncherActivity activity) {
        this.activity = activity;
        this.position = new float[4];
        this.velocity = new float[4];
        this.target = new float[4];
    }

    /**
     * Settled means every channel is within 0.25 of its target and has a speed of at most 4.
     */
    public final boolean isSettled() {
        for (int i = 0; i < 4; ++i) {
            if (Math.abs(this.position[i] - this.target[i]) > 0.25f) return false;
            if (Math.abs(this.velocity[i]) > 4.0f) return false;
        }
        return true;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // posted is cleared because the Choreographer has consumed this callback. The flag
        // prevents posting twice in one frame.
        this.posted = false;
        if (!this.running || !this.activity.animationsEnabled) return;

        long prev = this.lastFrameTime;
        float dt;
        if (prev == 0L) {
            dt = 0.008333334f;
        } else {
            dt = CanvasHelpersKt.coerceInFloat((float) (frameTimeNanos - prev) / 1.0E9f, 0.001f, 0.034f);
        }
        this.lastFrameTime = frameTimeNanos;

        // Integrate in sub-steps of at most 4 ms for stability.
        int steps = (int) (float) Math.ceil(dt / 0.004f);
        if (steps < 1) steps = 1;
        float step = dt / (float) steps;

        for (int s = 0; s < steps; ++s) {
            for (int i = 0; i < 4; ++i) {
                float springForce = (this.target[i] - this.position[i]) * 280.0f;
                float dampingForce = this.velocity[i] * 19.0f;
                float newVel = this.velocity[i] + (springForce - dampingForce) * step;
                this.velocity[i] = newVel;
                this.position[i] = this.position[i] + newVel * step;
            }
        }

        if (this.isSettled()) {
            FloatArrayUtils.copyFloatArray(0, 14, this.target, this.position);
            Arrays.fill(this.velocity, 0, this.velocity.length, 0.0f);
        }

        this.activity.applySpringOffsets();
        this.activity.updateLayout();
        GlassSurface glass = this.activity.glass;

        // glass must be initialised before the springs run; a null value throws.
        if (glass == null) {
            Intrinsics.throwUninitializedPropertyAccessException("glass");
            throw null;
        } else {
            glass.keepRenderingFor(120L);
            if (!this.posted && !this.isSettled()) {
                this.posted = true;
                Choreographer.getInstance().postFrameCallback(this);
            } else if (!this.posted && this.activity.settleCallbackPending) {
                this.activity.onSpringSettled();
            }

        }
    }
}
