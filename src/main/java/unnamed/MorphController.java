/*
 * Morphs item views, looked up by id, from 8-float records: scale x and y at offsets 0 and 1, a
 * center x and y at 2 and 3, a multiplier for both scales at 6, and an alpha at 7. applyMorph
 * combines a record with each item's animator scales and globalScale, clamps the result, derives
 * an alpha and a pivot, and writes them to the view. A MorphState remembers what was written, so
 * resetView restores only properties that still hold those values. setGlobalScale reapplies every
 * item of the layer, setPinned excludes ids, and resetAll cancels the animators and restores every
 * view.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.view.View;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Applies per-item scale, pivot and alpha morphs to views looked up by id and
 * restores the views once an item returns to its neutral state.
 */
public final class MorphController {

    /**
     * Optional listener, given the id whenever an active item returns to neutral. It is separate
     * from viewLookupRef, which turns ids into views.
     */
    public LauncherActionHandler viewLookup;

    /** The widget layer whose item views are morphed; its item ids are every item setGlobalScale reapplies. */
    public final StackLayout layoutHolder;

    /**
     * Maps each id to the MorphState of the view last morphed for it.
     */
    public final HashMap morphStates;

    /**
     * Ids that applyMorph skips; their state is dropped and their view restored instead.
     */
    public final HashSet pinnedIds;

    public float globalScale;

    /**
     * Maps ids to AnimationState2 objects whose scale and speed fields act as extra x and y scale
     * multipliers.
     */
    public final HashMap animators;

    /**
     * Maps ids to stored records that setGlobalScale reapplies; setPinned(id, false) removes the
     * entry.
     */
    public final HashMap baseMatrices;

    public Set activeIds;

    /**
     * applyMorph treats this id the same as a pinned one. It starts at -1.
     */
    public long lastId;

    public LauncherActionHandler3 primaryHost;

    public LauncherActionHandler3 morphHost;

    public final LauncherActionHandler viewLookupRef;

    /**
     * The neutral record: scales 1, center 0, multiplier 1, alpha 1.
     */
    public static final float[] identityScales;

    public MorphController(LauncherActionHandler viewLookup, StackLayout layoutHolder) {
        this.morphStates = new HashMap();
        this.pinnedIds = new HashSet();
        this.globalScale = 1.0F;
        this.animators = new HashMap();
        this.baseMatrices = new HashMap();
        this.lastId = -1L;
        this.viewLookupRef = viewLookup;
        this.layoutHolder = layoutHolder;
        this.activeIds = EmptySet.INSTANCE;
    }

