package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The settings-search highlight (NamedTooltipProvider's effect, keyed on the request's count and on
 * the setting being laid out): once the setting has a height, it is brought into view with
 * startPx above it and endPx below it (its TaskQueue's requester), then its highlight (animation,
 * 0 none to 1 full) pulses: two pulses of
 * 300 ms up and 600 ms down.
 */
public final class HighlightEffect extends SuspendBlock implements PairFunction {
    /** The pulse steps: targets and durations (ms), up then down, twice. */
    static final float[] PULSE_TARGETS = {1.0F, 0.0F, 1.0F, 0.0F};
    static final int[] PULSE_MILLIS = {300, 600, 300, 600};

    public final HighlightRequest request;
    public final int count;
    public final Counter height;
    public final TaskQueue queue;
    public final float startPx;
    public final float endPx;
    public final Counter width;
    public final AnimationState3 animation;
    /** The resume point: 0 at the start, 1 after the scroll, 2 + k after pulse step k. */
    public int label;

    public HighlightEffect(HighlightRequest request, int count, Counter height, TaskQueue queue, float startPx, float endPx,
            Counter width, AnimationState3 animation, Continuation completion) {
        super(2, completion);
        this.request = request;
        this.count = count;
        this.height = height;
        this.queue = queue;
        this.startPx = startPx;
        this.endPx = endPx;
        this.width = width;
        this.animation = animation;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new HighlightEffect(request, count, height, queue, startPx, endPx, width, animation, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        int step;
        if (label == 0) {
            int h = height.get();
            // Not laid out yet: the effect runs again when the height comes (its second key).
            if (h <= 0) {
                return o73.a;
            }
            label = 1;
            Object done = queue.runAll(new Bounds(0.0F, -startPx, width.get(), h + endPx), this);
            if (done == Continuation2.COROUTINE_SUSPENDED) {
                return done;
            }
            step = 0;
        } else {
            step = label - 1;
        }
        for (; step < PULSE_TARGETS.length; step++) {
            label = step + 2;
            Object done = AnimationState3.animateToWithDefaults(animation, PULSE_TARGETS[step],
                    AnimationSpecs.tween(PULSE_MILLIS[step], 0, null, 6), null, null, this, 12);
            if (done == Continuation2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return o73.a;
    }
}
