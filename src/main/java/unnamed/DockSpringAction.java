/*
 * Implements two behaviours over one mm2 state, chosen by kind. Kind 0 draws the content and then
 * overlays a vertical gradient whose top and bottom stops depend on how far value a sits from 0
 * and from the maximum e. Any other kind treats the argument as a scroll delta: it clamps the new
 * position to 0..max, stores the whole-number part in a, and keeps the fractional remainder in
 * state.f for the next call.
 */
package unnamed;

public final class DockSpringAction implements pr0 {
    public final byte kind;
    public final mm2 state;

    public DockSpringAction(mm2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
        case 0: {
            // fl1 = DrawScopeWrapper (drawWithContent's scope): b = drawContent, d = its draw scope, K = toPx.
            DrawScopeWrapper drawScope = (DrawScopeWrapper) obj;
            drawScope.drawContent();
            lc0 drawDelegate = drawScope.drawScope;
            ab2 maxValue = state.e;
            ab2 value = state.a;
            int max = maxValue.g();
            // Gradiente vertical que esmaece as bordas conforme há conteúdo acima ou abaixo.
            if (max > 0 && !(Float.intBitsToFloat((int) (drawDelegate.a() & 0xffffffffL)) <= 0.0f)) {
                // The fade length starts at 20 converted with toPx and is bounded between 1 and
                // 40% of the height. For a height of 500 and a result of 20, the stops sit at
                // fractions 0.04 and 0.96.
                float fadeLength = gr1.r(drawScope.toPx(20.0f), 1.0f, Float.intBitsToFloat((int) (drawDelegate.a() & 0xffffffffL)) * 0.4f);
                float fadeFraction = fadeLength / Float.intBitsToFloat((int) (drawDelegate.a() & 0xffffffffL));
                // Example: a value of 10 with a fade length of 20 gives topFade 0.5, so the first
                // stop is built with 0.5.
                float topFade = gr1.r(value.g() / fadeLength, 0.0f, 1.0f);
                int remaining = max - value.g();
                int below = remaining >= 0 ? remaining : 0;
                ma2[] stops = new ma2[4];
                float bottomFade = gr1.r(below / fadeLength, 0.0f, 1.0f);
                long color = ez.c;
                stops[0] = new ma2(0.0f, new ez(ez.b(1.0f - topFade, color)));
                stops[1] = new ma2(fadeFraction, new ez(color));
                stops[2] = new ma2(1.0f - fadeFraction, new ez(color));
                stops[3] = new ma2(1.0f, new ez(ez.b(1.0f - bottomFade, color)));
                lc0.C0(drawScope, v8.l(stops), 0L, 0L, 0.0f, null, 6, 62);
            }
            return o73.a;
        }
        default: {
            float delta = (Float) obj;
            ab2 value = state.a;
            // Example: value 10, delta 2.6, f 0, max 100. The position becomes 12.6, consumed is
            // 2.6, the value becomes 13 and f becomes -0.4. Because no clamping happened, the full
            // delta is returned.
            float absolute = value.g() + delta + state.f;
            float clamped = gr1.r(absolute, 0.0f, state.e.g());
            boolean unchanged = absolute == clamped;
            float consumed = clamped - value.g();
            int rounded = Math.round(consumed);
            value.h(value.g() + rounded);
            state.f = consumed - rounded;
            return unchanged ? delta : consumed;
        }
        }
    }
}
