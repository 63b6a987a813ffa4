package unnamed;

/** Dialog and box helpers under their short names. */
public final class j73 {
    private j73() {
    }

    /**
     * An alert dialog's container colour: the surface-container role of the scheme in force
     * (au1's dialogs pass it as the container colour after the shape).
     */
    public static long y(qs0 composer) {
        return ColorResolver.resolve(ColorRole.SurfaceContainer, composer);
    }

    /** A box with no content, sized and made touchable by modifier (Box(modifier)). */
    public static void h(Object modifier, qs0 composer, int changed) {
        BoxLayouts.emptyBox(modifier, composer, changed);
    }

    /**
     * The settings screen's bottom bar while its controls show (visible): an About button
     * (onAbout), the accent Apply button (onApply) and a Help button (onInfo) in a row at the
     * bottom centre of modifier's box.
     */
    // In au1 kind 0, onApply is applyLauncher, the second PrefsLoader 6 (AboutActivity),
    // the third PrefsLoader 7 (enabledFlow, the info dialog PrefsLoader 8 closes).
    public static void ApplyBar(er0 onApply, er0 onAbout, er0 onInfo, Modifier2 modifier, boolean visible, qs0 composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1318027466);
        if (c.shouldExecute(changed & 1, true)) {
            if (visible) {
                c.startReplaceGroup(1318027500);
                ThemeColors colors = (ThemeColors) c.consume(ThemeSource.LOCAL);
                ComposeRuntime.startLayoutNode(c, BoxLayouts.boxPolicy(x2.l, false), modifier != null ? modifier : NoOpModifier.INSTANCE);
                ComposeRuntime.startLayoutNode(c, RowPolicies.rowPolicy(Arrangements.START, Alignments.CenterVertically, c, 0), NoOpModifier.INSTANCE);
                nk.l(onAbout, null, true, null, null, null, barLabel("About", colors.accent), c, 0, 0);
                Modifier2 applyFill = Paddings.padding(NoOpModifier.INSTANCE, 8.0F, 0.0F, 8.0F, 0.0F, 0).then(new BackgroundElement(colors.accent, 24.0F));
                nk.l(onApply, applyFill, true, null, null, null, barLabel("Apply", colors.onAccent), c, 0, 0);
                nk.l(onInfo, null, true, null, null, null, barLabel("Help", colors.accent), c, 0, 0);
                c.end(true);
                c.end(true);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1318027600);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        AnimationHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (again, ignored) -> {
                ApplyBar(onApply, onAbout, onInfo, modifier, visible, (qs0) again, ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            };
        }
    }

    /** A bar button's label: text in color, in the label style. */
    private static ComposeContentFunction2 barLabel(String text, long color) {
        return (scope, cc, flags) -> {
            Composer c = (Composer) cc;
            TypographyHolder type = (TypographyHolder) c.consume(TypographyHolder.LOCAL);
            DelayedEmitter.text(text, null, color, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 1, 0, type.labelStyle, c, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        };
    }
}
