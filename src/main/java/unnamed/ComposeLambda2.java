/*
 * One TwoArgFunction type stands in for about thirty small lambdas, chosen by the byte kind, with
 * first and second holding each lambda's captured values. Most kinds treat obj as a Composer and
 * obj2 as its changed flags, then emit layout nodes or call a composable with fixed flags. Kinds 7
 * and 28 are measure blocks that receive a ChildrenLayout and Constraints. Kind 9 writes to a
 * TransformState, kinds 11 and 12 handle dialog results, kind 13 stores a float and kind 21 routes
 * events. Some kinds build further instances: kind 0 makes one kind-3 lambda per changelog
 * version, and kind 7 wraps its content in a kind-8 lambda.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ComposeLambda2 implements TwoArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;


    public ComposeLambda2(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }


    /**
     * Fixes the kind at 19 and stores the content in first and the colours in second, the order
     * case 19 reads them back in.
     */
    public ComposeLambda2(ThemeColors themeColors, Action content) {
        this.kind = 19;
        this.second = themeColors;
        this.first = content;
    }

    public ComposeLambda2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }


    // Each kind is a separate composable or measure lambda; first and second hold its captured values.
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        final byte b = kind;
        final NoOpModifier noOpModifier = NoOpModifier.INSTANCE;

        // rememberedValue returns this marker for a slot that has nothing stored yet. Several
        // cases compare against it to decide whether to build and remember a new object.
        final EmptyMarker emptyMarker = Defaults2.DEFAULT;
        final Unit unit = Unit.INSTANCE;
        final Object obj3 = this.second;
        final Object obj4 = this.first;

        // In the skip guards below, the second argument to shouldExecute is false only when the
        // low two bits of changed are exactly 2. For example, 6 & 3 = 2 gives false, while 3 & 3 =
        // 3 gives true. When shouldExecute returns false, the case skips the current group.
        switch (b) {
            case 0:
                List changelog2 = (List) obj4;
                final ThemeColors themeColors = (ThemeColors) obj3;
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                    composer.skipCurrentGroup();
                } else {
                    // An empty changelog list emits nothing inside this group.
                    Iterator it = changelog2.iterator();

                    while (it.hasNext()) {
                        // Each version gets its own surface, whose content is a kind-3 instance
                        // capturing that version and the same theme colours.
                        SettingsUi.RoundedSurface(null, false, false, false, false, null, ComposeRuntime.composableLambda(699559299, new ComposeLambda2((ChangelogVersion) it.next(), themeColors, (byte) 3), composer), composer, 1572864, 63);
                    }
                }

                return unit;
            case 1:
                List items = (List) obj4;
                final Modifier2 applyPadding = (Modifier2) obj3;
                Composer composerImpl4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This kind ignores the incoming changed value and calls the section composable
                // with flags built from a fixed constant. Cases 2, 14, 15, 16, 18, 20 and 22
                // follow the same pattern with their own constants.
                final int updateChangedFlags3 = ComposeRuntime.updateChangedFlags(1);

                FloatStateFactory.itemsSection(items, applyPadding, composerImpl4, updateChangedFlags3);

                return unit;
            case 2:
                String str2 = (String) obj4;
                String title = (String) obj3;
                Composer composerImpl5 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int updateChangedFlags4 = ComposeRuntime.updateChangedFlags(55);
                FloatStateFactory.headerSection(str2, title, composerImpl5, updateChangedFlags4);

                return unit;
            case 3:
                ChangelogVersion changelog3 = (ChangelogVersion) obj4;
                final ThemeColors themeColors2 = (ThemeColors) obj3;
                Composer composerImpl6 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (!composerImpl6.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {

                    composerImpl6.skipCurrentGroup();
                } else {

                    NoOpModifier noOpModifier2 = NoOpModifier.INSTANCE;
                    // The column fills the full width and is padded by 18 and 14.
                    final Modifier2 modifier = AnimationSpecs.padding(ColorSet.fillWidth(noOpModifier2, 1.0f), 18.0f, 14.0f);
                    final ColumnMeasurePolicy alignByBaseline = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composerImpl6, 0);
                    final Integer visibleItemsInfo = Long.hashCode(composerImpl6.compositeKeyHashCode);

                    final LocalMap softwareKeyboardControllerOperation = composerImpl6.currentCompositionLocalScope();
                    final Modifier2 actionBarTextButtonColors = ComposeHelpers.wrapWithGroup(composerImpl6, modifier);

                    final EasingCurves defaultTextStyle = Defaults.defaultTextStyle;
                    // This is the node-emission sequence repeated in the layout cases. Start a
                    // reusable node, reuse the existing node unless the composer is inserting,
                    // then set the measure policy, local scope, composite key hash and modifier.
                    // The node is closed later with endGroup(true).
                    composerImpl6.startReusableNode();
                    if (!composerImpl6.inserting) {
                        composerImpl6.useNode();
                    } else {
                        composerImpl6.createNode(defaultTextStyle);
                    }
                    ComposeRuntime.set(Defaults.LocalAlignment, composerImpl6, alignByBaseline);
                    ComposeRuntime.set(Defaults.LocalDensity, composerImpl6, softwareKeyboardControllerOperation);

                    ComposeRuntime.set(Defaults.LocalCompositionId, composerImpl6, visibleItemsInfo);
                    ComposeRuntime.init(composerImpl6, Defaults.LocalWindowInfo);
                    ComposeRuntime.set(Defaults.LocalModifier, composerImpl6, actionBarTextButtonColors);
                    // The type scale is TypographyHolder.LOCAL (textStyleKey holds TextStyleHolder).
                    final TypographyHolder typographyHolder5 = (TypographyHolder) composerImpl6.consume(TypographyHolder.LOCAL);
                    final TextStyleSpec outlinedTextStyleFooterText2 = typographyHolder5.bodyStyle;
                    DelayedEmitter.text(changelog3.name, null, themeColors2.primaryText, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, outlinedTextStyleFooterText2, composerImpl6, 1572864, 0, 131002);
                    // This group wraps every section. It is closed at the second-to-last endGroup
                    // of this case, before the column node itself is closed.
                    composerImpl6.startReplaceGroup(356116739);
                    Iterator it2 = changelog3.sections.iterator();

                    while (it2.hasNext()) {

                        ChangelogSection section2 = (ChangelogSection) it2.next();
                        // A titled section gets an 8-high spacer and its title. An untitled
                        // section gets only a 4-high spacer. Each branch uses its own group key,
                        // so the composer can tell the two apart when a title appears or
                        // disappears.
                        if (section2.title.length() > 0) {
                            composerImpl6.startReplaceGroup(-1795802819);
                            Bits.spacer(composerImpl6, ColorSet.height(noOpModifier2, 8.0f));

                            // Uppercasing with Locale.ROOT keeps the result independent of the
                            // device locale.
                            String sectionTitleStartPadding = section2.title.toUpperCase(Locale.ROOT);
                            final TypographyHolder typographyHolder6 = (TypographyHolder) composerImpl6.consume(TypographyHolder.LOCAL);
                            long textDividerThickness = TextStyleSpec.sp(0.1f);
                            final long settingsDescColor = themeColors2.accent;

                            DelayedEmitter.text(sectionTitleStartPadding, Paddings.padding(noOpModifier2, 0.0f, 0.0f, 0.0f, 2.0f, 7), settingsDescColor, 0L, FontWeights.EMPHASIS, null, textDividerThickness, null, 0L, 0, false, 0, 0, typographyHolder6.labelStyle, composerImpl6, 102236208, 0, 130744);
                            composerImpl6.endGroup(false);
                        } else {
                            composerImpl6.startReplaceGroup(-1795213540);
                            Bits.spacer(composerImpl6, ColorSet.height(noOpModifier2, 4.0f));

                            composerImpl6.endGroup(false);
                        }
                        // This group holds one section's items and is closed after the item loop,
                        // once per section.
                        composerImpl6.startReplaceGroup(356142412);
                        Iterator it3 = section2.changes.iterator();

                        // Each item is its own row node: accent bullet then the item in bodyText,
                        // both in the body style. An empty items list emits only the empty group.
                        while (it3.hasNext()) {


                            String str5 = (String) it3.next();
                            Modifier2 modifier3 = Paddings.padding(noOpModifier2, 0.0f, 2.0f, 1);
                            RowMeasurePolicy updaterV12 = RowPolicies.rowPolicy(Arrangements.START, x2.f, composerImpl6, 0);
                            final Integer visibleItemsInfo2 = Long.hashCode(composerImpl6.compositeKeyHashCode);


                            final LocalMap softwareKeyboardControllerOperation5 = composerImpl6.currentCompositionLocalScope();

                            final Modifier2 digitalClockDatePattern = ComposeHelpers.wrapWithGroup(composerImpl6, modifier3);
                            final EasingCurves defaultTextStyle2 = Defaults.defaultTextStyle;
                            composerImpl6.startReusableNode();
                            if (!composerImpl6.inserting) {
                                composerImpl6.useNode();
                            } else {
                                composerImpl6.createNode(defaultTextStyle2);
                            }
                            ComposeRuntime.set(Defaults.LocalAlignment, composerImpl6, updaterV12);
                            ComposeRuntime.set(Defaults.LocalDensity, composerImpl6, softwareKeyboardControllerOperation5);
                            ComposeRuntime.set(Defaults.LocalCompositionId, composerImpl6, visibleItemsInfo2);
                            ComposeRuntime.init(composerImpl6, Defaults.LocalWindowInfo);
                            ComposeRuntime.set(Defaults.LocalModifier, composerImpl6, digitalClockDatePattern);
                            String str6 = "\u2022  ";
                            TypedNodeFactory styleKey = TypographyHolder.LOCAL;
                            TypographyHolder typographyHolder7 = (TypographyHolder) composerImpl6.consume(styleKey);
                            // The bullet and its line is body text (the type scale has no bullet role).
                            TextStyleSpec bulletStyle = typographyHolder7.bodyStyle;
                            final long bulletColor = themeColors2.accent;
                            DelayedEmitter.text(str6, null, bulletColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bulletStyle, composerImpl6, 6, 0, 131066);
                            TypographyHolder typographyHolder8 = (TypographyHolder) composerImpl6.consume(styleKey);
                            TextStyleSpec outlinedTextStyleFooterText3 = typographyHolder8.bodyStyle;
                            final long j33 = themeColors2.bodyText;
                            // Only the item text carries WeightModifier(1.0f, true); the bullet
                            // text has no modifier.
                            DelayedEmitter.text(str5, new WeightModifier(1.0f, true), j33, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, outlinedTextStyleFooterText3, composerImpl6, 0, 0, 131064);
                            composerImpl6.endGroup(true);
                        }
                        composerImpl6.endGroup(false);
                    }
                    composerImpl6.endGroup(false);
                    composerImpl6.endGroup(true);
                }

                return unit;
            case 4:
                final ValueProvider2 provider = (ValueProvider2) obj4;
                final Action action = (Action) obj3;
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int updateChangedFlags5 = ComposeRuntime.updateChangedFlags(49);
                // AlphabetRail.ClickableContainer's restart (its one call passes changed 48, so 49 here; RestartLambda 4 is the same).
                AlphabetRail.ClickableContainer((ListFactory) provider, (ComposableBlock) action, composer2, updateChangedFlags5);


                return unit;
            case 5:
                String str8 = (String) obj4;
                Action function2 = (Action) obj3;

                final Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.skipCurrentGroup();
                } else {

                    // The PresetFilter is rebuilt only when the composer reports str8 changed or
                    // the slot is still empty. Otherwise the remembered instance is reused.
                    boolean keyChanged = composer3.changed(str8);
                    Object updaterV14 = composer3.rememberedValue();
                    if (keyChanged || updaterV14 == emptyMarker) {
                        updaterV14 = new PresetFilter(str8, (byte) 0);
                        composer3.updateRememberedValue(updaterV14);
                    }
                    // The remembered callback goes into the semantics modifier of a box measured
                    // with the top-start alignment.
                    Modifier2 clickable = Semantics.semantics(noOpModifier, false, (Callback) updaterV14);
                    final IntrinsicMeasurePolicy boxPolicy = ComposeUtilsKt.resolveSpec(Alignments.TopStart, false);

                    final int visibleItemsInfo3 = Long.hashCode(composer3.compositeKeyHashCode);

                    final LocalMap softwareKeyboardControllerOperation14 = composer3.currentCompositionLocalScope();

                    final Modifier2 actionBarTextButtonColors3 = ComposeHelpers.wrapWithGroup(composer3, clickable);

                    final EasingCurves defaultTextStyle4 = Defaults.defaultTextStyle;
                    composer3.startReusableNode();
                    if (!composer3.inserting) {
                        composer3.useNode();
                    } else {
                        composer3.createNode(defaultTextStyle4);
                    }
                    ComposeRuntime.set(Defaults.LocalAlignment, composer3, boxPolicy);
                    ComposeRuntime.set(Defaults.LocalDensity, composer3, softwareKeyboardControllerOperation14);
                    NodeSetter coroutineDispatcher46 = Defaults.LocalCompositionId;
                    // Unlike the other layout cases, the composite key hash is written only while
                    // inserting or when the remembered value differs from the current hash.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), visibleItemsInfo3)) {
                        MathUtils.setCompositeKeyHash(visibleItemsInfo3, composer3, visibleItemsInfo3, coroutineDispatcher46);
                    }
                    ComposeRuntime.set(Defaults.LocalModifier, composer3, actionBarTextButtonColors3);
                    // The content runs inside the box node before the node is closed, so whatever
                    // it emits becomes the box's children.
                    function2.content(composer3, 0);
                    composer3.endGroup(true);
                }

                return unit;
            case 6:
                final Action let = (Action) obj4;
                PreviewModifierGroup composableLambdaImpl4 = (PreviewModifierGroup) obj3;
                Composer composer4 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (!composer4.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {

                    composer4.skipCurrentGroup();
                } else {
                    // The content runs against the scope held by the captured group, not against
                    // the composer's own scope.
                    let.content(composableLambdaImpl4.scope, composer4, 0);
                }

                return unit;
            case 7:
                IntrinsicMeasurePolicy measurePolicy10 = (IntrinsicMeasurePolicy) obj4;
                final Action function22 = (Action) obj3;
                ChildrenLayout measureScope = (ChildrenLayout) obj;
                Constraints constraints = (Constraints) obj2;
                // The incoming scope and the packed constraints value are bundled so the kind-8
                // content can read them.
                MeasureInfo lazyItemScopeImpl10 = new MeasureInfo(measureScope, constraints.value);
                final ComposeLambda2 composableLambdaImpl5 = new ComposeLambda2(function22, lazyItemScopeImpl10, (byte) 8);

                // The children come from layoutChildren running the kind-8 content. The captured
                // policy then measures them under the same constraints value.
                return measurePolicy10.measure(measureScope, measureScope.layoutChildren(new Action(-431986394, true, composableLambdaImpl5), unit), constraints.value);
            case 8:
                Action function23 = (Action) obj4;
                final MeasureInfo scope3 = (MeasureInfo) obj3;
                final Composer composer5 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (!composer5.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {

                    composer5.skipCurrentGroup();
                } else {

                    // The content receives the MeasureInfo built in case 7 as its scope.
                    function23.content(scope3, composer5, 0);
                }

                return unit;
            case 9:
                final AnimationState3 alpha = (AnimationState3) obj4;
                final Density density = (Density) obj3;
                TransformState scope5 = (TransformState) obj;
                // The animation's current value drives opacity, offset and scale together.
                float progress = ((Number) alpha.getCurrentValue()).floatValue();
                scope5.alpha = progress;

                // The offset shrinks as progress grows. At progress 0 the layer sits toPx(24)
                // lower, at 0.5 half that, and at 1 it has no offset.
                scope5.translateY = density.toPx(24.0f) * (1.0f - progress);

                // Scale runs from 0.9 at progress 0 through 0.95 at 0.5 to 1.0 at progress 1,
                // applied equally on both axes.
                scope5.scaleY = scope5.scaleX = progress * 0.1f + 0.9f;

                return unit;
            case 10:
                SpecProvider provider2 = (SpecProvider) obj4;
                String str11 = (String) obj3;
                Composer composer6 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (!composer6.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {

                    composer6.skipCurrentGroup();
                } else {
                    // The row is resolved with centre alignment by the provider, padded by 22 and
                    // centres its children vertically.
                    Modifier2 resolved = provider2.resolve(noOpModifier, Alignments.CENTER);
                    final Modifier2 horizontalPadding3 = Paddings.padding(resolved, 22.0f, 0.0f, 2);

                    tl alignment3 = Alignments.CenterVertically;

                    RowMeasurePolicy updaterV18 = RowPolicies.rowPolicy(Arrangements.START, alignment3, composer6, 48);
                    final Integer visibleItemsInfo6 = Long.hashCode(composer6.compositeKeyHashCode);

                    final LocalMap softwareKeyboardControllerOperation9 = composer6.currentCompositionLocalScope();

                    final Modifier2 actionBarTextButtonColors6 = ComposeHelpers.wrapWithGroup(composer6, horizontalPadding3);
                    final EasingCurves defaultTextStyle3 = Defaults.defaultTextStyle;
                    composer6.startReusableNode();
                    if (!composer6.inserting) {
                        composer6.useNode();
                    } else {
                        composer6.createNode(defaultTextStyle3);
                    }
                    ComposeRuntime.set(Defaults.LocalAlignment, composer6, updaterV18);
                    ComposeRuntime.set(Defaults.LocalDensity, composer6, softwareKeyboardControllerOperation9);
                    ComposeRuntime.set(Defaults.LocalCompositionId, composer6, visibleItemsInfo6);
                    ComposeRuntime.init(composer6, Defaults.LocalWindowInfo);
                    ComposeRuntime.set(Defaults.LocalModifier, composer6, actionBarTextButtonColors6);

                    lj0.k0(str11, null, false, null, composer6, 0, 14);
                    Bits.spacer(composer6, ColorSet.width(noOpModifier, 22.0f));
                    // Message and "Undo" are both emitted through lj0.k0 with a 22-wide spacer
                    // between them; the "Undo" call passes true as its third argument.
                    lj0.k0("Undo", null, true, null, composer6, 390, 10);
                    composer6.endGroup(true);
                }

                return unit;
            case 11:
                LauncherActivity activityLauncherV3 = (LauncherActivity) obj4;
                // The widget id comes from the captured edit state. The callback's own arguments
                // carry only the chosen action and the entered text.
                final long j8 = ((WidgetLabelEdit) obj3).itemId;
                String str12 = (String) obj;
                String result4 = (String) obj2;
                // uiState.editingWidgetLabel is the home state's label edit (LayoutNodeState.nodeCoordinator,
                // which getSizeState reads and LauncherTask7 fills as labelEdit).
                // Every outcome closes the label editor first; Remove then stores an empty label,
                // Save stores the entered text, anything else only closes.
                if (!Intrinsics.areEqual(str12, "Remove")) {
                    if (!Intrinsics.areEqual(str12, "Save")) {
                        ((LayoutNodeState) activityLauncherV3.backgroundSource).nodeCoordinator.setValue(null);
                    } else {
                        ((LayoutNodeState) activityLauncherV3.backgroundSource).nodeCoordinator.setValue(null);
                        activityLauncherV3.saveWidgetLabel(result4, j8);
                    }
                } else {

                    ((LayoutNodeState) activityLauncherV3.backgroundSource).nodeCoordinator.setValue(null);
                    activityLauncherV3.saveWidgetLabel("", j8);
                }

                return unit;
            case 12:
                final LauncherActivity activity3 = (LauncherActivity) obj4;
                // The key is captured from the rename state when this lambda is built, so the save
                // applies to that app even if the state later changes.
                final AppKey key4 = ((AppRenameEdit) obj3).key;
                String action4 = (String) obj;
                Object result23 = (String) obj2;
                // Every outcome clears editingAppName (closes the dialog); Reset then stores an
                // empty name and Save the entered text.
                if (!Intrinsics.areEqual(action4, "Reset")) {
                    if (!Intrinsics.areEqual(action4, "Save")) {
                        ((LayoutNodeState) activity3.backgroundSource).hoverState.setValue(null);
                    } else {
                        ((LayoutNodeState) activity3.backgroundSource).hoverState.setValue(null);
                        activity3.saveAppName(key4, (String) result23);
                    }
                } else {
                    ((LayoutNodeState) activity3.backgroundSource).hoverState.setValue(null);
                    final AppKey key3 = key4;
                    activity3.saveAppName(key3, "");
                }

                return unit;
            case 13:
                final SelectionState selectionState = (SelectionState) obj4;
                ParcelableFloatState state70 = (ParcelableFloatState) obj3;
                float floatValue2 = ((Float) obj).floatValue();
                ((Boolean) obj2).getClass();
                // The incoming value is stored only while the selection holds items. For example,
                // 0.7 with an empty selection stores 0.
                state70.setFloatValue((selectionState.items.size() > 0) ? floatValue2 : 0.0f);

                return unit;
            case 14:
                CardRenderer composableHolder7 = (CardRenderer) obj4;
                final CardData itemData7 = (CardData) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int updateChangedFlags8 = ComposeRuntime.updateChangedFlags(1);

                composableHolder7.render(itemData7, composer7, updateChangedFlags8);

                return unit;
            case 15:
                ComposableHolder composableHolder = (ComposableHolder) obj4;
                final ColorSource colorSource = (ColorSource) obj3;
                final Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured source is passed on with flags built from the constant 7.
                final int updateChangedFlags9 = ComposeRuntime.updateChangedFlags(7);
                composableHolder.renderWithSource(colorSource, composer8, updateChangedFlags9);

                return unit;
            case 16:
                ItemSectionRenderer composableHolder10 = (ItemSectionRenderer) obj4;
                ItemData dataHolder15 = (ItemData) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int updateChangedFlags10 = ComposeRuntime.updateChangedFlags(1);
                composableHolder10.render(dataHolder15, composer11, updateChangedFlags10);

                return unit;
            case 17:
                LayoutHost layoutHost2 = (LayoutHost) obj4;
                final ActorChannelHolder actorChannelHolder3 = (ActorChannelHolder) obj3;
                final Composer composer12 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (!composer12.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {

                    composer12.skipCurrentGroup();
                } else {

                    boolean keyChanged2 = composer12.changed(layoutHost2);
                    // The wrapped object is rebuilt only when the composer reports layoutHost2
                    // changed or the slot is empty.
                    Object updaterV20 = composer12.rememberedValue();
                    if (keyChanged2 || updaterV20 == emptyMarker) {

                        updaterV20 = SharedPools.wrap(new s6(0, layoutHost2, LayoutHost.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 1));

                        composer12.updateRememberedValue(updaterV20);
                    }
                    // The remembered object is read as an IntState, and its current value is cast
                    // to the menu data shown here.
                    TextContextMenu.show(actorChannelHolder3, (ContextMenuData) ((IntState) updaterV20).getValue(), composer12, 0);
                }

                return unit;
            case 18:
                ActorChannelHolder actorChannelHolder4 = (ActorChannelHolder) obj4;
                ContextMenuData dataHolder22 = (ContextMenuData) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int updateChangedFlags13 = ComposeRuntime.updateChangedFlags(1);
                TextContextMenu.show(actorChannelHolder4, dataHolder22, composer14, updateChangedFlags13);

                return unit;
            case 19:
                final ThemeColors themeColors4 = (ThemeColors) obj3;
                Action let2 = (Action) obj4;
                Composer composerImpl21 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (!composerImpl21.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {

                    composerImpl21.skipCurrentGroup();
                } else {

                    // ThemedPanelWithDefaults is ThemedPanel.applyDefaultTheme (colours, shapes, modifier defaulted: mask 6; then the content).
                    ThemedPanel.applyDefaultTheme(themeColors4, null, null, let2, composerImpl21, 0, 6);
                }

                return unit;
            case 20:
                Bitmap bitmap2 = (Bitmap) obj4;
                final Action function24 = (Action) obj3;
                final Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int updateChangedFlags16 = ComposeRuntime.updateChangedFlags(49);
                LabelViews.image(bitmap2, function24, composer15, updateChangedFlags16);

                return unit;
            case 21:
                EventRouter router = (EventRouter) obj4;
                EventSink eventSink = (EventSink) obj3;
                int int6 = (Integer) obj;
                // Pointer events go straight to the router's sink, and exit events fall through
                // untouched. Item positions and animation handles are recorded under the integer
                // in obj before being routed or released. Any other event type is ignored.
                if (obj2 instanceof PointerEvent) {
                    router.sink.accept((PointerEvent) obj2);
                } else if (!(obj2 instanceof ExitEvent)) {
                    if (obj2 instanceof ItemPosition) {
                        FloatStateFactory.recordEvent(eventSink, int6, obj2);

                        // Recording happens before routing, so the record is made even if routing
                        // changes state.
                        router.route((ItemPosition) obj2);

                    } else if (obj2 instanceof AnimationHandle) {
                        // The handle is recorded first and then released, in that order.
                        FloatStateFactory.recordEvent(eventSink, int6, obj2);
                        ((AnimationHandle) obj2).release();
                    }
                }

                return unit;
            case 22:
                final String outlinedTextStyleFooterText4 = (String) obj4;
                final y23 text = (y23) obj3;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                final int updateChangedFlags20 = ComposeRuntime.updateChangedFlags(7);

                // The header text and y23 value are passed through with flags built from 7.
                ClockSettingsKt.sectionHeader(outlinedTextStyleFooterText4, text, composer19, updateChangedFlags20);

                return unit;
            case 23:
                final Callback callback = (Callback) obj4;
                final AppSettings viewRendererV12 = (AppSettings) obj3;
                final Composer composer17 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (!composer17.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    composer17.skipCurrentGroup();
                } else {

                    // Using | instead of || means both composer checks run even when the first
                    // already reports a change.
                    boolean changed20 = composer17.changed(callback) | composer17.changedInstance(viewRendererV12);
                    Object updaterV23 = composer17.rememberedValue();
                    if (changed20 || updaterV23 == emptyMarker) {
                        updaterV23 = new ScreenActionDispatcher(viewRendererV12, callback, (byte) 9);
                        composer17.updateRememberedValue(updaterV23);
                    }
                    // The remembered dispatcher becomes the click action of the "Reset Fonts"
                    // item.
                    SettingsUi.actionItem("Reset Fonts", null, true, false, null, (ValueProvider2) updaterV23, composer17, 390, 26);
                }

                return unit;
            case 24:
                LauncherActivity activity21 = (LauncherActivity) obj4;
                final PageLayout renderer23 = (PageLayout) obj3;
                final Composer composer21 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (!composer21.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {

                    composer21.skipCurrentGroup();
                } else {

                    // The pager gets the activity's backgroundSource and pageDragHandler directly,
                    // with fixed flags 8.
                    PageDragLayout.PagerContent(activity21.backgroundSource, renderer23, activity21.pageDragHandler, composer21, 8);
                }

                return unit;
            case 25:
                final ThemeSelector selector = (ThemeSelector) obj4;
                int b14 = selector.mode;
                final Haptics haptics5 = (Haptics) obj3;
                final Composer composer22 = (Composer) obj;
                int changed26 = (Integer) obj2;


                if (!composer22.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    composer22.skipCurrentGroup();
                } else {

                    // The column spaces its children 8 apart.
                    final SpacedArrangement m6 = new SpacedArrangement(8.0f, true, new Errors((byte) 1));
                    ColumnMeasurePolicy alignByBaseline6 = ColumnPolicies.columnPolicy(m6, Alignments.COLUMN_START, composer22, 6);
                    final Integer visibleItemsInfo8 = Long.hashCode(composer22.compositeKeyHashCode);

                    final LocalMap softwareKeyboardControllerOperation16 = composer22.currentCompositionLocalScope();

                    final Modifier2 actionBarTextButtonColors8 = ComposeHelpers.wrapWithGroup(composer22, noOpModifier);
                    final EasingCurves defaultTextStyle12 = Defaults.defaultTextStyle;
                    composer22.startReusableNode();
                    if (!composer22.inserting) {
                        composer22.useNode();
                    } else {
                        composer22.createNode(defaultTextStyle12);
                    }
                    ComposeRuntime.set(Defaults.LocalAlignment, composer22, alignByBaseline6);
                    ComposeRuntime.set(Defaults.LocalDensity, composer22, softwareKeyboardControllerOperation16);
                    ComposeRuntime.set(Defaults.LocalCompositionId, composer22, visibleItemsInfo8);
                    ComposeRuntime.init(composer22, Defaults.LocalWindowInfo);
                    ComposeRuntime.set(Defaults.LocalModifier, composer22, actionBarTextButtonColors8);
                    final List chips = ListFactory.listOf(new String[]{"Auto", "Light", "Dark", "Tint"});
                    // Modes 3 and 4 share the "Tint" chip.
                    int selectedChip = b14 != 0 ? b14 != 1 ? b14 != 2 ? (b14 == 3 || b14 == 4) ? 3 : -1 : 2 : 1 : 0;
                    boolean keyChanged5 = composer22.changedInstance(selector);
                    Object defaultStruct46 = composer22.rememberedValue();
                    if (keyChanged5 || defaultStruct46 == emptyMarker) {
                        defaultStruct46 = new ModeSelector(selector, (byte) 2);
                        composer22.updateRememberedValue(defaultStruct46);
                    }
                    // The chip index comes from selectedChip. For example, mode 4 selects "Tint"
                    // at index 3, and any mode other than 0 to 4 passes -1.
                    CanvasHelpersKt.drawPlaceholderList(chips, selectedChip, (Callback) defaultStruct46, null, composer22, 6, 8);
                    // The extra picker is shown only for the two modes mapped to the "Tint" chip.
                    boolean showCustomPicker = b14 == 3 || b14 == 4;

                    // The picker's content is a ThemeToggle built with the same selector and
                    // haptics.
                    VisibilityAnimations.animatedVisibility(showCustomPicker, null, null, null, null, ComposeRuntime.composableLambda(1496699118, new ThemeToggle(selector, haptics5, (byte) 9), composer22), composer22, 1572870, 30);
                    composer22.endGroup(true);
                }

                return unit;
            case 26:
                final DefaultHolder brandColor = (DefaultHolder) obj4;
                final Action function3 = (Action) obj3;
                final Composer composer24 = (Composer) obj;
                int changed28 = (Integer) obj2;
                if (!composer24.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    composer24.skipCurrentGroup();
                } else {
                    ProvidedValue[] arrayElement = new ProvidedValue[2];

                    // The first provided value carries the brand colour through DefaultHolder2.
                    arrayElement[0] = DefaultHolder2.DEFAULT_INSTANCE.createNode(brandColor);
                    TypedNodeFactory nodeFactory3 = Replayer.defaultStyle;

                    // The current default style is copied with the brand colour substituted and
                    // the other listed fields left at their copy defaults.
                    Options text6 = Options.copy((Options) composer24.consume(nodeFactory3), 0L, 0L, null, brandColor, 0L, null, 0L, null, 16777183);
                    arrayElement[1] = nodeFactory3.createNode(text6);
                    // The content runs inside provide, so both values are in effect while it
                    // composes.
                    ComposeRuntime.provide(arrayElement, ComposeRuntime.composableLambda(1170786671, new ContentLambda(function3, (byte) 4), composer24), composer24, 56);
                }

                return unit;
            case 27:
                ListSource vimMoveCursorDown = (ListSource) obj4;
                IndexState cameraPositionState = (IndexState) obj3;
                Composer composer27 = (Composer) obj;
                int changed32 = (Integer) obj2;
                if (!composer27.shouldExecute(changed32 & 1, (changed32 & 3) != 2)) {

                    composer27.skipCurrentGroup();
                } else {
                    // The list is fetched from the provider on every run of this block, so the
                    // index check below always uses the current list.
                    Result2 arrayList19 = (Result2) vimMoveCursorDown.provider.get();
                    int colorTypeDefaultPalette3 = cameraPositionState.index;
                    Object topPaddingPx3 = cameraPositionState.key;
                    // The cached index is stale when the key moved; look it up again.
                    if (colorTypeDefaultPalette3 >= arrayList19.size() || !arrayList19.get(colorTypeDefaultPalette3).equals(topPaddingPx3)) {
                        // The short-circuit above means get is only called with an index inside
                        // the list. For example, with list [a, b, c], cached index 1 and key c,
                        // get(1) is b, so indexOf finds 2.
                        colorTypeDefaultPalette3 = arrayList19.indexOf(topPaddingPx3);

                        // A key that is no longer in the list leaves the old cached index
                        // unchanged.
                        if (colorTypeDefaultPalette3 != -1) {
                            cameraPositionState.index = colorTypeDefaultPalette3;
                        }
                    }
                    // Found and not-found outcomes use different group keys. When the key is
                    // missing, an empty group is emitted and no item is drawn.
                    if (colorTypeDefaultPalette3 != -1) {
                        composer27.startReplaceGroup(-1664741271);
                        GridUtils.drawItem(arrayList19, vimMoveCursorDown.content, colorTypeDefaultPalette3, cameraPositionState.key, composer27, 0);
                        composer27.endGroup(false);
                    } else {
                        composer27.startReplaceGroup(-1664505826);
                        composer27.endGroup(false);
                    }
                    // The effect callback is rebuilt only when the state instance itself changes
                    // or the slot is empty.
                    boolean keyChanged13 = composer27.changedInstance(cameraPositionState);
                    Object updaterV33 = composer27.rememberedValue();
                    if (keyChanged13 || updaterV33 == emptyMarker) {
                        updaterV33 = new KindedFunction(cameraPositionState, (byte) 25);
                        composer27.updateRememberedValue(updaterV33);
                    }
                    // The effect is bound to the current key, so a new key gives a new binding.
                    AnimationSpecs.bindEffect(topPaddingPx3, (Callback) updaterV33, composer27);
                }

                return unit;
            case 28:
                ListSource vOffsetDown = (ListSource) obj4;
                final PageMeasurer measuredPage14 = (PageMeasurer) obj3;
                ChildrenLayout measureScope41 = (ChildrenLayout) obj;
                long constrainTo8 = ((Constraints) obj2).value;

                // The page measurer receives the list source and measure scope bundled together,
                // along with the raw constraints value.
                return measuredPage14.measure(new ListItemMeasure(vOffsetDown, measureScope41), constrainTo8);
            default:
                // Every kind without its own case lands here, including any value a byte
                // constructor was given outside 0 to 28.
                final Action let12 = (Action) obj4;
                ModifierSource pageIndex20 = (ModifierSource) obj3;
                Composer composer31 = (Composer) obj;
                int changed42 = (Integer) obj2;
                if (!composer31.shouldExecute(changed42 & 1, (changed42 & 3) != 2)) {

                    composer31.skipCurrentGroup();
                } else {

                    // The content runs with the captured ModifierSource as its scope.
                    let12.content(pageIndex20, composer31, 0);
                }

                return unit;
        }
    }

}
