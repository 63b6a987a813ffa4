/*
 * Draws three sections of a panel as composable content; kind chooses the section and the captured
 * PanelConfig supplies the values. Each kind reads the changed-flags int, asks the composer
 * whether to run, and otherwise skips to the group end. When it runs, it opens a layout node,
 * creates it on first insertion or reuses it afterwards, then sets the layout policy, composition
 * locals, composite key hash and modifier. It then emits the children and closes the node with
 * end(true). Kind 0 shows run status and a run button, kind 1 shows style tabs with an animated
 * extra section, and other kinds show column and row number fields.
 */
package unnamed;

import kotlin.Unit;

public final class RunPanelContent implements TwoArgFunction {
    public final byte kind;
    /**
     * Read on each recomposition; the remembered callbacks are rebuilt when composer.changed
     * reports that this config differs.
     */
    public final PanelConfig config;

    public RunPanelContent(PanelConfig panelConfig, byte b) {
        this.kind = b;
        this.config = panelConfig;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        EmptyMarker emptyMarker = Defaults2.DEFAULT;
        Unit unit = Unit.INSTANCE;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        PanelConfig panelConfig = this.config;
        switch (b) {
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is false only when the two low flag bits equal 2: flags 2
                // gives false, while flags 0, 1 or 3 give true. A false result from shouldExecute
                // skips the whole group.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Column layout policy with 8.0 spacing, used as the node's layout policy
                    // below.
                    Modifier3 modifier3 = LayoutFactory.create(new Spacing(8.0f, true, new Errors((byte) 1)), AnchoredGroupPath.columnAlignment, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    lc2 localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier2 wrapWithGroup = GlassUtils.wrapWithGroup(composer2, noOpModifier);
                    EasingCurves easingCurves = Defaults.defaultTextStyle;
                    composer2.startReusableNode();
                    // On first insertion the node is created with the factory, and on later passes
                    // the existing node is reused. The node calls must therefore run in the same
                    // order every time.
                    if (composer2.inserting) {
                        composer2.createNode(easingCurves);
                    } else {
                        composer2.useNode();
                    }
                    // The node's layout policy, local map, composite hash and modifier are set
                    // after the node is created or reused and before any child is emitted.
                    ComposeRuntime.set(Defaults.LocalAlignment, composer2, modifier3);
                    ComposeRuntime.set(Defaults.LocalDensity, composer2, localMap);
                    ComposeRuntime.set(Defaults.LocalCompositionId, composer2, Integer.valueOf(hashCode));
                    ComposeRuntime.init(composer2, Defaults.LocalWindowInfo);
                    ComposeRuntime.set(Defaults.LocalModifier, composer2, wrapWithGroup);
                    int i2 = panelConfig.mode;
                    // Mode 1 shows an indicator and the title in status style. Every other mode
                    // shows a run button, and mode 2 also adds the title in detail style below it.
                    if (i2 == 1) {
                        // Each branch opens its own replaceable group with a distinct key and
                        // closes it with end(false). A mode change therefore replaces the group
                        // content instead of matching old slots.
                        composer2.startReplaceableGroup(1742158644);
                        IndicatorDrawing.draw(ColorSet.withAlpha(noOpModifier, 1.0f), 0L, 0L, 0, 0.0f, composer2, 6);
                        String str = panelConfig.title;
                        TextStyleSpec statusStyle = ((TextStyleHolder) composer2.consume(TextStyleResolver.textStyleKey)).statusStyle;
                        DelayedEmitter.text(str, null, ((ThemeColors) composer2.consume(ThemeColorsKey.colorsKey)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer2, 0, 0, 131066);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceableGroup(194756522);
                        boolean z;
                        String label;
                        // Example: mode 2 labels the button "Run again on Home" and passes true,
                        // while mode 0 or 3 passes "Run on Home" and false.
                        if (i2 == 2) {
                            label = "Run again on Home";
                            z = true;
                        } else {
                            label = "Run on Home";
                            z = false;
                        }
                        boolean changed = composer2.changed(panelConfig);
                        Object rememberedValue = composer2.rememberedValue();
                        // The ConfigAction is rebuilt only when panelConfig changed or no value
                        // was stored yet. Recompositions with the same config reuse the same click
                        // handler.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ConfigAction(panelConfig, (byte) 17);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        MathUtils3.runButton(label, z, null, (ValueProvider2) rememberedValue, composer2, 384);
                        composer2.end(false);
                    }
                    if (i2 == 2) {
                        composer2.startReplaceableGroup(1742715900);
                        String str2 = panelConfig.title;
                        TextStyleSpec detailStyle = ((TextStyleHolder) composer2.consume(TextStyleResolver.textStyleKey)).detailStyle;
                        DelayedEmitter.text(str2, null, ((ThemeColors) composer2.consume(ThemeColorsKey.colorsKey)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer2, 0, 0, 131066);
                        composer2.end(false);
                    } else {
                        // An empty group keeps the slot structure alike in both branches.
                        composer2.startReplaceableGroup(1742846596);
                        composer2.end(false);
                    }
                    // Closes the node opened by startReusableNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier3 modifier32 = LayoutFactory.create(new Spacing(8.0f, true, new Errors((byte) 1)), AnchoredGroupPath.columnAlignment, composer3, 6);
                    int hashCode2 = Long.hashCode(composer3.compositeKeyHash);
                    lc2 localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier2 wrapWithGroup2 = GlassUtils.wrapWithGroup(composer3, noOpModifier);
                    EasingCurves easingCurves2 = Defaults.defaultTextStyle;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(easingCurves2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntime.set(Defaults.LocalAlignment, composer3, modifier32);
                    ComposeRuntime.set(Defaults.LocalDensity, composer3, localMap2);
                    ComposeRuntime.set(Defaults.LocalCompositionId, composer3, Integer.valueOf(hashCode2));
                    ComposeRuntime.init(composer3, Defaults.LocalWindowInfo);
                    ComposeRuntime.set(Defaults.LocalModifier, composer3, wrapWithGroup2);
                    // The three labels are fixed; the selected option and index come from the
                    // config.
                    SegmentedTabs.sharedSpecB(ListFactory.listOf(new String[]{"Liquid", "Frosted", "Material 3"}), panelConfig.selectedOption, panelConfig.selectedIndex, null, composer3, 6, 8);
                    // The section is visible only when option 2 is selected and items is not
                    // empty; for example, option 2 with an empty list stays hidden.
                    VisibilityAnimations.animatedVisibility(panelConfig.selectedOption == 2 && !panelConfig.items.isEmpty(), null, null, null, null, ComposeRuntime.composableLambda(1889698063, new ComposeLambda(panelConfig, (byte) 11), composer3), composer3, 1572870, 30);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier2 withAlpha = ColorSet.withAlpha(noOpModifier, 1.0f);
                    // Row layout policy for the node holding the two number fields, remembered
                    // through the composer.
                    RowLayoutPolicy rowPolicy = MemoizedHolder.remember(ComposeHelpers.defaultLayoutSpec, AnchoredGroupPath.rowAlignment, composer4, 6);
                    int hashCode3 = Long.hashCode(composer4.compositeKeyHash);
                    lc2 localMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier2 wrapWithGroup3 = GlassUtils.wrapWithGroup(composer4, withAlpha);
                    EasingCurves easingCurves3 = Defaults.defaultTextStyle;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(easingCurves3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntime.set(Defaults.LocalAlignment, composer4, rowPolicy);
                    ComposeRuntime.set(Defaults.LocalDensity, composer4, localMap3);
                    ComposeRuntime.set(Defaults.LocalCompositionId, composer4, Integer.valueOf(hashCode3));
                    ComposeRuntime.init(composer4, Defaults.LocalWindowInfo);
                    ComposeRuntime.set(Defaults.LocalModifier, composer4, wrapWithGroup3);
                    int i3 = panelConfig.columns;
                    // Each field reads its own remembered slot in call order, so the columns
                    // callback (kind 0) must be remembered before the rows callback (kind 1).
                    // Swapping the order would hand each field the other's stored callback until
                    // the config changes.
                    boolean changed2 = composer4.changed(panelConfig);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ConfigCallback(panelConfig, (byte) 0);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    MathUtils3.numberField("Columns", i3, null, (Callback) rememberedValue2, composer4, 6);
                    int i4 = panelConfig.rows;
                    boolean changed3 = composer4.changed(panelConfig);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ConfigCallback(panelConfig, (byte) 1);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    MathUtils3.numberField("Rows", i4, null, (Callback) rememberedValue3, composer4, 6);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
