package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class yv1 {
    private yv1() {
    }



    /** The value a fraction of the way from start to stop: 0 gives start, 1 gives stop. */
    public static float J(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** Whether all four corners of the rounded rectangle have one radius, the same on x and y. */
    public static boolean I(RoundRect rect) {
        long r = rect.topLeftRadius;
        return Float.intBitsToFloat((int) (r >> 32)) == Float.intBitsToFloat((int) r)
                && r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius;
    }

    // Points packed in a long (x high, y low, float bits), as hn0 packs them.

    /** The x of a packed point. */
    public static float G(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    /** The y of a packed point. */
    public static float H(long point) {
        return Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
    }

    /** a - b. */
    public static long N(long a, long b) {
        return hn0.a(G(a) - G(b), H(a) - H(b));
    }

    /** a + b. */
    public static long U(long a, long b) {
        return hn0.a(G(a) + G(b), H(a) + H(b));
    }

    /** point scaled by factor. */
    public static long b0(float factor, long point) {
        return hn0.a(G(point) * factor, H(point) * factor);
    }

    /** point divided by divisor. */
    public static long p(float divisor, long point) {
        return hn0.a(G(point) / divisor, H(point) / divisor);
    }

    /** The dot product of a and b. */
    public static float r(long a, long b) {
        return G(a) * G(b) + H(a) * H(b);
    }

    /** The unit vector in the direction of point; the zero vector has none and throws. */
    public static long B(long point) {
        return y73.b(G(point), H(point));
    }

    /** A transform origin (TransformOrigin(pivotFractionX, pivotFractionY)): the two fractions packed as floats, x high. */
    public static long f(float pivotFractionX, float pivotFractionY) {
        return (long) Float.floatToRawIntBits(pivotFractionX) << 32 | Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL;
    }

    // the font list picker (ClockSettingsKt.fontPicker's and LabelStyleContent's).
    /**
     * A pick list: the selected label on a row that opens the list below it; a tap on a label sends
     * its index to onSelect and closes the list. families (one a label, or null) are the fonts the
     * labels are set in when inOwnFont. Bits of defaults: 8 no modifier. extra (LabelStyleContent's
     * onFontSelected; ClockSettingsKt leaves it out) is kept for the restart only: no caller tells it.
     */
    public static void e(java.util.List labels, int selected, Object onSelect, Object modifier, java.util.List families,
                         boolean inOwnFont, Object extra, qs0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1357713150);
        if (composer.shouldExecute(changed & 1, true)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            TypographyHolder type = (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
            SnapshotMutableState open = ComposeRuntime.rememberMutableState(Boolean.FALSE, composer);
            boolean expanded = (Boolean) open.getValue();
            Modifier2 base = (defaults & 8) == 0 && modifier instanceof Modifier2 ? (Modifier2) modifier : NoOpModifier.INSTANCE;
            ComposeRuntime.startLayoutNode(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0),
                    SizeModifiers.fillMaxWidth(base, 1.0F));
            String current = selected >= 0 && selected < labels.size() ? String.valueOf(labels.get(selected)) : "";
            Modifier2 header = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), true, current,
                    (LauncherAction) () -> {
                        open.setValue(!(Boolean) open.getValue());
                        return o73.a;
                    }, 0).then(new BackgroundElement(colors.container, 12.0F));
            ComposeRuntime.startLayoutNode(composer, RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0),
                    Paddings.padding(header, 12.0F, 10.0F));
            DelayedEmitter.text(current, new WeightModifier(1.0F, true), colors.textPrimary, 0L, null, fontAt(families, selected, inOwnFont),
                    0L, null, 0L, 0, false, 1, 0, type.bodyStyle, composer, 0, 0, 131064);
            DelayedEmitter.text(expanded ? "\u25B4" : "\u25BE", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    type.bodyStyle, composer, 0, 0, 131066);
            composer.end(true);
            if (expanded) {
                composer.startReplaceGroup(-1357500028);
                for (int i = 0; i < labels.size(); i++) {
                    composer.startReplaceGroup(i);
                    int index = i;
                    String label = String.valueOf(labels.get(i));
                    Modifier2 row = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), true, label,
                            (LauncherAction) () -> {
                                open.setValue(Boolean.FALSE);
                                return Lambdas.invoke1(onSelect, index);
                            }, 0);
                    if (i == selected) {
                        row = row.then(new BackgroundElement(colors.outline, 8.0F));
                    }
                    ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.h, false), Paddings.padding(row, 12.0F, 8.0F));
                    DelayedEmitter.text(label, null, i == selected ? colors.accent : colors.textPrimary, 0L, null, fontAt(families, i, inOwnFont),
                            0L, null, 0L, 0, false, 1, 0, type.bodyStyle, composer, 0, 0, 131066);
                    composer.end(true);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1357400012);
                composer.endReplaceGroup();
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                e(labels, selected, onSelect, modifier, families, inOwnFont, extra, (qs0) c, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                return o73.a;
            };
        }
    }

    /** The family of label index when labels are set in their own fonts; none otherwise. */
    private static Object fontAt(java.util.List families, int index, boolean inOwnFont) {
        return inOwnFont && families != null && index >= 0 && index < families.size() ? families.get(index) : null;
    }

    /** The centre of a size (packed floats, width high): half of each side, packed the same way. */
    public static long z(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
    // the pull of a scrollable (FolderDragLayer's popup menu, ClockSettingsKt's panel).

    /**
     * Remembers the pull past a scrollable's ends (n81) for value (the content's scale), onPull,
     * spec and transform; a new one when any of them changes. Bit 4 of defaults leaves spec at its
     * default (null: the default spring); bit 8 would leave transform at its default, which both
     * callers pass as it is (the identity, StaticTransform 3 / the clock's).
     */
    public static n81 W(er0 value, tr0 onPull, Object spec, pr0 transform, qs0 composer, int changed, int defaults) {
        Object springSpec = (defaults & 4) != 0 ? null : spec;
        boolean invalid = composer.changed(value) | composer.changed(onPull) | composer.changed(springSpec) | composer.changed(transform);
        Object pull = composer.rememberedValue();
        if (invalid || pull == qs0.EMPTY) {
            pull = new n81(value, onPull, springSpec, transform);
            composer.updateRememberedValue(pull);
        }
        return (n81) pull;
    }
}
