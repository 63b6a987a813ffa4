/*
 * Gives one content lambda per byte variant: d reads the variant fixed at construction and, in a
 * switch, draws a text label or icon on the qs0 passed as composer, or draws nothing. Each branch
 * except the non-null-scope path of case 21 casts composer to qs0 and unboxes changed as an
 * Integer. It then asks U whether to draw, and calls X instead when U returns false. Most labels
 * go through e23.b with a literal string, and a few branches first read values from the composer
 * through j. The method returns o73.a, except for case 21 with a non-null scope, which returns
 * null.
 */
package unnamed;

public final class DialogButtonContent implements ur0 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 have their own case; every
     * other byte value, negatives included, falls to the default branch.
     */
    public final byte variant;

    public DialogButtonContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        byte variant = this.variant;
        hx1 companion = hx1.a;
        o73 unit = o73.a;
        // Cases 0, 17 to 20 and 22 to 27 hold only the U check with its X fallback and draw
        // nothing either way. Cases 7, 12 and 15 make the same Cancel call.
        switch (variant) {
            case 0:
                qs0 comp = (qs0) composer;
                int changedInt = ((Integer) changed).intValue();
                // The second argument to U is false only when bit 0 of changed is 0 and bit 4 is
                // 1. Changed 16 gives 16 & 17 = 16, so false; 17 gives 17, so true; 0 gives 0, so
                // true. The first argument is bit 0 alone.
                if (!comp.U(changedInt & 1, (changedInt & 17) != 16)) {
                    comp.X();
                }
                // With U true there is nothing to draw, so case 0 returns the same unit on both
                // paths.
                return unit;
            case 1:
                qs0 comp2 = (qs0) composer;
                int changedInt2 = ((Integer) changed).intValue();
                if (!comp2.U(changedInt2 & 1, (changedInt2 & 17) != 16)) {
                    comp2.X();
                } else {
                    // Cases 1, 3, 8 and 28 pass vq0.i as the fifth argument. With it they pass
                    // 1572870 and a different final mask (262078 here), where plain-label calls
                    // pass 6 and 262142.
                    e23.b("Yes", null, 0L, 0L, vq0.i, null, 0L, null, 0L, 0, false, 0, 0, null, comp2, 1572870, 0, 262078);
                }
                return unit;
            case 2:
                qs0 comp3 = (qs0) composer;
                int changedInt3 = ((Integer) changed).intValue();
                if (!comp3.U(changedInt3 & 1, (changedInt3 & 17) != 16)) {
                    comp3.X();
                } else {
                    // The ij.I() icon is emitted before the Back label, so it precedes the text in
                    // emission order.
                    s31.a(ij.I(), null, null, 0L, comp3, 48, 12);
                    e23.b("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp3, 6, 0, 262142);
                }
                return unit;
            case 3:
                qs0 comp4 = (qs0) composer;
                int changedInt4 = ((Integer) changed).intValue();
                if (!comp4.U(changedInt4 & 1, (changedInt4 & 17) != 16)) {
                    comp4.X();
                } else {
                    e23.b("Skip", null, 0L, 0L, vq0.i, null, 0L, null, 0L, 0, false, 0, 0, null, comp4, 1572870, 0, 262078);
                }
                return unit;
            case 4:
                qs0 comp5 = (qs0) composer;
                int changedInt5 = ((Integer) changed).intValue();
                if (!comp5.U(changedInt5 & 1, (changedInt5 & 17) != 16)) {
                    comp5.X();
                } else {
                    // Takes field n of the g63 value that comp5.j returns for key i63.a and passes
                    // it as the fourteenth argument. The final mask is therefore 131066, not
                    // 262142.
                    y23 options = ((g63) comp5.j(i63.a)).n;
                    // The third argument here is the long s of the lz value looked up with nz.a,
                    // in place of 0L.
                    e23.b("Don't show again", null, ((lz) comp5.j(nz.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, options, comp5, 6, 0, 131066);
                }
                return unit;
            case 5:
                qs0 composer2 = (qs0) composer;
                int changedInt6 = ((Integer) changed).intValue();
                if (!composer2.U(changedInt6 & 1, (changedInt6 & 17) != 16)) {
                    composer2.X();
                } else {
                    // Case 5 draws no text. It passes the hx1.a value, read before the switch, to
                    // jo.a with flag 6.
                    jo.a(companion, composer2, 6);
                }
                return unit;
            case 6:
                qs0 comp6 = (qs0) composer;
                int changedInt7 = ((Integer) changed).intValue();
                if (!comp6.U(changedInt7 & 1, (changedInt7 & 17) != 16)) {
                    comp6.X();
                } else {
                    e23.b("Open Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp6, 6, 0, 262142);
                }
                return unit;
            case 7:
                qs0 comp7 = (qs0) composer;
                int changedInt8 = ((Integer) changed).intValue();
                if (!comp7.U(changedInt8 & 1, (changedInt8 & 17) != 16)) {
                    comp7.X();
                } else {
                    e23.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp7, 6, 0, 262142);
                }
                return unit;
            case 8:
                qs0 comp8 = (qs0) composer;
                int changedInt9 = ((Integer) changed).intValue();
                if (!comp8.U(changedInt9 & 1, (changedInt9 & 17) != 16)) {
                    comp8.X();
                } else {
                    e23.b("Download", null, 0L, 0L, vq0.i, null, 0L, null, 0L, 0, false, 0, 0, null, comp8, 1572870, 0, 262078);
                }
                return unit;
            case 9:
                qs0 comp9 = (qs0) composer;
                int changedInt10 = ((Integer) changed).intValue();
                if (!comp9.U(changedInt10 & 1, (changedInt10 & 17) != 16)) {
                    comp9.X();
                } else {
                    // Like case 4, but it takes field a of the nz.a lookup as the third argument,
                    // with 262138 as the final mask.
                    e23.b("Undo", null, ((lz) comp9.j(nz.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp9, 6, 0, 262138);
                }
                return unit;
            case 10:
                qs0 comp10 = (qs0) composer;
                int changedInt11 = ((Integer) changed).intValue();
                if (!comp10.U(changedInt11 & 1, (changedInt11 & 17) != 16)) {
                    comp10.X();
                } else {
                    e23.b("Got it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp10, 6, 0, 262142);
                }
                return unit;
            case 11:
                qs0 comp11 = (qs0) composer;
                int changedInt12 = ((Integer) changed).intValue();
                if (!comp11.U(changedInt12 & 1, (changedInt12 & 17) != 16)) {
                    comp11.X();
                } else {
                    e23.b("Setup Guide", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp11, 6, 0, 262142);
                }
                return unit;
            case 12:
                qs0 comp12 = (qs0) composer;
                int changedInt13 = ((Integer) changed).intValue();
                if (!comp12.U(changedInt13 & 1, (changedInt13 & 17) != 16)) {
                    comp12.X();
                } else {
                    e23.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp12, 6, 0, 262142);
                }
                return unit;
            case 13:
                qs0 comp13 = (qs0) composer;
                int changedInt14 = ((Integer) changed).intValue();
                if (!comp13.U(changedInt14 & 1, (changedInt14 & 17) != 16)) {
                    comp13.X();
                } else {
                    e23.b("Restore", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp13, 6, 0, 262142);
                }
                return unit;
            case 14:
                qs0 comp14 = (qs0) composer;
                int changedInt15 = ((Integer) changed).intValue();
                if (!comp14.U(changedInt15 & 1, (changedInt15 & 17) != 16)) {
                    comp14.X();
                } else {
                    e23.b("Use current location", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp14, 6, 0, 262142);
                }
                return unit;
            case 15:
                qs0 comp15 = (qs0) composer;
                int changedInt16 = ((Integer) changed).intValue();
                if (!comp15.U(changedInt16 & 1, (changedInt16 & 17) != 16)) {
                    comp15.X();
                } else {
                    e23.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp15, 6, 0, 262142);
                }
                return unit;
            case 16:
                oo boxScope2 = (oo) scope;
                qs0 composer3 = (qs0) composer;
                int changedInt17 = ((Integer) changed).intValue();
                // When bits 1 and 2 of changed are both clear, f on the scope sets them: 4 if it
                // returns true, else 2. With changed 0 and f returning false, changed becomes 2.
                if ((changedInt17 & 6) == 0) {
                    changedInt17 |= composer3.f(boxScope2) ? 4 : 2;
                }
                // This case tests masks 19 and 18 instead of 17 and 16, so bit 1 now counts.
                // Continuing the example, 2 & 19 = 2, which is not 18, so U gets true.
                if (!composer3.U(changedInt17 & 1, (changedInt17 & 19) != 18)) {
                    composer3.X();
                } else {
                    // The modifier is built through boxScope2.a, so a null scope reaching this
                    // line throws NullPointerException after the f check.
                    s31.a(GridUtils.checkIcon(), "Done", ds2.l(boxScope2.a(companion, x2.i), 24.0f), ez.c, composer3, 3120, 0);
                }
                return unit;
            case 17:
                qs0 comp16 = (qs0) composer;
                int changedInt18 = ((Integer) changed).intValue();
                if (!comp16.U(changedInt18 & 1, (changedInt18 & 17) != 16)) {
                    comp16.X();
                }
                return unit;
            case 18:
                qs0 comp17 = (qs0) composer;
                int changedInt19 = ((Integer) changed).intValue();
                if (!comp17.U(changedInt19 & 1, (changedInt19 & 17) != 16)) {
                    comp17.X();
                }
                return unit;
            case 19:
                qs0 comp18 = (qs0) composer;
                int changedInt20 = ((Integer) changed).intValue();
                if (!comp18.U(changedInt20 & 1, (changedInt20 & 17) != 16)) {
                    comp18.X();
                }
                return unit;
            case 20:
                qs0 comp19 = (qs0) composer;
                int changedInt21 = ((Integer) changed).intValue();
                if (!comp19.U(changedInt21 & 1, (changedInt21 & 17) != 16)) {
                    comp19.X();
                }
                return unit;
            case 21:
                // Only a null scope draws here. f is then called with null, and rv1.e receives
                // changed & 14, bits 1 to 3.
                if (scope == null) {
                    qs0 composer4 = (qs0) composer;
                    int changedInt22 = ((Integer) changed).intValue();
                    if ((changedInt22 & 6) == 0) {
                        changedInt22 |= composer4.f(null) ? 4 : 2;
                    }
                    if (!composer4.U(changedInt22 & 1, (changedInt22 & 19) != 18)) {
                        composer4.X();
                    } else {
                        rv1.e(changedInt22 & 14, composer4);
                    }
                } else {
                    // A non-null scope skips drawing, calls fi.d() and returns null instead of
                    // unit, so callers of this variant can receive either value.
                    fi.d();
                    return null;
                }
                return unit;
            case 22:
                qs0 comp20 = (qs0) composer;
                int changedInt23 = ((Integer) changed).intValue();
                if (!comp20.U(changedInt23 & 1, (changedInt23 & 17) != 16)) {
                    comp20.X();
                }
                return unit;
            case 23:
                qs0 comp21 = (qs0) composer;
                int changedInt24 = ((Integer) changed).intValue();
                if (!comp21.U(changedInt24 & 1, (changedInt24 & 17) != 16)) {
                    comp21.X();
                }
                return unit;
            case 24:
                qs0 comp22 = (qs0) composer;
                int changedInt25 = ((Integer) changed).intValue();
                if (!comp22.U(changedInt25 & 1, (changedInt25 & 17) != 16)) {
                    comp22.X();
                }
                return unit;
            case 25:
                qs0 comp23 = (qs0) composer;
                int changedInt26 = ((Integer) changed).intValue();
                if (!comp23.U(changedInt26 & 1, (changedInt26 & 17) != 16)) {
                    comp23.X();
                }
                return unit;
            case 26:
                qs0 comp24 = (qs0) composer;
                int changedInt27 = ((Integer) changed).intValue();
                if (!comp24.U(changedInt27 & 1, (changedInt27 & 17) != 16)) {
                    comp24.X();
                }
                return unit;
            case 27:
                qs0 comp25 = (qs0) composer;
                int changedInt28 = ((Integer) changed).intValue();
                if (!comp25.U(changedInt28 & 1, (changedInt28 & 17) != 16)) {
                    comp25.X();
                }
                return unit;
            case 28:
                qs0 comp26 = (qs0) composer;
                int changedInt29 = ((Integer) changed).intValue();
                if (!comp26.U(changedInt29 & 1, (changedInt29 & 17) != 16)) {
                    comp26.X();
                } else {
                    y23 options2 = ((g63) comp26.j(i63.a)).n;
                    // Uses the same i63.a lookup as case 4, combined with the vq0.i flags, so the
                    // final mask becomes 131006.
                    e23.b("M3", null, 0L, 0L, vq0.i, null, 0L, null, 0L, 0, false, 0, 0, options2, comp26, 1572870, 0, 131006);
                }
                return unit;
            // Reached by any variant outside 0 to 28.
            default:
                qs0 comp27 = (qs0) composer;
                int changedInt30 = ((Integer) changed).intValue();
                if (!comp27.U(changedInt30 & 1, (changedInt30 & 17) != 16)) {
                    comp27.X();
                } else {
                    // Unlike the labelled cases, this call passes an empty string, 1 as the
                    // twelfth argument, 24576 as the seventeenth and 245758 as the mask.
                    e23.b("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, comp27, 6, 24576, 245758);
                }
                return unit;
        }
    }
}
