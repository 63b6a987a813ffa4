package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The ripple node (sa; GestureNode's session): a press on its interaction source starts a ripple at
 * the press (at the centre when unbounded) that grows from 30 % of the larger side to the radius
 * (the given one, else to the corners) as it fades in; releasing or cancelling the press fades it
 * out. Ripples are drawn in the colour the node is given at the pressed opacity of its RippleAlpha,
 * over the state layer (DispatchingCollector kind 7's), clipped to the bounds when bounded. Presses
 * seen before the first draw (no size yet) wait in pendingPresses. TransitionSupplier hands its
 * arguments, DispatchingCollector kind 7 its fields; the presses are the PressInteraction events the
 * toolkit's clickables report.
 */
public final class RippleHostNode extends LayoutNode implements CanvasDrawNode {
    static final long FADE_IN_MS = 75;
    static final long GROW_MS = 225;
    static final long FADE_OUT_MS = 150;

    public final i02 source;
    public final boolean bounded;
    public final float radius;
    public final RippleNodeColor color;
    public final er0 alphaSource;
    public boolean hasValidSize;
    public final List<Object> pendingPresses = new ArrayList<>();
    public StateLayer stateLayer;
    /** Ripples in progress: each is {press, origin (packed floats), start ms, release ms or -1}. */
    final List<Object[]> ripples = new ArrayList<>();
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RippleHostNode(i02 source, boolean bounded, float radius, RippleNodeColor color, er0 alphaSource) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.alphaSource = alphaSource;
    }

    @Override
    public void onAttach() {
        // The interactions are collected while the node is attached (its scope ends on detach).
        if (source instanceof Callback3) {
            Flow interactions = ((Callback3) source).getFlow();
            FlowKt.launchIn(FlowKt.onEach(interactions, new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object interaction, Object continuation) {
                    onInteraction(interaction);
                    return Unit.INSTANCE;
                }
            }), getCoroutineScope());
        }
    }

    /** A press goes to handlePress once the node has a size, else waits; other kinds are the state layer's. */
    public void onInteraction(Object interaction) {
        if (!(interaction instanceof PressInteraction)) return;
        if (hasValidSize) {
            handlePress(interaction);
        } else {
            pendingPresses.add(interaction);
        }
    }

    /** A press (kind 0) starts a ripple; a release or cancel ends the ripple of the press it names. */
    public void handlePress(Object event) {
        PressInteraction press = (PressInteraction) event;
        long now = SystemClock.uptimeMillis();
        if (press.press == null) {
            ripples.add(new Object[] {press, press.position, now, -1L});
        } else {
            for (Object[] ripple : ripples) {
                if (ripple[0] == press.press && (Long) ripple[3] < 0) ripple[3] = now;
            }
        }
        if (layoutNode != null) layoutNode.invalidateDraw();
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        float w = (int) (size >> 32);
        float h = (int) size;
        hasValidSize = w > 0 && h > 0;
        if (hasValidSize && !pendingPresses.isEmpty()) {
            List<Object> waiting = new ArrayList<>(pendingPresses);
            pendingPresses.clear();
            for (Object press : waiting) handlePress(press);
        }
        float density = layoutNode != null ? layoutNode.density.getDensity() : 1.0f;
        float target = !Float.isNaN(radius) ? radius * density
                : (float) Math.hypot(w, h) / 2.0f + (bounded ? 0.0f : 10.0f * density);
        long packed = color.getColor();
        int save = canvas.save();
        if (bounded) canvas.clipRect(0f, 0f, w, h);
        StateLayer layer = stateLayer;
        if (layer != null && layer.alpha() > 0.0f) {
            paint.setColor(ColorConversions.toArgb(ColorUtils.copyWithAlpha(layer.alpha(), packed)));
            if (bounded) canvas.drawRect(0f, 0f, w, h, paint);
            else canvas.drawCircle(w / 2f, h / 2f, target, paint);
        }
        RippleAlpha alphas = (RippleAlpha) alphaSource.b();
        long now = SystemClock.uptimeMillis();
        boolean animating = false;
        for (int i = ripples.size() - 1; i >= 0; i--) {
            Object[] ripple = ripples.get(i);
            long start = (Long) ripple[2];
            long released = (Long) ripple[3];
            float grow = Math.min(1f, (now - start) / (float) GROW_MS);
            float alpha = Math.min(1f, (now - start) / (float) FADE_IN_MS);
            if (released >= 0) {
                // The fade-out starts from where the fade-in was at the release.
                float atRelease = Math.min(1f, (released - start) / (float) FADE_IN_MS);
                alpha = atRelease * Math.max(0f, 1f - (now - released) / (float) FADE_OUT_MS);
                if (alpha <= 0f) {
                    ripples.remove(i);
                    continue;
                }
            }
            animating |= grow < 1f || alpha < 1f;
            float startRadius = Math.max(w, h) * 0.3f;
            long origin = (Long) ripple[1];
            float ox = bounded ? Float.intBitsToFloat((int) (origin >> 32)) : w / 2f;
            float oy = bounded ? Float.intBitsToFloat((int) origin) : h / 2f;
            // The centre moves from the press to the middle as the ripple grows.
            float cx = ox + (w / 2f - ox) * grow;
            float cy = oy + (h / 2f - oy) * grow;
            paint.setColor(ColorConversions.toArgb(ColorUtils.copyWithAlpha(alphas.pressedAlpha * alpha, packed)));
            canvas.drawCircle(cx, cy, startRadius + (target - startRadius) * grow, paint);
        }
        canvas.restoreToCount(save);
        if (animating && layoutNode != null) layoutNode.invalidateDraw();
    }
}
