package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The eight EdgeEffects of an overscroll: one per edge plus an "alt" one per edge that takes the
 * pull handed over from the opposite edge. Effects are created lazily, coloured with the glow
 * colour and sized from the last content size. Used by AndroidEdgeOverscrollEffect (Java names)
 * and EdgeEffectOverscroll.kt (top/left/right/bottom, topEdge()...).
 */
public final class EdgeEffectState {
    public final Context context;
    public final int glowColor;
    /** Rounded width in the high 32 bits, rounded height in the low 32 bits; 0 until sized. */
    public long size;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect topEdgeAlt;
    public EdgeEffect bottomEdgeAlt;
    public EdgeEffect leftEdgeAlt;
    public EdgeEffect rightEdgeAlt;

    public EdgeEffectState(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
    }

    /** True while the effect exists and has not finished (still drawing frames). */
    public static boolean isAnimating(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /** True while the effect exists and is stretched (distance != 0; API 31+, else not stretched). */
    public static boolean isPulled(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        try {
            return effect.getDistance() != 0.0f;
        } catch (Throwable error) {
            return false;
        }
    }

    // EdgeEffectOverscroll.kt's name for "still stretched", as it re-pulls the edges that are still stretched.
    public static boolean isAttached(EdgeEffect effect) {
        return isPulled(effect);
    }

    // EdgeEffectOverscroll.kt's name for an effect that is still active, used when it releases on reverse.
    public static boolean isPulling(EdgeEffect effect) {
        return isAnimating(effect);
    }

    /**
     * A new effect in the glow colour, sized like onUpdate sizes it: ROW (top/bottom) gets
     * (height, width), COL (left/right) gets (width, height).
     */
    public EdgeEffect createEffect(Axis axis) {
        EdgeEffect effect = new EdgeEffect(context);
        try {
            effect.setColor(glowColor);
        } catch (Throwable ignored) {
        }
        long intSize = size;
        if (intSize != 0L) {
            int width = (int) (intSize >> 32);
            int height = (int) (intSize & 4294967295L);
            if (axis == Axis.ROW) {
                effect.setSize(height, width);
            } else {
                effect.setSize(width, height);
            }
        }
        return effect;
    }

    public EdgeEffect topEffect() {
        if (topEdge == null) {
            topEdge = createEffect(Axis.ROW);
        }
        return topEdge;
    }

    public EdgeEffect bottomEffect() {
        if (bottomEdge == null) {
            bottomEdge = createEffect(Axis.ROW);
        }
        return bottomEdge;
    }

    public EdgeEffect leftEffect() {
        if (leftEdge == null) {
            leftEdge = createEffect(Axis.COL);
        }
        return leftEdge;
    }

    public EdgeEffect rightEffect() {
        if (rightEdge == null) {
            rightEdge = createEffect(Axis.COL);
        }
        return rightEdge;
    }

    // EdgeEffectOverscroll.kt's names: topEdge() etc. create on first use like topEffect().
    public EdgeEffect topEdge() {
        return topEffect();
    }

    public EdgeEffect bottomEdge() {
        return bottomEffect();
    }

    public EdgeEffect leftEdge() {
        return leftEffect();
    }

    public EdgeEffect rightEdge() {
        return rightEffect();
    }

    // EdgeEffectOverscroll.kt reads controller.top/bottom/left/right: the effect if created, else null.
    public EdgeEffect getTop() {
        return topEdge;
    }

    public EdgeEffect getBottom() {
        return bottomEdge;
    }

    public EdgeEffect getLeft() {
        return leftEdge;
    }

    public EdgeEffect getRight() {
        return rightEdge;
    }
}