    public final void applyMorph(long id, float[] scales, int offset) {
        // For lastId or a pinned id, the else branch drops the state and restores the view.
        if (id != this.lastId && !this.pinnedIds.contains(id)) {
            float sxRaw = scales[offset];
            float syRaw = scales[offset + 1];
            float cx = scales[offset + 2];
            float cy = scales[offset + 3];
            float alphaBase = scales[offset + 6];
            float alphaScaleRaw = scales[offset + 7];
            // skip non-finite input
            if (!(Math.abs(sxRaw) <= 3.4028235E38F &&
                    Math.abs(syRaw) <= 3.4028235E38F &&
                    Math.abs(cx) <= 3.4028235E38F &&
                    Math.abs(cy) <= 3.4028235E38F &&
                    Math.abs(alphaBase) <= 3.4028235E38F &&
                    Math.abs(alphaScaleRaw) <= 3.4028235E38F)) {
                return;
            }
            // If the id no longer resolves to a view, its state is removed and the old view
            // restored.
            View view = (View) this.viewLookupRef.invoke(id);
            if (view == null) {
                MorphState removed2 = (MorphState) this.morphStates.remove(id);
                if (removed2 != null) {
                    resetView(removed2);
                }
                return;
            }
            MorphState state = (MorphState) this.morphStates.get(id);
            // If the id now resolves to a different view instance, the old view is restored before
            // new state is created for the new one.
            if (state != null && state.view != view) {
                resetView(state);
            }
            if (state == null || state.view != view) {
                MorphState newState = new MorphState(id, view);
                this.morphStates.put(id, newState);
                state = newState;
            }
            AnimationState2 anim = (AnimationState2) this.animators.get(id);
            float baseScaleX = 1.0F;
            float baseScaleY = 1.0F;
            if (anim != null) {
                baseScaleX = anim.scale;
                baseScaleY = anim.speed;
            }
            // Worked example: sxRaw 1.1, multiplier 1, animator scale 1 and globalScale 1.5 give
            // 1.65, which is then clamped into [0.2, 6].
            float sx = CanvasHelpersKt.coerceInFloat(sxRaw * alphaBase * baseScaleX * this.globalScale, 0.2F, 6.0F);
            float sy = CanvasHelpersKt.coerceInFloat(syRaw * alphaBase * baseScaleY * this.globalScale, 0.2F, 6.0F);
            float maxScale = Math.max(sx, sy);
            // Up to a larger scale of 1.2, alpha stays 1; above that it comes from mapClamped on
            // maxScale. The result is then multiplied by the record's alpha, clamped into [0, 1].
            float alphaFromScale = maxScale <= 1.2F ? 1.0F : MathHelpers.mapClamped(99.0F, maxScale, 97.8F, 0.0F, 1.0F);
            float alpha = alphaFromScale * CanvasHelpersKt.coerceInFloat(alphaScaleRaw, 0.0F, 1.0F);

            boolean neutral = false;
            // Both scales and the alpha must be within 5e-4 of 1 for the item to count as neutral.
            boolean neutralX = Math.abs(sx - 1.0F) < 5e-4F;
            boolean neutralY = Math.abs(sy - 1.0F) < 5e-4F;
            boolean neutralAlpha = Math.abs(alpha - 1.0F) < 5e-4F;
            if (neutralX && neutralY && neutralAlpha) {
                neutral = true;
            }
            if (neutral) {
                // A neutral item is restored and reported only if it was active; items that are
                // neutral and inactive are left untouched.
                if (state.active) {
                    resetView(state);
                    LauncherActionHandler v = this.viewLookup;
                    if (v != null) v.invoke(id);
                }
                return;
            }

            // Views with zero size are skipped, because the pivot depends on their size; the state
            // stays unchanged until they are laid out.
            if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                return;
            }

            float pivotX;
            float pivotY;
            LauncherActionHandler3 mHost = this.morphHost;
            // When morphHost returns true for this id and center, the pivot is forced to the
            // middle of the view.
            if (mHost != null && (Boolean) mHost.invoke(id, cx, cy)) {
                pivotX = view.getWidth() * 0.5F;
                pivotY = view.getHeight() * 0.5F;
            } else {
                pivotX = computeOffset(sx, cx, view.getWidth());
                pivotY = computeOffset(sy, cy, view.getHeight());
            }

            float eps = 3e-4F;
            float eps2 = 0.05F;
            float alphaEps = 0.002F;

            // If every value is within its tolerance and the size is unchanged, writing to the
            // view again is skipped.
            boolean closeToPrev =
                    Math.abs(sx - state.scaleX) < eps
                    && Math.abs(sy - state.scaleY) < eps
                    && Math.abs(alpha - state.alpha) < alphaEps
                    && Math.abs(pivotX - state.pivotX) < eps2
                    && Math.abs(pivotY - state.pivotY) < eps2
                    && view.getWidth() == state.width
                    && view.getHeight() == state.height;

            if (state.active && closeToPrev) {
                return;
            }

            // On first activation, the view's current alpha is saved as the base, so the morph
            // alpha multiplies it instead of replacing it.
            if (!state.active) {
                state.baseAlpha = view.getAlpha();
                CarouselView carousel = view instanceof CarouselView ? (CarouselView) view : null;
                if (carousel != null) {
                    carousel.setMorphLayer(true);
                }
            }

            view.setPivotX(pivotX);
            view.setPivotY(pivotY);
            view.setScaleX(sx);
            view.setScaleY(sy);
            view.setAlpha(state.baseAlpha * alpha);

            state.active = true;
            state.scaleX = sx;
            state.scaleY = sy;
            state.alpha = alpha;
            state.pivotX = pivotX;
            state.pivotY = pivotY;
            state.width = view.getWidth();
            state.height = view.getHeight();
        } else {
            MorphState state2 = (MorphState) this.morphStates.remove(id);
            if (state2 != null) {
                resetView(state2);
            }
        }
    }

    /**
     * Finds the pivot for a center offset. Near scale 1, or for a tiny offset, it uses the middle
     * of the view. Example: size 100, scale 1.5 and c 20 give 20/(-0.5)+50 = 10, which lies inside
     * the clamp of [-1200, 1300].
     */
    public static float computeOffset(float scale, float cNormalized, int size) {
        float base = size * 0.5F;
        float denom = 1.0F - scale;
        if (Math.abs(denom) < 0.002F || Math.abs(cNormalized) < 0.025F) {
            return base;
        }
        float value = cNormalized / denom + base;
        float min = -size * 12.0F;
        float max = size * 13.0F;
        return CanvasHelpersKt.coerceInFloat(value, min, max);
    }

    public final void resetView(MorphState state) {
        // Inactive states return at once, so calling this again has no effect.
        if (!state.active) return;
        View view = state.view;
        CarouselView carousel = (view instanceof CarouselView ? (CarouselView) view : null);
        if (carousel != null) {
            carousel.setMorphLayer(false);
        }
        LauncherActionHandler3 mHost = this.morphHost;
        if (mHost != null) {
            mHost.invoke(state.id, 0.0F, 0.0F);
        }

        float eps = 5e-4F;
        // Each property is restored only if the view still holds about the value applyMorph wrote,
        // so values changed elsewhere in the meantime are kept.
        if (Math.abs(view.getScaleX() - state.scaleX) < eps) view.setScaleX(1.0F);
        if (Math.abs(view.getScaleY() - state.scaleY) < eps) view.setScaleY(1.0F);
        if (Math.abs(view.getAlpha() - state.baseAlpha * state.alpha) < 3e-3F) view.setAlpha(state.baseAlpha);
        if (Math.abs(view.getPivotX() - state.pivotX) < 0.05F) view.setPivotX(view.getWidth() * 0.5F);
        if (Math.abs(view.getPivotY() - state.pivotY) < 0.05F) view.setPivotY(view.getHeight() * 0.5F);

        state.active = false;
        state.scaleX = 1.0F;
        state.scaleY = 1.0F;
        state.alpha = 1.0F;
        state.pivotX = Float.NaN;
        state.pivotY = Float.NaN;
        state.width = -1;
        state.height = -1;
    }

    /**
     * Restores the active items whose last computed alpha was exactly 0.
     */
    public final void resetFinished() {
        for (MorphState state : (Collection<MorphState>) this.morphStates.values()) {
            if (state.active && state.alpha == 0.0F) {
                resetView(state);
            }
        }
    }

    public final void resetAll() {
        this.globalScale = 1.0F;
        HashMap animators = this.animators;
        animators.isEmpty();
        // Each animator's listener is cleared before it is cancelled, and the glass offset for its
        // id is set back to 1, 1.
        for (Map.Entry entry : (Set<Map.Entry>) animators.entrySet()) {
            long id = ((Number) entry.getKey()).longValue();
            TimeAnimator animator = ((AnimationState2) entry.getValue()).animator;
            if (animator != null) {
                animator.setTimeListener((TimeAnimator.TimeListener) null);
                animator.cancel();
            }
            LauncherActionHandler3 pHost = this.primaryHost;
            if (pHost != null) {
                ImageRenderController glass = pHost.this$0.glass;
                if (glass != null) {
                    glass.animateOffset(1.0F, 1.0F, id);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
            }
        }
        // The maps are cleared only after the loop, because the loop iterates over their entries.
        animators.clear();
        this.baseMatrices.clear();

        HashMap states = this.morphStates;
        // Every view is restored before the states are discarded.
        for (MorphState state : (Collection<MorphState>) states.values()) {
            resetView(state);
        }
        states.clear();
    }

    public final void setGlobalScale(float scale) {
        // The scale is clamped into [0.5, 2], so 3 becomes 2. A change smaller than 1e-5 does
        // nothing.
        float s = CanvasHelpersKt.coerceInFloat(scale, 0.5F, 2.0F);
        if (Math.abs(s - this.globalScale) < 1e-5F) return;

        this.globalScale = s;
        // Every item of the widget layer is reapplied. Items with no stored base use identityScales and so get
        // only the global scale.
        for (Long number : this.layoutHolder.itemViews.keySet()) {
            long id = number.longValue();
            float[] base = (float[]) this.baseMatrices.get(id);
            if (base == null) base = identityScales;
            // applyMorph multiplies globalScale in itself, so passing it the stored base record
            // gives the new overall scale.
            applyMorph(id, base, 0);
        }
    }

    public final void setPinned(long id, boolean pinned) {
        if (pinned) {
            // Pinning restores the view at once and drops its state. Unpinning also discards the
            // stored base record.
            this.pinnedIds.add(id);
            MorphState removed = (MorphState) this.morphStates.remove(id);
            if (removed != null) resetView(removed);
        } else {
            this.pinnedIds.remove(id);
            this.baseMatrices.remove(id);
        }
    }

    static {
        float[] base = new float[8];
        base[0] = 1.0F;
        base[1] = 1.0F;
        base[2] = 0.0F;
        base[3] = 0.0F;
        base[4] = 0.0F;
        base[5] = 0.0F;
        base[6] = 1.0F;
        base[7] = 1.0F;
        identityScales = base;
    }
}
