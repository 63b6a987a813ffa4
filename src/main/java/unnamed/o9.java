package unnamed;

/**
 * A menu item under its short name (DropdownMenuItem; IconButtons.button is the same call):
 * text (a composable) after an optional leading icon, in a row across the menu, at least 48 dp
 * high with 12 dp at the sides; a tap runs onClick while enabled, and a disabled item is shown at
 * 38 %. Bits of defaults as Material's item counts its arguments: 4 modifier, 8 leadingIcon
 * (none), 32 enabled (true); colors and contentPadding (64, 128) take the toolkit's (in
 * its three callers: ContentLambda 0, ComposeListLambda, ToggleComposable).
 */
public final class o9 {
    private o9() {
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
                         Object contentPadding, qs0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1564716777);
        if (composer.shouldExecute(changed & 1, true)) {
            Modifier2 base = (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : (Modifier2) modifier;
            Object icon = (defaults & 8) != 0 ? null : leadingIcon;
            boolean on = (defaults & 32) != 0 || enabled;
            Modifier2 row = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), on, null, onClick, 0);
            row = Paddings.padding(SizeModifiers.heightIn(row, 48.0F, 0.0F, 2), 12.0F, 0.0F, 12.0F, 0.0F, 0);
            if (!on) {
                row = row.then(new GraphicsLayerElement(null, 1.0F, 1.0F, 0.38F, 0.0F, null));
            }
            ComposeRuntime.startLayoutNode(composer, RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0), row);
            if (icon != null) {
                ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.e, false),
                        Paddings.padding(NoOpModifier.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 0));
                Lambdas.invoke2(icon, composer, 0);
                composer.end(true);
            }
            Lambdas.invoke2(text, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.callback = (TwoArgFunction) (c, ch) -> {
                b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, (qs0) c,
                        ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
