/*
 * Emits one picker row for a given index: its label text inside a 108 by 48 clickable box. The
 * box's scale, alpha, color, font size and weight follow an animated selection fraction. That
 * fraction comes from a PickerFractionCalculator over the picker state, index and scroll offset,
 * wrapped once through ju2.b and kept in a composer slot. The row animates to it instantly while
 * the picker's motion runs, and over 280 with StandardEasings.a otherwise. The layer and click
 * handlers are also kept in slots and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.List;

public final class PickerColumn implements vr0 {
    public final List labels;
    public final ao1 pickerState;
    public final a11 scrollState;
    public final pr0 onSelect;
    public final p50 scope;
    public final vv2 scrollOffset;
    public final List fonts;

    public PickerColumn(List labels, ao1 pickerState, a11 scrollState, pr0 onSelect, p50 scope, vv2 scrollOffset, List fonts) {
        this.labels = labels;
        this.pickerState = pickerState;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.scope = scope;
        this.scrollOffset = scrollOffset;
        this.fonts = fonts;
    }

    @Override // unnamed.vr0
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        yl1 itemScope = (yl1) obj;
        int index = ((Number) obj2).intValue();
        qs0 composer = (qs0) obj3;
        int changed = ((Number) obj4).intValue();
        // Bit flags telling which arguments changed since the last composition.
        int dirty;
        // Bits 2 and 4 describe itemScope, and bits 16 and 32 describe index; each pair is filled
        // from the composer only when the caller left both of its bits clear, and the higher bit
        // means changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 equals 0x92, that is, bit 1 is clear
        // and bits 2, 16 and 128 are set; when U returns false nothing is emitted and X is called
        // instead.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            String label = (String) this.labels.get(index);
            composer.d0(-739957604);
            Object fractionSlot = composer.R();
            ao1 state = this.pickerState;
            v8 empty = l20.a;
            // The fraction state is built only while its slot still holds the l20.a marker, so
            // later calls reuse the same PickerFractionCalculator with the index and offset it
            // first captured.
            if (fractionSlot == empty) {
                vv2 offset = this.scrollOffset;
                fractionSlot = ju2.b(new PickerFractionCalculator(state, index, offset));
                composer.m0(fractionSlot);
            }
            vv2 fractionState = (vv2) fractionSlot;
            boolean scrolling = state.motion.isRunning();
            vv2 animated = wc.b(((Number) fractionState.getValue()).floatValue(), scrolling ? o60.Z(0, 0, null, 6) : o60.Z(280, 0, StandardEasings.a, 2),
                    hq1.k(index, "pickerFraction"), composer, 0, 20);
            // Alpha, scale and font size each come from yv1.J with their own bounds (0.4 to 1,
            // 0.85 to 1, 11 to 13) and the animated fraction; the color comes from wi.O between
            // the q and b colors of the lz read through nz.a.
            float alpha = yv1.J(0.4F, 1.0F, ((Number) animated.getValue()).floatValue());
            float scale = yv1.J(0.85F, 1.0F, ((Number) animated.getValue()).floatValue());
            zc0 colorsLocal = nz.a;
            long selectedColor = ((lz) composer.j(colorsLocal)).b;
            long color = wi.O(((lz) composer.j(colorsLocal)).q, selectedColor, ((Number) animated.getValue()).floatValue());
            float fontSize = yv1.J(11.0F, 13.0F, ((Number) animated.getValue()).floatValue());
            // Weight switches at the midpoint: a fraction of exactly 0.5 still gets vq0.f, and
            // anything above gets vq0.h.
            vq0 weight = ((Number) animated.getValue()).floatValue() > 0.5F ? vq0.h : vq0.f;
            BiasAlignment alignment = x2.i;
            hx1 modifier = hx1.a;
            kx1 sized = ds2.h(ds2.p(modifier, 108.0F), 48.0F);
            boolean layerChanged = composer.c(scale) | composer.c(alpha);
            Object layerSlot = composer.R();
            // The layer lambda is replaced whenever scale or alpha differs from the last call and
            // is otherwise reused from the slot.
            if (layerChanged || layerSlot == empty) {
                layerSlot = new PickerItemLayer(scale, alpha);
                composer.m0(layerSlot);
            }
            kx1 layered = o60.A(sized, (pr0) layerSlot);
            Object interactionSlot = composer.R();
            i02 interaction = (i02) (interactionSlot == empty ? c4.e(composer) : interactionSlot);
            // The index counts as changed when its bits give 32, or when the masked value passes
            // the > 32 test and composer.d(index) reports a change. A dirty & 0x70 of 0x20 passes
            // the second test. A value of 0x10 gives 0x10 ^ 0x30 = 0x20 and fails both tests. A
            // value of 0 gives 0x30 > 32, which asks the composer.
            boolean clickChanged = composer.h(this.scrollState) | composer.f(this.onSelect) | ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32)
                    | composer.h(this.scope) | composer.f(state);
            Object clickSlot = composer.R();
            if (clickChanged || clickSlot == empty) {
                PickerItemClick click = new PickerItemClick(this.scrollState, this.onSelect, index, this.scope, this.pickerState);
                composer.m0(click);
                clickSlot = click;
            }
            kx1 clickable = x53.l(layered, interaction, null, false, null, (er0) clickSlot, 28);
            gw1 measurePolicy = jo.c(alignment, false);
            int compositeHash = Long.hashCode(composer.T);
            lc2 locals = composer.l();
            kx1 materialized = ck.M(composer, clickable);
            f20.b.getClass();
            y20 factory = e20.b;
            composer.g0();
            // While S is set, the node is created through the e20.b factory; otherwise p0 is
            // called. Either way, its measure policy, locals, composite hash and modifier are set
            // next.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(e20.f, composer, measurePolicy);
            ComposeRuntime.set(e20.e, composer, locals);
            Integer compositeHashValue = compositeHash;
            ComposeRuntime.set(e20.g, composer, compositeHashValue);
            ComposeRuntime.init(composer, e20.h);
            ComposeRuntime.set(e20.d, composer, materialized);
            long textSize = rv1.M(fontSize, 4294967296L);
            // The font comes from xy.o0 with the index and the fonts list, and the text size is
            // built from fontSize through rv1.M.
            fq0 font = (fq0) xy.o0(index, this.fonts);
            e23.b(label, o60.P(modifier, 8.0F, 0.0F, 2), color, textSize, weight, font, 0L, new dz2(3), 0L, 0, false, 2, 0, null, composer, 48, 24576,
                    244520);
            composer.p(true);
            composer.p(false);
        } else {
            composer.X();
        }
        return o73.a;
    }
}
