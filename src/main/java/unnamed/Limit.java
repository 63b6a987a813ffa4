package unnamed;

/** Settings-component constants under this holder's name (its composables are written elsewhere). */
public final class Limit {
    private Limit() {
    }

    /**
     * The elevation (dp) of the shadowed layer KindedFunction kind 12 draws (scaled by density, clipped
     * to its shape). 6 dp, the raised-surface shadow.
     */
    public static final float h = 6.0F;
    // a bottom sheet's item (SettingsContentFunction kind 2's three items).
    /**
     * One row of a bottom sheet: the icon (a drawable id) then the text, the whole row clickable
     * (onClick), after modifier (the item's semantics). containerColor / contentColor 0: the theme's
     * (the sheet's callers hand 0 for both), the container then transparent.
     */
    // Its arguments: scope, click, text, icon, modifier, two colours.
    public static void sheetItem(ContentScope scope, LauncherAction onClick, String text, int icon, Modifier2 modifier,
                                 long containerColor, long contentColor, Composer composer, int changed) {
        composer.startRestartGroup(-1984457391);
        if (composer.shouldExecute(changed & 1, true)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            TypographyHolder type = (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
            long content = contentColor != 0L ? contentColor : colors.textPrimary;
            Modifier2 row = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(modifier != null ? modifier : NoOpModifier.INSTANCE, 1.0F),
                    true, text, onClick, 0);
            if (containerColor != 0L) {
                row = row.then(new BackgroundElement(containerColor, 0.0F));
            }
            ComposeRuntime.startLayoutNode(composer, RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0),
                    Paddings.padding(row, 24.0F, 14.0F, 24.0F, 14.0F, 0));
            IconViews.Icon(AnimateFloat.painterResource(icon, composer), null, null, content, composer, 0, 0);
            NodeUpdates.spacer(composer, SizeModifiers.width(NoOpModifier.INSTANCE, 16.0F));
            DelayedEmitter.text(text, null, content, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle,
                    composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.restartBlock = (tr0) (c, ignored) -> {
                sheetItem(scope, onClick, text, icon, modifier, containerColor, contentColor, (Composer) c, ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            };
        }
    }

    // the ruler SwitchAction kind 3 reads in its placement (BaseDrawer.mapAlpha, the
    // ruler lookup, keyed by a ContentHolder as FloatAnimationState.putFloat keys
    // ruler values). Only its identity matters; no layout provides it yet, so the read gives its default.
    public static final ContentHolder INSTANCE = new ContentHolder(null, (byte) 0);
}
