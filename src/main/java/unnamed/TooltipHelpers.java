/*
 * Shows a tooltip beside anchor content. TooltipLayout remembers a transition on state.state, an
 * anchor state and a caret scope, wraps content and tooltip with them, and passes both to
 * tooltipBox. tooltipBox emits the anchor in a box and, while state.isLoading() is true, shows the
 * tooltip through DialogComposables.ComposeDialogHost with a dismiss action that calls
 * state.resetLoading(). TooltipBox draws the tooltip body as a surface whose shape, colors and
 * maximum width default to theme values.
 */
package unnamed;

public abstract class TooltipHelpers {

    public static final PaddingValues contentPadding = new PaddingValues(8.0F, 4.0F, 8.0F, 4.0F);

    public static final void TooltipBox(TooltipCaretScope scope, Modifier2 modifier, float maxWidth, BrushFactory shape, long contentColor, long containerColor, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-343758958);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the caller's flags selects changedInstance over changed for scope.
            dirty = (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Apart from scope and content, no parameter is compared here. Their slots get fixed bits,
        // so they affect the skip check below only through the caller's changed flags.
        int dirty1 = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty1 = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= 0x10000;
        }
        int dirty2 = ((0x180000 & changed) == 0 ? dirty1 | 0x80000 : dirty1) | 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier2 finalModifier;
        BrushFactory finalShape;
        // Skipping requires bit 0 clear and the unchanged bit of every slot, so 0x12492493 must
        // mask to 0x12492492. The fixed bits above supply all of these except scope's and
        // content's.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            int dirty3;
            // When the caller flags a restart with bit 0 and the defaults are still valid, the
            // passed values stand. Otherwise modifier, maxWidth, shape and both colors are
            // replaced by the values below, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 13 to 21 of the flags handed on.
                dirty3 = dirty2 & ~0x3fe000;
                finalModifier = modifier;
                finalShape = shape;
            } else {
                // Default shape and colors come from the theme tokens
                finalShape = ShapeLookup.resolve(SharedUtils.tooltipShapeKey, composer);
                contentColor = ColorLookup.resolve(SharedUtils.tooltipContentColorKey, composer);
                containerColor = ColorLookup.resolve(SharedUtils.tooltipContainerColorKey, composer);
                dirty3 = dirty2 & ~0x3fe000;
                EmptyModifier empty = EmptyModifier.INSTANCE;
                maxWidth = TooltipDimens.maxWidth;
                finalModifier = empty;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719831991);
            composer.end(false);
            // The surface content is remembered under a fixed key and captures the resolved
            // maxWidth, contentColor and content.
            ComposableBlock surfaceContent = ComposableLambdas.remember(-1573998995, new TooltipContentLambda(maxWidth, contentColor, content), composer);
            int shifted = dirty3 >> 9;
            // Shifting by 9 moves the slots down, so masks 0xe000 and 0x70000 pick bits that
            // started at 22 to 24 and 25 to 27.
            SurfaceComposables.surface(finalModifier, finalShape, containerColor, 0L, 0.0F, 0.0F, surfaceContent, composer, 0xc00000 | 0xe000 & shifted | shifted & 0x70000, 72);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalShape = shape;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reuses the resolved modifier, shape, colors and width, so a lone
            // recomposition of this scope sees the values from this pass.
            restartScope.block = new TooltipBoxRestart(scope, finalModifier, maxWidth, finalShape, contentColor, containerColor, content, changed);
        }
    }

    public static final void TooltipLayout(CenterAlignment positionProvider, ComposableBlock tooltip, ProgressTracker state, Modifier2 modifier, boolean focusable, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-293753984);
        // Only positionProvider and state are compared. 0xdb6c00 fills the slots from bit 10 up,
        // and tooltip's slot at bits 4-6 comes from the caller's flags alone.
        int dirty = changed | (composer.changed(positionProvider) ? 4 : 2) | (composer.changed(state) ? 256 : 128) | 0xdb6c00;
        Modifier2 finalModifier;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The transition follows state.state under the label "tooltip transition" and goes
            // only to the tooltip wrapper.
            TransitionState transition = TransitionAnimations.updateTransition(state.state, "tooltip transition", composer);
            Object rememberedAnchor = composer.rememberedValue();
            EmptyMarker empty = Defaults2.DEFAULT;
            if (rememberedAnchor == empty) {
                // The anchor state starts as null and is shared with the content wrapper.
                rememberedAnchor = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedAnchor);
            }
            MutableState anchorState = (MutableState) rememberedAnchor;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                new MutableStateCallback(anchorState, (byte) 23);
                // The caret scope is created once and handed to the tooltip wrapper.
                rememberedScope = new TooltipCaretScope();
                composer.updateRememberedValue(rememberedScope);
            }
            TooltipCaretScope scope = (TooltipCaretScope) rememberedScope;
            ComposableBlock wrappedContent = ComposableLambdas.remember(-23901870, new StateContentLambda(anchorState, content, (byte) 9), composer);
            ComposableBlock wrappedTooltip = ComposableLambdas.remember(-527401546, new SettingsSectionLambda(transition, tooltip, scope, (byte) 24), composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // tooltipBox receives an empty modifier and the two wrapped blocks, while
            // positionProvider's and state's slots pass through from dirty.
            tooltipBox(positionProvider, wrappedTooltip, state, emptyModifier, wrappedContent, composer, dirty & 0xe | 0x6000030 | dirty & 0x380 | 0xdb6c00);
            finalModifier = emptyModifier;
            focusable = true;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A restart reruns TooltipLayout with the last modifier and focusable values.
            restartScope.block = new TooltipLayoutRestart(positionProvider, tooltip, state, finalModifier, focusable, content, changed);
        }
    }

    // SharedComposables.tooltipBox (TooltipLayout's one call), beside its caller, on DialogComposables'
    // popup. As Material's BasicTooltipBox: the anchor
    // in a box and, while the state shows, the tooltip in a focusable popup that positionProvider places and
    // a tap outside dismisses.
    /**
     * The anchor content in a box; while state shows (ProgressTracker.isLoading), the tooltip in a
     * popup over it, placed by positionProvider. Dismissing the popup clears the state's shown flag.
     */
    public static final void tooltipBox(CenterAlignment positionProvider, ComposableBlock tooltip, ProgressTracker state, Modifier2 modifier, ComposableBlock content, Composer composer, int changed) {
        qs0 c = (qs0) composer;
        c.startRestartGroup(1836749106);
        if (c.shouldExecute(changed & 1, true)) {
            // Opens a layout node for the anchor box with the given modifier; c.end(true) closes
            // it after content.
            ComposeRuntime.startLayoutNode(c, BoxPolicies.boxPolicy(x2.e, false), modifier);
            if (state.isLoading()) {
                c.startReplaceGroup(1836749200);
                // The dismiss action is rebuilt when state changes and otherwise reused across
                // compositions.
                boolean stateChanged = c.changed(state);
                Object dismiss = c.rememberedValue();
                if (stateChanged || dismiss == Defaults2.DEFAULT) {
                    dismiss = (ValueProvider2) () -> {
                        // As Material's popup dismissal: only a shown tooltip is dismissed.
                        if (state.isLoading()) {
                            state.resetLoading();
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    c.updateRememberedValue(dismiss);
                }
                // Mask 30: PopupProperties(focusable = true), the rest at their defaults. A ComposableBlock is an Action.
                DialogComposables.ComposeDialogHost(positionProvider, (ValueProvider2) dismiss, new PopupWindowProperties(30, true, false), tooltip, c, 0, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1836749400);
                c.endReplaceGroup();
            }
            // The anchor content is composed after the popup branch on every pass, whether or not
            // the tooltip shows.
            Lambdas.invoke2(content, c, 0);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        AnimationHandle scope = c.endRestartGroup();
        if (scope != null) {
            // The restart callback reruns tooltipBox with bit 0 set in changed before it goes
            // through updateChangedFlags.
            scope.callback = (TwoArgFunction) (cc, ignored) -> {
                tooltipBox(positionProvider, tooltip, state, modifier, content, (Composer) cc, ComposeRuntime.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
