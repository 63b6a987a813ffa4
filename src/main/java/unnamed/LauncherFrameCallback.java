/*
 * Advances the launcher's per-frame animations through Choreographer. Each instance is bound to
 * one LauncherActivity and a kind byte that picks which animation doFrame steps. Most branches
 * compute the time since the previous frame from a timestamp stored on the activity, using a fixed
 * step on the first frame and clamping later ones. They then advance a spring, an exponential ease
 * or a decay, write the result back, and repost this same callback while the animation runs.
 * Stopping means not reposting and clearing the branch's flags on the activity, so those flags are
 * shared with whatever code starts each animation.
 */
package unnamed;

import android.graphics.RectF;
import android.view.Choreographer;
import android.view.View;
import android.view.WindowInsetsAnimationController;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LauncherFrameCallback implements Choreographer.FrameCallback {

    /**
     * Selects the branch in doFrame. Kinds 0 to 7 have their own cases, and any other value runs
     * the widget fling branch.
     */
    public final byte kind;
    public final LauncherActivity activity;

    public LauncherFrameCallback(LauncherActivity launcherActivity, byte kind) {
        this.kind = kind;
        this.activity = launcherActivity;
    }

    /**
     * frameTimeNanos is the Choreographer frame time. Branches that measure time store it on the
     * activity so their next call can compute a delta.
     */
    @Override
    public final void doFrame(long frameTimeNanos) {
        LauncherActivity launcherActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // Keyboard inset animation. It runs only while imeAnimating is set, easing
                // imeProgress toward the clamped imeTargetProgress and pushing the result to the
                // insets controller.
                if (launcherActivity.imeAnimating) {
                    WindowInsetsAnimationController windowInsetsAnimationController = launcherActivity.imeController;
                    // A controller that is missing or not ready ends the animation at once. Any
                    // pending visibility is reported without moving the progress further.
                    if (!(windowInsetsAnimationController != null && windowInsetsAnimationController.isReady())) {
                        windowInsetsAnimationController = null;
                    }
                    if (windowInsetsAnimationController == null) {
                        launcherActivity.imeAnimating = false;
                        Boolean pending = launcherActivity.pendingImeVisible;
                        if (pending != null) {
                            boolean visible = pending.booleanValue();
                            launcherActivity.pendingImeVisible = null;
                            launcherActivity.onImeAnimationFinished(visible);
                        }
                    } else {
                        long lastFrame = launcherActivity.imeLastFrameNanos;
                        // The first frame (imeLastFrameNanos == 0) uses a fixed 1/120 s step.
                        // Later deltas are clamped to 1–50 ms, so a stalled frame cannot jump the
                        // progress.
                        float dt = lastFrame == 0 ? 0.008333334f : MathUtils.coerceInFloat((frameTimeNanos - lastFrame) / 1.0E9f, 0.001f, 0.05f);
                        launcherActivity.imeLastFrameNanos = frameTimeNanos;
                        float target = MathUtils.clamp(launcherActivity.imeTargetProgress, 0.0f, 1.0f);
                        float current = launcherActivity.imeProgress;
                        // exp(-dt·1000/70) is the per-frame decay factor for a 70 ms time
                        // constant, about 0.888 at dt = 1/120 s.
                        launcherActivity.imeProgress = Interpolation.blend(1.0f, (float) Math.exp(-dt * 1000.0f / 70.0f), target - current, current);
                        // Within 0.01 of the target, the progress snaps to it and the animation
                        // stops, so the ease does not keep creeping toward the target.
                        if (Math.abs(target - launcherActivity.imeProgress) < 0.01f) {
                            launcherActivity.imeProgress = target;
                            launcherActivity.imeAnimating = false;
                        }
                        // The final progress is applied even on the stopping frame, before the
                        // pending visibility is reported.
                        LauncherActivity.setImeControllerProgress(windowInsetsAnimationController, launcherActivity.imeProgress);
                        if (launcherActivity.imeAnimating) {
                            Choreographer.getInstance().postFrameCallback(this);
                        } else {
                            // pendingImeVisible is cleared before onImeAnimationFinished is
                            // called, so each pending value is reported once.
                            Boolean pending = launcherActivity.pendingImeVisible;
                            if (pending != null) {
                                boolean visible = pending.booleanValue();
                                launcherActivity.pendingImeVisible = null;
                                launcherActivity.onImeAnimationFinished(visible);
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                long lastFrame = launcherActivity.springLastFrameNanos;
                // Item springs. The first frame uses a 1/60 s step, and later deltas are clamped
                // between 1/240 s and 1/30 s.
                float dt = lastFrame == 0 ? 0.016666668f : MathUtils.coerceInFloat((frameTimeNanos - lastFrame) / 1.0E9f, 1.0f / 240.0f, 0.033333335f);
                launcherActivity.springLastFrameNanos = frameTimeNanos;
                boolean keepRunning;
                // With no active springs, the child-spring and cache maps are cleared. If items
                // were still marked as springing, they are cleared too, a redraw is requested and
                // onSpringItemsCleared runs.
                if (launcherActivity.activeSprings.isEmpty()) {
                    launcherActivity.childSprings.clear();
                    launcherActivity.springCache.clear();
                    if (!launcherActivity.springingItems.isEmpty()) {
                        launcherActivity.springingItems.clear();
                        launcherActivity.requestRedraw(true);
                        launcherActivity.onSpringItemsCleared();
                    }
                    keepRunning = false;
                } else {
                    float scale = MathUtils.clamp(AnimationSettings.durationScale, 0.05f, 4.0f);
                    // Stiffness scales with the inverse square of the duration scale, so doubling
                    // durationScale quarters it. Damping is 1.24·sqrt(stiffness). At scale 1 this
                    // gives stiffness 420 and damping about 25.4. The bounce and fling branches
                    // use the same formula.
                    float stiffness = 420.0f / (scale * scale);
                    float damping = (float) Math.sqrt(stiffness) * 1.24f;
                    float step = dt / 4;
                    // Finished ids are collected here and finished after the loop, so
                    // activeSprings is not changed while its entry set is being iterated.
                    ArrayList finished = new ArrayList();
                    for (Object item : launcherActivity.activeSprings.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        long id = ((Number) entry.getKey()).longValue();
                        boolean moving = LauncherActivity.stepSpring(stiffness, damping, step, (SpringState) entry.getValue());
                        List children = (List) launcherActivity.childSprings.get(id);
                        if (children != null) {
                            for (Object child : children) {
                                // Every child is stepped, with no short-circuit. A parent counts
                                // as moving if its own spring or any child's spring reports
                                // movement.
                                if (LauncherActivity.stepSpring(stiffness, damping, step, (SpringState) child)) {
                                    moving = true;
                                }
                            }
                        }
                        if (!moving) {
                            finished.add(Long.valueOf(id));
                        }
                    }
                    int size = finished.size();
                    for (int index = 0; index < size; index++) {
                        launcherActivity.finishSpring(((Number) finished.get(index)).longValue());
                    }
                    // commitSpringStep runs after finished springs are removed. Whether any
                    // springs remain then decides the repost.
                    launcherActivity.commitSpringStep();
                    keepRunning = !launcherActivity.activeSprings.isEmpty();
                }
                if (keepRunning) {
                    Choreographer.getInstance().postFrameCallback(this);
                } else {
                    // Resetting the scheduled flag and the last-frame time lets the next start
                    // reschedule the loop and use the first-frame step. Drag snapshots are dropped
                    // only when no drag is in progress.
                    launcherActivity.springFrameScheduled = false;
                    launcherActivity.springLastFrameNanos = 0;
                    if (launcherActivity.dragState == null) {
                        launcherActivity.dragSnapshots.clear();
                    }
                }
                return;
            }
            case 2: {
                // Copies the first four glass renderer uniform values into UI state on every frame
                // while sync is enabled. Each state is written only when its value differs.
                // Turning sync off stops the loop at the next frame.
                if (launcherActivity.glassUniformSyncEnabled) {
                    ImageRenderController imageRenderController = launcherActivity.glass;
                    if (imageRenderController == null) {
                        // A null glass throws an uninitialised-property exception naming it. The
                        // other branches check glass and root the same way.
                        Intrinsics.throwUninitializedPropertyAccessException("glass");
                        throw null;
                    }
                    float[] uniforms = imageRenderController.renderer.uniformValues;
                    if (this.activity.uiState.uniformXState.getFloat() != uniforms[0]) {
                        this.activity.uiState.uniformXState.setFloat(uniforms[0]);
                    }
                    if (this.activity.uiState.uniformYState.getFloat() != uniforms[1]) {
                        this.activity.uiState.uniformYState.setFloat(uniforms[1]);
                    }
                    if (this.activity.uiState.uniformZState.getFloat() != uniforms[2]) {
                        this.activity.uiState.uniformZState.setFloat(uniforms[2]);
                    }
                    if (this.activity.uiState.uniformWState.getFloat() != uniforms[3]) {
                        this.activity.uiState.uniformWState.setFloat(uniforms[3]);
                    }
                    Choreographer.getInstance().postFrameCallback(this);
                }
                return;
            }
            case 3: {
                LayoutNodeState layoutNodeState = launcherActivity.uiState;
                ImageRenderController imageRenderController = launcherActivity.glass;
                if (imageRenderController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                // Samples the ripple at System.nanoTime() rather than at the frame time. The loop
                // stops only when the ripple is not held and the sampled progress is exactly 0.
                float progress = imageRenderController.renderer.rippleAnimator.sample(System.nanoTime(), 3);
                layoutNodeState.rippleProgressState.setFloat(progress);
                if (!launcherActivity.rippleHeld && progress == 0.0f) {
                    launcherActivity.rippleFrameScheduled = false;
                    layoutNodeState.rippleProgressState.setFloat(0.0f);
                } else {
                    Choreographer.getInstance().postFrameCallback(this);
                }
                return;
            }
            case 4: {
                if (launcherActivity.bounceActive) {
                    long lastFrame = launcherActivity.bounceLastFrameNanos;
                    // Bounce deltas clamp to 0–1/30 s, with a 1/120 s first step. The step is
                    // split into substeps of at most 4 ms. For dt = 1/60 s, ceil(16.67/4) = 5
                    // substeps of about 3.33 ms each; dt = 0 still gives one substep of zero
                    // length.
                    float dt = lastFrame == 0 ? 0.008333334f : MathUtils.coerceInFloat((frameTimeNanos - lastFrame) / 1.0E9f, 0.0f, 0.033333335f);
                    launcherActivity.bounceLastFrameNanos = frameTimeNanos;
                    float scale = MathUtils.clamp(AnimationSettings.durationScale, 0.05f, 4.0f);
                    float stiffness = 420.0f / (scale * scale);
                    float damping = (float) Math.sqrt(stiffness) * 1.24f;
                    float offset = launcherActivity.bounceOffset;
                    float velocity = launcherActivity.bounceVelocity;
                    int ceil = (int) (float) Math.ceil(dt / 0.004f);
                    int steps = ceil >= 1 ? ceil : 1;
                    float stepDt = dt / steps;
                    // Semi-implicit Euler integration of a damped spring
                    for (int i = 0; i < steps; i++) {
                        velocity += (-stiffness * offset - damping * velocity) * stepDt;
                        offset += velocity * stepDt;
                    }
                    float settledOffset = 0.0f;
                    // The bounce settles when the offset is under 0.5 and the velocity under 5 in
                    // magnitude. Both are then zeroed and bounceActive is cleared, but applyBounce
                    // and keepRenderingFor still run for that final position.
                    if (Math.abs(offset) < 0.5f && Math.abs(velocity) < 5.0f) {
                        launcherActivity.bounceActive = false;
                        velocity = 0.0f;
                    } else {
                        settledOffset = offset;
                    }
                    launcherActivity.bounceOffset = settledOffset;
                    launcherActivity.bounceVelocity = velocity;
                    launcherActivity.applyBounce(launcherActivity.bounceTarget);
                    ImageRenderController imageRenderController = launcherActivity.glass;
                    if (imageRenderController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("glass");
                        throw null;
                    }
                    imageRenderController.keepRenderingFor(60L);
                    if (launcherActivity.bounceActive) {
                        Choreographer.getInstance().postFrameCallback(this);
                    }
                }
                return;
            }
            case 5: {
                if (launcherActivity.pageScrollAnimating) {
                    // Page scrolling stops without moving if scrolling is disabled, there are no
                    // pages or there is no current pager.
                    if (!launcherActivity.pageScrollEnabled || !launcherActivity.uiState.hasPages() || launcherActivity.uiState.currentPager() == null) {
                        launcherActivity.pageScrollAnimating = false;
                        return;
                    }
                    long lastFrame = launcherActivity.pageScrollLastFrameNanos;
                    float dt = lastFrame == 0 ? 0.008333334f : MathUtils.coerceInFloat((frameTimeNanos - lastFrame) / 1.0E9f, 0.001f, 0.033333335f);
                    launcherActivity.pageScrollLastFrameNanos = frameTimeNanos;
                    float scale = MathUtils.clamp(AnimationSettings.durationScale, 0.05f, 4.0f);
                    float speed = launcherActivity.pageScrollSpeed;
                    float target = launcherActivity.pageScrollTarget;
                    float position = launcherActivity.pageScrollPosition;
                    // The position eases toward the target with a time constant of 38 ms times the
                    // duration scale, but each step is capped at ±maxStep. Example: with speed 10,
                    // dt = 1/120 s and scale 1, maxStep = 10·8.33/240 ≈ 0.35. A 1000-unit gap
                    // would ease by about 197, but is capped to 0.35.
                    float maxStep = speed * dt * 1000.0f / (240.0f * scale);
                    float next = MathUtils.coerceInFloat((target - position) * (1.0f - (float) Math.exp(-dt * 1000.0f / (scale * 38.0f))), -maxStep, maxStep) + position;
                    // Within 0.5 of the target, the position snaps to it so the loop can end.
                    if (Math.abs(target - next) < 0.5f) {
                        next = target;
                    }
                    launcherActivity.pageScrollPosition = next;
                    ImageRenderController imageRenderController = launcherActivity.glass;
                    if (imageRenderController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("glass");
                        throw null;
                    }
                    // The new position reaches the page through a PageScrollAction run in the
                    // glass controller's batch.
                    imageRenderController.runBatch(new PageScrollAction(launcherActivity, next, (byte) 0));
                    // The loop keeps running while pageScrollVelocity is nonzero, even after
                    // reaching the target. This branch does not change that velocity.
                    if (next != target || launcherActivity.pageScrollVelocity != 0.0f) {
                        Choreographer.getInstance().postFrameCallback(this);
                        return;
                    }
                    launcherActivity.pageScrollAnimating = false;
                }
                return;
            }
            case 6: {
                AnimatedRectState animatedRectState = launcherActivity.animatedRects;
                // Without a rect state or pending actions, this branch returns without reposting.
                // Otherwise it reposts on every frame, even when nothing moved.
                if (animatedRectState == null || animatedRectState.pendingActions.isEmpty()) {
                    return;
                }
                long lastFrame = launcherActivity.rectsLastFrameNanos;
                float dt = lastFrame == 0 ? 0.008333334f : MathUtils.coerceInFloat((frameTimeNanos - lastFrame) / 1.0E9f, 0.001f, 0.05f);
                launcherActivity.rectsLastFrameNanos = frameTimeNanos;
                float min = Math.min(animatedRectState.bounds.width(), animatedRectState.bounds.height());
                // The spacing between successive rects is 8% of the shorter side of bounds.
                float offset = 0.08f * min;
                float centerX = animatedRectState.bounds.centerX();
                float centerY = animatedRectState.bounds.centerY();
                int size = animatedRectState.listeners.size();
                boolean changed = false;
                // Each rect trails the previous one, offset diagonally and shrinking with depth
                for (int index = 0; index < size; index++) {
                    RectF rectF = (RectF) animatedRectState.listeners.get(index);
                    float position = index;
                    // Rect i targets (0.9 − 0.04·i) of the shorter side, floored at 0.6. Index 0
                    // gets 0.9, index 5 gets 0.7, and index 8 and beyond get 0.6.
                    float sizeFactor = 0.9f - 0.04f * position;
                    if (sizeFactor < 0.6f) {
                        sizeFactor = 0.6f;
                    }
                    float targetSize = sizeFactor * min;
                    // centerX and centerY are overwritten with each rect's new center further
                    // down. The next rect therefore targets the previous rect's updated center
                    // plus the offset, and the first targets the bounds center plus the offset.
                    float targetX = centerX + offset;
                    float targetY = centerY + offset;
                    // Deeper rects have longer time constants, 45 ms plus 30 ms per index, times
                    // the unclamped durationScale, so they lag more. Index 0 at dt = 1/120 s and
                    // scale 1 closes about 17% of its gap per frame.
                    float blend = 1.0f - (float) Math.exp(-dt / ((position * 0.03f + 0.045f) * AnimationSettings.durationScale));
                    float oldCenterX = rectF.centerX();
                    centerX = (targetX - rectF.centerX()) * blend + oldCenterX;
                    float oldCenterY = rectF.centerY();
                    centerY = (targetY - rectF.centerY()) * blend + oldCenterY;
                    float oldWidth = rectF.width();
                    float width = (targetSize - rectF.width()) * blend + oldWidth;
                    float oldHeight = rectF.height();
                    float height = (targetSize - rectF.height()) * blend + oldHeight;
                    // The total change in center and size is measured before rectF.set. Any rect
                    // moving more than 0.2 triggers one redraw for the frame.
                    float moved = Math.abs(centerX - rectF.centerX()) + Math.abs(centerY - rectF.centerY()) + Math.abs(width - rectF.width()) + Math.abs(height - rectF.height());
                    if (moved > 0.2f) {
                        changed = true;
                    }
                    float halfWidth = width / 2.0f;
                    float halfHeight = height / 2.0f;
                    rectF.set(centerX - halfWidth, centerY - halfHeight, halfWidth + centerX, halfHeight + centerY);
                }
                if (changed) {
                    launcherActivity.requestRedraw(true);
                }
                Choreographer.getInstance().postFrameCallback(this);
                return;
            }
            case 7: {
                AnimatedRectState animatedRectState = launcherActivity.animatedRects;
                // Auto-scroll needs a nonzero speed, a rect state and a visible widgets page.
                // Otherwise the speed is zeroed and the loop ends.
                if (launcherActivity.widgetsAutoScrollSpeed != 0.0f && animatedRectState != null && launcherActivity.isWidgetsPageVisible()) {
                    long lastFrame = launcherActivity.widgetsLastFrameNanos;
                    float dt = lastFrame == 0 ? 0.016666668f : MathUtils.coerceInFloat((frameTimeNanos - lastFrame) / 1.0E9f, 0.001f, 0.05f);
                    launcherActivity.widgetsLastFrameNanos = frameTimeNanos;
                    float scroll = launcherActivity.widgetsScroll;
                    float speed = launcherActivity.widgetsAutoScrollSpeed;
                    View view = launcherActivity.root;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("root");
                        throw null;
                    }
                    // The scroll advances by speed·0.9 root heights per second. Speed 1 on a 2000
                    // px root at dt = 1/60 s moves 2000·0.9/60 = 30 px, clamped to
                    // 0..widgetsScrollLimit().
                    float next = MathUtils.clamp(speed * view.getHeight() * 0.9f * dt + scroll, 0.0f, launcherActivity.widgetsScrollLimit());
                    // Only an actual change updates the page offset, notifies listeners, redraws
                    // and refreshes the rects. When held at a clamp limit, the loop keeps
                    // reposting without changing anything.
                    if (next != launcherActivity.widgetsScroll) {
                        launcherActivity.widgetsScroll = next;
                        StackLayout stackLayout = launcherActivity.widgets;
                        if (stackLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("widgets");
                            throw null;
                        }
                        stackLayout.setWidgetsPageDy(launcherActivity.widgetsPageDy());
                        launcherActivity.onWidgetsScrollChanged();
                        launcherActivity.requestRedraw(true);
                        launcherActivity.updateAnimatedRects(animatedRectState);
                    }
                    Choreographer.getInstance().postFrameCallback(this);
                    return;
                }
                launcherActivity.widgetsAutoScrollSpeed = 0.0f;
                return;
            }
            default: {
                if (launcherActivity.widgetsFlinging) {
                    long lastFrame = launcherActivity.widgetsLastFrameNanos;
                    // The fling delta (1/60 s on the first frame, else 1–50 ms) is integrated in
                    // substeps of at most 1/120 s, so 50 ms becomes six steps. The 1e-4 threshold
                    // keeps a float leftover from adding an extra step.
                    float remaining = lastFrame == 0 ? 0.016666668f : MathUtils.coerceInFloat((frameTimeNanos - lastFrame) / 1.0E9f, 0.001f, 0.05f);
                    launcherActivity.widgetsLastFrameNanos = frameTimeNanos;
                    float maxScroll = launcherActivity.widgetsScrollMax;
                    float scroll = launcherActivity.widgetsScroll;
                    float snapTarget;
                    while (true) {
                        // Read again on each pass, so after the loop it holds the latest target,
                        // including an edge target set during integration.
                        snapTarget = launcherActivity.widgetsSnapTarget;
                        if (!(remaining > 1.0E-4f)) {
                            break;
                        }
                        float step = Math.min(remaining, 1.0f / 120.0f);
                        // Past an edge, start springing back to it
                        if (Float.isNaN(snapTarget) && (scroll < 0.0f || scroll > maxScroll)) {
                            launcherActivity.widgetsSnapTarget = scroll < 0.0f ? 0.0f : maxScroll;
                        }
                        // With a snap target, the scroll acts as a damped spring toward it.
                        // Otherwise the velocity decays freely by exp(−3.2·step), about 2.6% per
                        // 1/120 s step.
                        if (!Float.isNaN(launcherActivity.widgetsSnapTarget)) {
                            float displacement = scroll - launcherActivity.widgetsSnapTarget;
                            float scale = MathUtils.clamp(AnimationSettings.durationScale, 0.05f, 4.0f);
                            float stiffness = 420.0f / (scale * scale);
                            float damping = (float) Math.sqrt(stiffness) * 1.24f;
                            float velocity = launcherActivity.widgetsScrollVelocity;
                            // The velocity is updated first, and the position update below uses
                            // the new velocity.
                            launcherActivity.widgetsScrollVelocity = (-stiffness * displacement - damping * velocity) * step + velocity;
                        } else {
                            launcherActivity.widgetsScrollVelocity *= (float) Math.exp(-3.2f * step);
                        }
                        scroll += launcherActivity.widgetsScrollVelocity * step;
                        remaining -= step;
                    }
                    if (!Float.isNaN(snapTarget)) {
                        // Overscroll is how far the scroll lies past either edge. It is passed as
                        // a fraction of 16% of the root height, with the height floored at 1 so
                        // the divisor is never zero. Example: height 2000 and overscroll 64 give
                        // 64/320 = 0.2. The last argument is 1 above the top, −1 past the end and
                        // 0 inside.
                        float overscroll = scroll < 0.0f ? -scroll : scroll > maxScroll ? scroll - maxScroll : 0.0f;
                        ImageRenderController imageRenderController = launcherActivity.glass;
                        if (imageRenderController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("glass");
                            throw null;
                        }
                        View view = launcherActivity.root;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("root");
                            throw null;
                        }
                        int height = view.getHeight();
                        imageRenderController.applyLayerAdjustment(overscroll / ((height < 1 ? 1 : height) * 0.16f), 9, 1, scroll < 0.0f ? 1 : scroll > maxScroll ? -1 : 0);
                        // The fling settles when within 0.5 of the target and below 6 in speed.
                        // The scroll is then set exactly to the target and the adjustment is reset
                        // to 0.
                        if (Math.abs(scroll - snapTarget) < 0.5f && Math.abs(launcherActivity.widgetsScrollVelocity) < 6.0f) {
                            launcherActivity.widgetsFlinging = false;
                            launcherActivity.widgetsSnapTarget = Float.NaN;
                            launcherActivity.setWidgetsScroll(snapTarget);
                            ImageRenderController settledController = launcherActivity.glass;
                            if (settledController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("glass");
                                throw null;
                            }
                            settledController.applyLayerAdjustment(0.0f, 9, 1, 0);
                            return;
                        }
                    } else if (Math.abs(launcherActivity.widgetsScrollVelocity) < 12.0f) {
                        launcherActivity.widgetsFlinging = false;
                        launcherActivity.setWidgetsScroll(MathUtils.coerceInFloat(scroll, 0.0f, maxScroll));
                        return;
                    }
                    // Otherwise the integrated scroll is applied, and it may lie outside the range
                    // while springing back. The next frame is then requested.
                    launcherActivity.setWidgetsScroll(scroll);
                    Choreographer.getInstance().postFrameCallback(this);
                }
                return;
            }
        }
    }
}
