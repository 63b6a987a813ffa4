package unnamed;

/**
 * A list row (SettingsContentFunction's icon pack rows): the headline content (a composable of
 * (composer, changed)) in a full-width row 56 tall at least, padded 16 across and 8 down, on
 * modifier; a tap anywhere on it runs onClick. The other slots (defaults bits 8 to 256) are left
 * to their defaults by the one caller and kept for the restart only.
 */
public final class ListItemHolder {
    private ListItemHolder() {
    }

    public static void listItem(Object headline, LauncherAction onClick, Modifier2 modifier, Object overline, boolean flag,
                                Object leading, Object trailing, qs0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1212430640);
        if (composer.shouldExecute(changed & 1, true)) {
            Modifier2 base = modifier != null ? modifier : NoOpModifier.INSTANCE;
            Modifier2 row = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), true, null, onClick, 0);
            row = Paddings.padding(SizeModifiers.heightIn(row, 56.0F, 0.0F, 2), 16.0F, 8.0F);
            ComposeRuntime.startLayoutNode(composer, RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0), row);
            Lambdas.invoke2(headline, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                listItem(headline, onClick, modifier, overline, flag, leading, trailing, (qs0) c,
                        ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                return o73.a;
            };
        }
    }
}
