/*
 * Holds a string and a kind byte and, when invoked with a composer and changed flags, renders that
 * string in one of several composable forms. Kinds 0 and 6 pass the string to
 * FloatStateFactory.showBanner or SettingsUi.ExpandableInfo. Kinds 1, 2, 4 and the default branch
 * emit it as a text node, each with its own styling. Kind 3 builds a layout node with a fixed
 * launcher hint plus the string, and kind 5 draws a rounded badge whose content is a new kind-7
 * TextContentLambda. Every kind except 0 and 6 runs only if shouldExecute allows and otherwise
 * calls skipToGroupEnd.
 */
package unnamed;

public final class TextContentLambda implements TwoArgFunction {

    public final byte kind;
    public final String text;

    public TextContentLambda(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    /**
     * The int argument is not stored, so this constructor behaves like the two-argument one.
     */
    public TextContentLambda(String str, int i, byte b) {
        this.kind = b;
        this.text = str;
    }

    // kind selects which composable content is rendered for the text
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                FloatStateFactory.showBanner(this.text, composer, ComposeRuntime.updateChangedFlags(7));
                return VoidResult.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // shouldExecute gets the low bit of flags and whether the low two bits differ from
                // 2, e.g. flags 2 gives (0, false) and flags 3 gives (1, true); when it returns
                // false, skipToGroupEnd is called and nothing is emitted in this branch.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Options options = ((TextStyleHolder) composer.consume(TextStyleResolver.textStyleKey)).labelLarge;
                    long textColor = ((ThemeColors) composer.consume(ThemeLocals.ThemeColorsLocal)).textColor;
                    // The label gets padding 14 and 8, the theme's labelLarge style and its
                    // textColor.
                    DelayedEmitter.text(this.text, AnimationSpecs.padding(NoOpModifier.INSTANCE, 14.0f, 8.0f), textColor, 0, null, null, 0, null, 0, 0, false, 0, 0, options, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kinds 2 and 4 are identical: the text with every styling argument left at
                    // its default.
                    DelayedEmitter.text(this.text, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The node's content is padded by 18 and 12 over a modifier given alpha 1.
                    UiModifier padded = AnimationSpecs.padding(ColorSet.withAlpha(NoOpModifier.INSTANCE, 1.0f), 18.0f, 12.0f);
                    LayoutPolicy currentAlignment = ColumnLayout.measurePolicy(ComposeRunner.noOpCallbacks, HomeLayoutRenderer.SCALE_NEGATIVE, composer, 0);
                    int compositionKeyHash = Long.hashCode(composer.compositionKey);
                    LocalScopeMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    UiModifier modifier = GlassUtils.wrapWithGroup(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeFactory = Defaults.nodeFactory;
                    // Emits a layout node holding the launcher hint and the optional extra text
                    composer.startReusableNode();
                    // While inserting, a new node is made from nodeFactory; otherwise the existing
                    // node is reused, and both paths then set the same values on it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(Defaults.LocalAlignment, composer, currentAlignment);
                    ComposeRuntime.set(Defaults.LocalDensity, composer, currentCompositionLocalScope);
                    Integer keyHash = compositionKeyHash;
                    ComposeRuntime.set(Defaults.LocalCompositionId, composer, keyHash);
                    ComposeRuntime.init(composer, Defaults.LocalWindowInfo);
                    ComposeRuntime.set(Defaults.LocalModifier, composer, modifier);
                    Options options2 = ((TextStyleHolder) composer.consume(TextStyleResolver.textStyleKey)).bodySmall;
                    long secondaryTextColor = ((ThemeColors) composer.consume(ThemeLocals.ThemeColorsLocal)).secondaryText;
                    DelayedEmitter.text("Runs on the actual Home screen; requires this app to be the default launcher.", null, secondaryTextColor, 0, null, null, 0, null, 0, 0, false, 0, 0, options2, composer, 6, 0, 131066);
                    // Blank text adds nothing under the hint, but a replace group with a different
                    // key is still opened and closed, so each branch has its own keyed group.
                    if (!StringHelpers.isBlank(this.text)) {
                        composer.startReplaceGroup(770897310);
                        Options options3 = ((TextStyleHolder) composer.consume(TextStyleResolver.textStyleKey)).bodySmall;
                        long secondaryTextColor2 = ((ThemeColors) composer.consume(ThemeLocals.ThemeColorsLocal)).secondaryText;
                        DelayedEmitter.text(this.text, null, secondaryTextColor2, 0, null, null, 0, null, 0, 0, false, 0, 0, options3, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(771050109);
                        composer.endGroup(false);
                    }
                    // endGroup(true) closes the node opened by startReusableNode, while the inner
                    // replace groups close with false.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DelayedEmitter.text(this.text, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The badge uses a rounded shape of 12, padding 16 and a width range from 0 to
                    // 240.
                    G2CornerShape shape = ShapeDefaults2.createRoundedShape(12.0f);
                    long bgColor = 0;
                    // Dark theme takes highlightColor for the badge background and light theme
                    // takes backgroundColor, each read inside its own keyed replace group.
                    if (ListFactory.isDarkTheme(composer)) {
                        composer.startReplaceGroup(1035919696);
                        bgColor = ((ThemeColors) composer.consume(ThemeLocals.ThemeColorsLocal)).highlightColor;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1035921925);
                        bgColor = ((ThemeColors) composer.consume(ThemeLocals.ThemeColorsLocal)).backgroundColor;
                        composer.endGroup(false);
                    }
                    // The badge content wraps a kind-7 TextContentLambda of the same text, so the
                    // default branch below renders the text inside the badge.
                    ComposeUtils2.drawBadge(ColorSet.widthInRange(AnimationSpecs.padding(NoOpModifier.INSTANCE, 16.0f), 0.0f, 240.0f, 1), shape, bgColor, 0, 8.0f, 0.0f, ComposeRuntime.composableLambda(1867280473, new TextContentLambda(this.text, (byte) 7), composer), composer, 12607494, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Like kind 0, kind 6 ignores the incoming flags and passes a fixed
                // updateChangedFlags(1).
                SettingsUi.ExpandableInfo(this.text, composer, ComposeRuntime.updateChangedFlags(1));
                return VoidResult.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    long textColor2 = 0;
                    // Text color is the theme textColor in dark theme and secondaryBackgroundColor
                    // otherwise; the text also gets padding 12 and the value 13 packed by
                    // packIntAsFloat.
                    if (ListFactory.isDarkTheme(composer)) {
                        composer.startReplaceGroup(-839792275);
                        textColor2 = ((ThemeColors) composer.consume(ThemeLocals.ThemeColorsLocal)).textColor;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-839789982);
                        textColor2 = ((ThemeColors) composer.consume(ThemeLocals.ThemeColorsLocal)).secondaryBackgroundColor;
                        composer.endGroup(false);
                    }
                    DelayedEmitter.text(this.text, AnimationSpecs.padding(NoOpModifier.INSTANCE, 12.0f), textColor2, ComposeUtils.packIntAsFloat(13), null, null, 0, null, 0, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
