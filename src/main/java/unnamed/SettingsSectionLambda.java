/*
 * Implements one two-argument callback whose body is picked by caseId. Most bodies are
 * Compose-style composable lambdas that receive a composer and a changed-flags Integer and emit a
 * settings section: the What's New sheet, the theme picker, the search results, the gesture
 * choices, the icon-pack and wallpaper options, toggles and sliders. A few cases are not
 * composables. Case 4 and the updateSliderOffset helper take two Floats and update float state.
 * Case 9 draws a layer. Case 12 handles a vertical drag on the launcher and drives overscroll and
 * glass effects. The three untyped fields carry each case's captured values, and every branch
 * casts them to the types it needs.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;

/**
 * Composable lambda bodies shared by several settings screens; {@code caseId} selects the body.
 */
public final class SettingsSectionLambda implements TwoArgFunction {
    /**
     * Chosen at construction and never changed. Values 0 to 20 run inline in invoke, 21 to 24 go
     * to the private helpers, and any other value, negatives included, takes the default
     * switch-row body.
     */
    public final byte caseId;
    /**
     * The meaning of first, second and third depends on caseId. Each branch casts them straight to
     * its own types, so building an instance with the wrong objects for its caseId fails with a
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three captured values in order along with the caller's caseId.
     */
    public SettingsSectionLambda(Object first, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument constructor. The flags argument is not stored.
     */
    public SettingsSectionLambda(Object first, Object second, Object third, int flags, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the List into second and the plain object into first. In case 5 the list is iterated as
     * SettingItem values and first is read as the search query string.
     */
    public SettingsSectionLambda(List second, Object first, Callback third, byte caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes caseId to 6, whose branch reads second as the result list, first as the callback and
     * third as the items modifier.
     */
    public SettingsSectionLambda(List second, Callback first, Modifier2 third, int flags) {
        this.caseId = 6;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes caseId to 14 and does not store host. Case 14 reads the haptics, the click callback
     * and the button colors back out of first, second and third.
     */
    public SettingsSectionLambda(ComposeHost host, Haptics first, Callback second, ButtonColorsSpec third) {
        this.caseId = 14;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Case 21. Casts the captured layout state, page layout and activity holder and passes them,
     * with the composer from arg0 and fixed changed flags, to PageDragLayout.PagerContent.
     */
    private final Object applyPageContent(Object arg0, Object arg1) {
        LayoutNodeState layoutNodeState = (LayoutNodeState) this.first;
        PageLayout pageLayout = (PageLayout) this.second;
        ActivityHolder activityHolder = (ActivityHolder) this.third;
        UiComposer composer = (UiComposer) arg0;
        ((Integer) arg1).intValue();
        PageDragLayout.PagerContent(layoutNodeState, pageLayout, activityHolder, (Composer) composer, ComposeRuntime.updateChangedFlags(9));
        return UnitValue.INSTANCE;
    }

    /**
     * Case 22. arg0 is the new slider position and arg1 is ignored. The difference from the last
     * applied position is dispatched as a scroll, and only the part the scroll consumed is added
     * to the stored offset.
     */
    private final Object updateSliderOffset(Object arg0, Object arg1) {
        FloatBox offset = (FloatBox) this.first;
        ScrollingLogic dragState = (ScrollingLogic) this.second;
        DragEventData dragEventData = (DragEventData) this.third;
        float floatValue = ((Float) arg0).floatValue();
        ((Float) arg1).floatValue();
        // When reverseIfNeeded leaves values unchanged, a stored offset of 10 and a new value of
        // 25 give a delta of 15. toOffset turns that delta into the packed offset that
        // dispatchScroll expects.
        long scrollOffset = dragState.toOffset(dragState.reverseIfNeeded(floatValue - offset.value));
        ScrollingLogic eventState = dragEventData.state;
        // The scroll is dispatched through the event's own state and scope. The returned offset is
        // converted back to a float and passes through reverseIfNeeded again, so it is in the same
        // direction as the delta.
        float consumed = dragState.reverseIfNeeded(dragState.toFloat(eventState.dispatchScroll(eventState.scrollScope, scrollOffset, 1)));
        // Adding only the consumed amount keeps offset.value equal to what has really been
        // applied. If just 5 of a 15 delta are consumed, the offset goes to 15, and the next
        // call's delta includes the remaining 10.
        offset.value += consumed;
        return UnitValue.INSTANCE;
    }

    /**
     * Case 23. Passes the captured key array and callback to the renderer's renderItem with the
     * composer and fixed changed flags.
     */
    private final Object invokeTrackedBlock(Object arg0, Object arg1) {
        ItemRenderer lazyGridRenderer = (ItemRenderer) this.first;
        Object[] keys = (Object[]) this.second;
        Callback callback = (Callback) this.third;
        UiComposer composer = (UiComposer) arg0;
        ((Integer) arg1).intValue();
        lazyGridRenderer.renderItem(keys, callback, composer, ComposeRuntime.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Case 24. Emits a layout node with a top-left box policy whose modifier is built from a
     * lambda over headerState, then renders content inside it with headerAside as the scope.
     */
    private final Object renderHeaderSection(Object arg0, Object arg1) {
        TransitionState headerState = (TransitionState) this.first;
        Action content = (Action) this.second;
        TooltipCaretScope headerAside = (TooltipCaretScope) this.third;
        UiComposer composer = (UiComposer) arg0;
        int intValue = ((Integer) arg1).intValue();
        // Low changed-flag bits decide whether to run. For intValue 2 the second argument is
        // false, while 0, 1 and 3 pass true. When shouldRecompose returns false, the body is
        // skipped with skipToGroupEnd.
        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
            ComposeLambda lambda = new ComposeLambda(headerState, (byte) 17);
            // The header state is captured by a ComposeLambda of kind 17 and wrapped as a
            // ComposedModifier. GlassUtils.wrapWithGroup then resolves it against the composer.
            ComposedModifier cachedLambda = new ComposedModifier(lambda);
            IntrinsicMeasurePolicy boxMeasurePolicy = ComposeUtilsKt.resolveSpec(HomeLayoutRenderer.ANCHOR_TOP_LEFT, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap currentLocals = composer.currentCompositionLocalMap();
            Modifier2 modifier = GlassUtils.wrapWithGroup(composer, cachedLambda);
            f20.b.getClass();
            EasingCurves textStyleComposable = Defaults.defaultTextStyle;
            // Opens the node's group. On first composition the node is created from the default
            // factory. On recomposition the existing node is reused, so the setters below update
            // it in place.
            composer.startGroup();
            if (composer.inserting) {
                composer.createNode(textStyleComposable);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(Defaults.LocalAlignment, composer, boxMeasurePolicy);
            ComposeRuntime.set(Defaults.LocalDensity, composer, currentLocals);
            NodeSetter compositionIdKey = Defaults.LocalCompositionId;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one, which avoids a redundant update on each recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                MathUtils.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositionIdKey);
            }
            ComposeRuntime.set(Defaults.LocalModifier, composer, modifier);
            // Content runs inside the open node group, so its children attach to this box.
            // endGroup(true) must follow to close the node.
            content.renderWith(headerAside, composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reads the captured fields once and dispatches on caseId. Every branch returns the shared
     * UnitValue.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte b = this.caseId;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot. Each remember block below
        // compares against it, so a value is built on first composition and then reused until one
        // of its keys changes.
        EmptyMarker defaultValue = Defaults2.DEFAULT;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0: {
                ThemeColors themeColors = (ThemeColors) first;
                List list = (List) second;
                LauncherAction launcherAction = (LauncherAction) third;
                Composer composer = (Composer) arg0;
                int intValue = ((Integer) arg1).intValue();
                // Same skip rule as renderHeaderSection: when shouldRecompose is false, the whole
                // sheet is skipped with skipToGroupEnd.
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    TopArrangement topArrangement = Arrangements.TOP;
                    HorizontalBias center = HomeLayoutRenderer.SCALE_NEGATIVE;
                    // Outer vertical column for the What's New sheet. It holds, in order, the
                    // title row, the scrollable notes column and the button box, and each of these
                    // opens and closes its own node group.
                    Modifier3 rowMeasure = ColumnPolicies.columnPolicy(topArrangement, center, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentLocals = composer.currentCompositionLocalMap();
                    Modifier2 modifier2 = GlassUtils.wrapWithGroup(composer, modifier);
                    f20.b.getClass();
                    EasingCurves textStyleComposable = Defaults.defaultTextStyle;
                    // Opens the outer column node. Its group stays open until the second of the
                    // last two endGroup calls in this case.
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(textStyleComposable);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter alignmentKey = Defaults.LocalAlignment;
                    ComposeRuntime.set(alignmentKey, composer, rowMeasure);
                    NodeSetter densityKey = Defaults.LocalDensity;
                    ComposeRuntime.set(densityKey, composer, currentLocals);
                    Integer valueOf = currentCompositeKeyHash;
                    NodeSetter compositionIdKey = Defaults.LocalCompositionId;
                    ComposeRuntime.set(compositionIdKey, composer, valueOf);
                    NodeSetter windowInfoKey = Defaults.LocalWindowInfo;
                    Bits.setValue(composer, windowInfoKey);
                    NodeSetter modifierKey = Defaults.LocalModifier;
                    ComposeRuntime.set(modifierKey, composer, modifier2);

                    VerticalBias centerVertical = Alignments.CENTER_VERTICALLY;
                    // The title row fills the width, with 20 units of padding on the left, top and
                    // right and 8 below.
                    Modifier2 titlePadding = AnimationSpecs.padding(ColorSet.fillMaxWidth(modifier, 1.0f), 20.0f, 20.0f, 20.0f, 8.0f);
                    RowColumnPolicy titleRow = MemoizedHolder.remember(Arrangements.START, centerVertical, composer, 48);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap titleLocals = composer.currentCompositionLocalMap();
                    Modifier2 titleModifier = GlassUtils.wrapWithGroup(composer, titlePadding);
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(textStyleComposable);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(alignmentKey, composer, titleRow);
                    ComposeRuntime.set(densityKey, composer, titleLocals);
                    // Sets the composite key hash and window info for the title row through one
                    // helper, where the outer column used separate set calls.
                    ComposeRuntime.setCompositeKeyHash(titleKeyHash, composer, compositionIdKey, composer, windowInfoKey);
                    ComposeRuntime.set(modifierKey, composer, titleModifier);

                    TypedNodeFactory textStyleKey = TextStyleResolver.textStyleKey;
                    // The title style comes from the theme's text styles read from the composer,
                    // and the color from the captured ThemeColors.
                    NormalMapper titleStyle = ((ThemeTextStyles) composer.consume(textStyleKey)).titleStyle;
                    TextWeight titleWeight = TextWeight.TITLE;
                    long titleColor = themeColors.primaryText;
                    // The title gets a weighted modifier of weight 1.0 with fill set, so it takes
                    // the row's free width.
                    DelayedEmitter.text("What's New", new SizedModifierElement(1.0f, true), titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131000);
                    composer.endGroup(true);

                    // The notes column also takes weight 1.0 and is made scrollable with freshly
                    // remembered empty parameters. The long notes push the button box down without
                    // pushing it off screen.
                    Modifier2 scrollArea = UiHelpers.withNoDefault$default(new SizedModifierElement(1.0f, true), UiHelpers.rememberEmptyParams(composer), false, 14);
                    Modifier3 columnMeasure = ColumnPolicies.columnPolicy(topArrangement, center, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = GlassUtils.wrapWithGroup(composer, scrollArea);
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(textStyleComposable);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(alignmentKey, composer, columnMeasure);
                    ComposeRuntime.set(densityKey, composer, columnLocals);
                    ComposeRuntime.setCompositeKeyHash(columnKeyHash, composer, compositionIdKey, composer, windowInfoKey);
                    ComposeRuntime.set(modifierKey, composer, columnModifier);
                    // Builds the notes text and draws it in the body style with a fixed color,
                    // padded 16 units on each side, 8 above and 4 below.
                    le notes = FloatStateFactory.buildNotes(composer);
                    long notesColor = ColorConversions.color(4292030255L);
                    NormalMapper bodyStyle = ((ThemeTextStyles) composer.consume(textStyleKey)).bodyStyle;
                    TextWeight bodyWeight = TextWeight.BODY;
                    DelayedEmitter.text(notes, AnimationSpecs.padding(ColorSet.fillMaxWidth(modifier, 1.0f), 16.0f, 8.0f, 16.0f, 4.0f), notesColor, 0L, bodyWeight, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 1573248, 0, 262072);
                    // The captured list is rendered as items below the notes, followed by a 4-unit
                    // spacer. endGroup then closes the scroll column.
                    FloatStateFactory.itemsSection(list, null, composer, 0);
                    Bits.spacer(composer, ColorSet.height(modifier, 4.0f));
                    composer.endGroup(true);

                    // The button box has symmetric padding of 20 units horizontally and 16
                    // vertically, and uses a top-left, non-propagating box policy.
                    Modifier2 buttonPadding = AnimationSpecs.paddingSymmetric(modifier, 20.0f, 16.0f);
                    IntrinsicMeasurePolicy boxMeasurePolicyTopStart = ComposeUtilsKt.resolveSpec(HomeLayoutRenderer.ANCHOR_TOP_LEFT, false);
                    int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap buttonLocals = composer.currentCompositionLocalMap();
                    Modifier2 buttonModifier = GlassUtils.wrapWithGroup(composer, buttonPadding);
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(textStyleComposable);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(alignmentKey, composer, boxMeasurePolicyTopStart);
                    ComposeRuntime.set(densityKey, composer, buttonLocals);
                    ComposeRuntime.setCompositeKeyHash(buttonKeyHash, composer, compositionIdKey, composer, windowInfoKey);
                    ComposeRuntime.set(modifierKey, composer, buttonModifier);
                    Haptics haptics = (Haptics) composer.consume(HapticsLocals.LocalHaptics);
                    // The click action is rebuilt when the haptics instance or the captured
                    // launcherAction changes. The resulting HapticAction of kind 2 is passed to
                    // listItem as its action.
                    boolean changed = composer.changedInstance(haptics) | composer.changed(launcherAction);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == defaultValue) {
                        rememberedValue = new HapticAction(haptics, launcherAction, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ListFactory.listItem((LauncherAction) rememberedValue, ColorSet.fillMaxWidth(modifier, 1.0f), false, ShapeDefaults2.createPillShape(), null, null, null, null, FloatStateFactory.listItemContent, composer, 805306416, 500);
                    composer.endGroup(true);
                    // The first endGroup closes the button box and the second closes the outer
                    // column, matching the two startGroup calls still open.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ThemeColors themeColors = (ThemeColors) first;
                Callback callback = (Callback) second;
                ObservableState observableState = (MutableValue) third;
                UiComposer composer = (UiComposer) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    // Case 1, the App Theme section. It is a padded column holding a label, a
                    // 10-unit spacer and a three-way selection list.
                    Modifier2 sectionPadding = AnimationSpecs.paddingSymmetric(ColorSet.fillMaxWidth(modifier, 1.0f), 18.0f, 12.0f);
                    Modifier3 rowMeasure = ColumnPolicies.columnPolicy(Arrangements.TOP, HomeLayoutRenderer.SCALE_NEGATIVE, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentLocals = composer.currentCompositionLocalMap();
                    Modifier2 sectionModifier = GlassUtils.wrapWithGroup(composer, sectionPadding);
                    f20.b.getClass();
                    EasingCurves textStyleComposable = Defaults.defaultTextStyle;
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(textStyleComposable);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(Defaults.LocalAlignment, composer, rowMeasure);
                    ComposeRuntime.set(Defaults.LocalDensity, composer, currentLocals);
                    Integer valueOf = currentCompositeKeyHash;
                    ComposeRuntime.set(Defaults.LocalCompositionId, composer, valueOf);
                    Bits.setValue(composer, Defaults.LocalWindowInfo);
                    ComposeRuntime.set(Defaults.LocalModifier, composer, sectionModifier);
                    NormalMapper textStyle = ((ThemeTextStyles) composer.consume(TextStyleResolver.textStyleKey)).bodyStyle;
                    DelayedEmitter.text("App Theme", null, themeColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    Bits.spacer(composer, ColorSet.height(modifier, 10.0f));
                    // The labels and stored values are parallel lists, so position i in one
                    // matches position i in the other.
                    List options = ListFactory.listOf(new String[]{"System", "Light", "Dark"});
                    List values = ListFactory.listOf(new String[]{"system", "light", "dark"});
                    // The stored value picks the selected index. "dark" gives 2. An unknown value
                    // such as "sepia" gives -1, which is reset to 0, so System is shown as
                    // selected.
                    int index = values.indexOf((String) observableState.getValue());
                    if (index < 0) {
                        index = 0;
                    }
                    // The ThemeSelector is keyed only on the callback. It gets the values list and
                    // the observable state so it can map a chosen index back to a stored value.
                    boolean changed = composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == defaultValue) {
                        rememberedValue = new ThemeSelector(values, callback, observableState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiHelpers.renderSelectionList(index, 6, (ArgCallback) rememberedValue, composer, null, options);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2. Forwards the screen owner, callback and action to EasingTables.screen
                // with the composer and fixed changed flags.
                ScreenOwner screenOwner = (ScreenOwner) first;
                Callback callback = (Callback) second;
                LauncherAction launcherAction = (LauncherAction) third;
                UiComposer composer = (UiComposer) arg0;
                ((Integer) arg1).intValue();
                EasingTables.screen(screenOwner, callback, launcherAction, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                // Case 3. Wraps the captured modifier with a position observer and lays out the
                // captured action inside a box.
                Modifier2 baseModifier = (Modifier2) first;
                MutableValue mutableValue = (MutableValue) second;
                Action action = (Action) third;
                UiComposer composer = (UiComposer) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    // The StateSetter is built only on first composition. There is no key check,
                    // so later recompositions keep the first instance.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == defaultValue) {
                        rememberedValue = new StateSetter(mutableValue, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 observed = SharedUtils.onGloballyPositioned(baseModifier, (Callback) rememberedValue); // StateSetter kind 0 stores the Bounds2 (coordinates) that onGloballyPositioned hands it
                    // Passes true here, where cases 0 and 24 pass false, for the same top-left
                    // anchor.
                    IntrinsicMeasurePolicy boxMeasurePolicyCenter = ComposeUtilsKt.resolveSpec(HomeLayoutRenderer.ANCHOR_TOP_LEFT, true);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentLocals = composer.currentCompositionLocalMap();
                    Modifier2 boxModifier = GlassUtils.wrapWithGroup(composer, observed);
                    f20.b.getClass();
                    EasingCurves textStyleComposable = Defaults.defaultTextStyle;
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(textStyleComposable);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(Defaults.LocalAlignment, composer, boxMeasurePolicyCenter);
                    ComposeRuntime.set(Defaults.LocalDensity, composer, currentLocals);
                    Integer valueOf = currentCompositeKeyHash;
                    ComposeRuntime.set(Defaults.LocalCompositionId, composer, valueOf);
                    Bits.setValue(composer, Defaults.LocalWindowInfo);
                    ComposeRuntime.set(Defaults.LocalModifier, composer, boxModifier);
                    // The action renders inside the open box node, then endGroup(true) closes that
                    // node.
                    action.render(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Case 4. Both arguments are Floats and only arg0 is used. It is stored in
                // current, and the published value never drops below floor.
                FloatBox current = (FloatBox) first;
                FloatBox floor = (FloatBox) second;
                ParcelableFloatState parcelableFloatState = (ParcelableFloatState) third;
                float floatValue = ((Float) arg0).floatValue();
                ((Float) arg1).floatValue();
                current.value = floatValue;
                // With floor 0.3 and a new value of 0.1, current becomes 0.1 but the state is set
                // to 0.3. With a new value of 0.8, both become 0.8.
                float max = Math.max(floor.value, floatValue);
                SpringSpec slowAnimSpec = AppDrawerKt.slowAnimSpec;
                parcelableFloatState.setFloatValue(max);
                return unit;
            }
            case 5: {
                // Case 5, the settings search results. Each SettingItem is emitted in its own
                // keyed group together with its position and the query.
                Iterable iterable = (List) second;
                String query = (String) first;
                Callback callback = (Callback) third;
                UiComposer composer = (UiComposer) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    int itemIndex = 0;
                    for (Object item : iterable) {
                        int nextIndex = itemIndex + 1;
                        // The index is counted by hand, and a negative value means the int counter
                        // has wrapped. The helper then raises an index overflow error.
                        if (itemIndex < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        SettingItem settingItem = (SettingItem) item;
                        // The group is keyed by the item's section and item keys, so when the list
                        // is reordered or filtered, each row keeps its remembered click action.
                        composer.startReplaceGroup(1315348962, composer.keyed(settingItem.sectionKey, settingItem.itemKey));
                        // The MultiTask of kind 13 is rebuilt when the callback or the item
                        // instance changes. Otherwise the remembered one is reused.
                        boolean changed = composer.changed(callback) | composer.changedInstance(settingItem);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == defaultValue) {
                            rememberedValue = new MultiTask(callback, settingItem, (byte) 13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SettingsSearchKt.resultItem(settingItem, itemIndex, query, (LauncherAction) rememberedValue, composer, 0);
                        // Closes the per-item replace group before the next item.
                        composer.endGroup(false);
                        itemIndex = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Case 6. Forwards the list, callback and modifier to FolderDragLayer.resultList.
                List list = (List) second;
                Callback callback = (Callback) first;
                Modifier2 itemsModifier = (Modifier2) third;
                ComposeContext composer = (ComposeContext) arg0;
                ((Integer) arg1).intValue();
                FolderDragLayer.resultList(list, callback, itemsModifier, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                // Case 7. Forwards the resize state, layout state and activity to
                // FolderDragLayer.showResizeCard.
                ResizeState overlayState = (ResizeState) first;
                LayoutNodeState layoutNodeState = (LayoutNodeState) second;
                LauncherActivity launcherActivity = (LauncherActivity) third;
                UiComposer composer = (UiComposer) arg0;
                ((Integer) arg1).intValue();
                FolderDragLayer.showResizeCard(overlayState, layoutNodeState, launcherActivity, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                // Case 8. Forwards the captured state and both callbacks to
                // FolderDragLayer.liquidGlassWidgetPicker.
                mq2 itemState = (mq2) first;
                Callback callback = (Callback) second;
                Callback secondCallback = (Callback) third;
                ComposerContext composer = (ComposerContext) arg0;
                ((Integer) arg1).intValue();
                FolderDragLayer.liquidGlassWidgetPicker(itemState, callback, secondCallback, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                // Case 9. A draw callback that paints into arg0 within the bounds held by the
                // observable state. arg1 is not read.
                LayerTarget primaryTarget = (LayerTarget) first;
                LayerTarget fallbackTarget = (LayerTarget) second;
                ObservableState observableState = (MutableValue) third;
                VR vr = (VR) arg0;
                Size2 size2 = (Size2) arg1;
                Bounds bounds = (Bounds) observableState.getValue();
                // The primary target wins when it is enabled. Otherwise the fallback is tried. If
                // the bounds are null, or both targets are disabled, nothing is drawn.
                if (!primaryTarget.isDisabled() && bounds != null) {
                    primaryTarget.draw(vr, bounds);
                } else if (!fallbackTarget.isDisabled() && bounds != null) {
                    fallbackTarget.draw(vr, bounds);
                }
                return unit;
            }
            case 10: {
                WidgetLabelEdit widgetLabelEdit = (WidgetLabelEdit) first;
                LayoutNodeState layoutNodeState = (LayoutNodeState) second;
                LauncherActivity launcherActivity = (LauncherActivity) third;
                ComposeSession composer = (ComposeSession) arg0;
                ((Integer) arg1).intValue();
                // widgetLabelEditor is LauncherComposables.LabelEditorDialog (its restart, LabelEditorRestart mode 10, is this kind's shape).
                LauncherComposables.LabelEditorDialog(widgetLabelEdit, layoutNodeState, launcherActivity, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                // Case 11. Forwards the rename state, layout state and activity to
                // FolderDragLayer.showRenameDialog.
                AppRenameEdit appRenameEdit = (AppRenameEdit) first;
                LayoutNodeState layoutNodeState = (LayoutNodeState) second;
                LauncherActivity launcherActivity = (LauncherActivity) third;
                UiComposer composer = (UiComposer) arg0;
                ((Integer) arg1).intValue();
                FolderDragLayer.showRenameDialog(appRenameEdit, layoutNodeState, launcherActivity, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                // Case 12, a vertical drag handler. arg0 is the pointer change and arg1 the drag
                // delta. Deltas accumulate in dragTotal across calls, and the running total drives
                // the pull progress and the overscroll offset.
                FloatBox dragTotal = (FloatBox) first;
                RegexPattern regexPattern = (RegexPattern) second;
                LauncherActivity launcherActivity = (LauncherActivity) third;
                PointerInputChange pointerChange = (PointerInputChange) arg0;
                float floatValue = ((Float) arg1).floatValue();
                // The running total is kept in the captured box, so it persists between drag
                // events until something outside resets it.
                dragTotal.value += floatValue;
                VelocitySampler flowState = (VelocitySampler) regexPattern.value;
                long uptimeMillis = pointerChange.uptimeMillis;
                long position = pointerChange.position;
                // Every event adds a time and position sample to the velocity sampler, whether or
                // not overscroll is enabled.
                flowState.data.addSample(uptimeMillis, position);
                float total = dragTotal.value;
                // When overscroll is off, none of the offset, pull-progress or glass updates below
                // happen. The pointer change is still consumed.
                if (launcherActivity.overscrollEnabled) {
                    float maxOffset = launcherActivity.maxOverscroll();
                    // Clamps the maximum overscroll to at least 1 so that the strength division
                    // further down never divides by zero or a tiny number.
                    if (maxOffset < 1.0f) {
                        maxOffset = 1.0f;
                    }
                    float resistH = launcherActivity.overscrollResistance;
                    effect: {
                        // A negative total means dragging the other way. The overscroll offset is
                        // cleared, and if overscroll was active, the glass layer animations are
                        // played and the glass is refreshed once.
                        if (total < 0.0f) {
                            launcherActivity.overscrollOffset = 0.0f;
                            if (launcherActivity.overscrollActive) {
                                launcherActivity.overscrollActive = false;
                                ImageRenderController glass = launcherActivity.glass;
                                if (glass == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                                    throw null;
                                }
                                glass.playLayerAnimation(1);
                                ImageRenderController glass2 = launcherActivity.glass;
                                if (glass2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                                    throw null;
                                }
                                glass2.playLayerAnimation(3);
                                ImageRenderController glass3 = launcherActivity.glass;
                                if (glass3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                                    throw null;
                                }
                                glass3.playLayerAnimation(4);
                                ImageRenderController glass4 = launcherActivity.glass;
                                if (glass4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                                    throw null;
                                }
                                glass4.playLayerAnimation(5);
                                ImageRenderController glass5 = launcherActivity.glass;
                                if (glass5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                                    throw null;
                                }
                                glass5.playLayerAnimation(6);
                                launcherActivity.refreshGlass();
                            }
                            // Progress is the total over the resistance plus 1, clamped to 0..1.
                            // With a resistance of 200, a total of -50 gives 0.75 and a total of
                            // -300 gives 0.
                            launcherActivity.setPullProgress(CanvasHelpersKt.coerceInFloat(total / resistH + 1.0f, 0.0f, 1.0f));
                        } else {
                            // Zero or positive totals keep full pull progress and turn the
                            // distance into a damped overscroll offset.
                            launcherActivity.setPullProgress(1.0f);
                            float safeMax = 0.0001f;
                            if (!(maxOffset < 0.0001f)) {
                                safeMax = maxOffset;
                            }
                            // Logarithmic damping of the pull distance
                            float damped = 0.7f * safeMax * Math.signum(total) * (float) Math.log(Math.abs(total) / safeMax + 1.0f);
                            // The offset is stored on the activity and then applied to the home
                            // container, so it must be set before applyOffset runs.
                            launcherActivity.overscrollOffset = damped;
                            launcherActivity.applyOffset(launcherActivity.homeContainer);
                            boolean active;
                            // A positive offset marks overscroll active. A zero offset while not
                            // already active jumps out of the labeled block and skips the glass
                            // updates. A zero offset while active clears the flag and applies
                            // strength 0 once.
                            if (!(damped > 0.0f)) {
                                if (!launcherActivity.overscrollActive) {
                                    break effect;
                                }
                                active = false;
                            } else {
                                active = true;
                            }
                            launcherActivity.overscrollActive = active;
                            // Strength is the damped offset over the clamped maximum, so 48.5 with
                            // a maximum of 100 gives 0.485. Layers 3 to 6 receive it, after layer
                            // 1 is animated.
                            float strength = damped / maxOffset;
                            ImageRenderController glass = launcherActivity.glass;
                            if (glass == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("glass");
                                throw null;
                            }
                            glass.playLayerAnimation(1);
                            ImageRenderController glass2 = launcherActivity.glass;
                            if (glass2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("glass");
                                throw null;
                            }
                            glass2.applyLayerAdjustment(strength, 3, 1, 0);
                            ImageRenderController glass3 = launcherActivity.glass;
                            if (glass3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("glass");
                                throw null;
                            }
                            glass3.applyLayerAdjustment(strength, 4, 1, 0);
                            ImageRenderController glass4 = launcherActivity.glass;
                            if (glass4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("glass");
                                throw null;
                            }
                            glass4.applyLayerAdjustment(strength, 5, 1, 0);
                            ImageRenderController glass5 = launcherActivity.glass;
                            if (glass5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("glass");
                                throw null;
                            }
                            glass5.applyLayerAdjustment(strength, 6, 1, 0);
                            launcherActivity.refreshGlass();
                        }
                    }
                    // Reached on every path while overscroll is enabled, including the early exit.
                    // The glass keeps rendering for 220 ms after each drag event.
                    ImageRenderController glass = launcherActivity.glass;
                    if (glass == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("glass");
                        throw null;
                    }
                    glass.keepRenderingFor(220L);
                }
                // Consumes the pointer change so that other handlers do not also act on this drag.
                pointerChange.consume();
                return unit;
            }
            case 13: {
                // Case 13. Forwards the modifier, text input state and action to
                // FieldLayouts.labeledField with fixed changed flags.
                Modifier2 fieldModifier = (Modifier2) first;
                TextInputState textInputState = (TextInputState) second;
                Action action = (Action) third;
                UiComposer composer = (UiComposer) arg0;
                ((Integer) arg1).intValue();
                FieldLayouts.labeledField(fieldModifier, textInputState, action, composer, ComposeRuntime.updateChangedFlags(385));
                return unit;
            }
            case 14: {
                // Case 14. A full-height toggle-style button with semantics, a rounded shape and a
                // haptic click action.
                Haptics haptics = (Haptics) first;
                Callback callback = (Callback) second;
                ButtonColorsSpec buttonColors = (ButtonColorsSpec) third;
                UiComposer composer = (UiComposer) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // Uses the remembered value as the interaction source if the slot holds one.
                    // Otherwise it gets one from MathUtils.interactionSource.
                    SharedEventChannel sharedEventChannel = (SharedEventChannel) (rememberedValue == defaultValue ? MathUtils.interactionSource(composer) : rememberedValue);
                    Modifier2 fullHeight = ColorSet.fillHeight(ComposeHost.withInsets(modifier), 1.0f);
                    Object semanticsValue = composer.rememberedValue();
                    // The semantics callback, a ComposeLambdaHolder of kind 8, has no keys, so it
                    // is built once and reused.
                    if (semanticsValue == defaultValue) {
                        semanticsValue = new ComposeLambdaHolder((byte) 8);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    Modifier2 semanticsModifier = Semantics.semantics(fullHeight, false, (Callback) semanticsValue);
                    ShapeSpec shape = ShapeFactory.roundedShape();
                    // The click action is rebuilt whenever the haptics instance or the callback
                    // changes. It pairs the two in an ActionLambda of kind 2.
                    boolean changed = composer.changedInstance(haptics) | composer.changed(callback);
                    Object clickValue = composer.rememberedValue();
                    if (changed || clickValue == defaultValue) {
                        clickValue = new ActionLambda(haptics, callback, (byte) 2);
                        composer.updateRememberedValue(clickValue);
                    }
                    ToggleButtons.toggleButton(false, (Callback) clickValue, semanticsModifier, false, shape, buttonColors, null, null, sharedEventChannel, Defaults3.buttonContent, composer, 805306368, 456);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // Case 15. Forwards the layout state, activity and clock style to
                // ClockSettingsKt.dialSection.
                LayoutNodeState layoutNodeState = (LayoutNodeState) first;
                LauncherActivity launcherActivity = (LauncherActivity) second;
                y23 clockStyle = (y23) third;
                UiComposer composer = (UiComposer) arg0;
                ((Integer) arg1).intValue();
                ClockSettingsKt.dialSection(layoutNodeState, launcherActivity, clockStyle, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                // Case 16. A 0..1 slider for the icon pack's black border strength, with change,
                // reset and finish callbacks that all wrap the captured callback.
                GridUiState configState = (GridUiState) first;
                Callback callback = (Callback) second;
                Callback onRelease = (Callback) third;
                UiComposer composer = (UiComposer) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    float blackIntensity = configState.iconPackBlackBorderStrength;

                    // The three remember blocks are all keyed on the same callback, so a new
                    // callback rebuilds all three together. Their order must stay fixed, because
                    // each rememberedValue call reads the next slot.
                    boolean changed = composer.changed(callback);
                    Object onChangeValue = composer.rememberedValue();
                    if (changed || onChangeValue == defaultValue) {
                        onChangeValue = new TextStyleState(callback, (byte) 8);
                        composer.updateRememberedValue(onChangeValue);
                    }
                    Callback onChange = (Callback) onChangeValue;

                    boolean changed2 = composer.changed(callback);
                    Object resetValue = composer.rememberedValue();
                    if (changed2 || resetValue == defaultValue) {
                        resetValue = new ResetStateAction(callback, (byte) 17);
                        composer.updateRememberedValue(resetValue);
                    }
                    LauncherAction resetAction = (LauncherAction) resetValue;

                    boolean changed3 = composer.changed(callback);
                    Object finishValue = composer.rememberedValue();
                    if (changed3 || finishValue == defaultValue) {
                        finishValue = new TextStyleState(callback, (byte) 9);
                        composer.updateRememberedValue(finishValue);
                    }

                    // The captured onRelease is passed straight through, while the remembered
                    // finish action goes in a later parameter.
                    SettingsUi.slider("Black Border Intensity", blackIntensity, onChange, 0.0f, 1.0f, 0, "Live icon-artwork preview; saves when you release the slider.", resetAction, true, "None", "Black", onRelease, false, null, false, false, false, null, (Callback) finishValue, composer, 907570182, 390, 253984);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                List actions = (List) second;
                // Case 17. Four choice rows for the home-screen gestures, all sharing the same
                // action list. Each row writes through its own PreferenceSetter kind, 24 to 27,
                // built on the shared callback.
                LauncherSetupState launcherSetupState = (LauncherSetupState) first;
                Callback callback = (Callback) third;
                UiComposer composer = (UiComposer) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    // Each row shows the current selection from the setup state, so the displayed
                    // choice follows whatever the callback stores there on the next recomposition.
                    int swipeDownAction = launcherSetupState.swipeDownAction;
                    boolean changed = composer.changed(callback);
                    Object swipeDownValue = composer.rememberedValue();
                    if (changed || swipeDownValue == defaultValue) {
                        swipeDownValue = new PreferenceSetter(callback, (byte) 24);
                        composer.updateRememberedValue(swipeDownValue);
                    }
                    ThemeColors2.SettingsChoiceRow("Swipe Down", actions, swipeDownAction, (Callback) swipeDownValue, (Composer) composer, 6);

                    int doubleTapAction = launcherSetupState.doubleTapAction;
                    boolean changed2 = composer.changed(callback);
                    Object doubleTapValue = composer.rememberedValue();
                    if (changed2 || doubleTapValue == defaultValue) {
                        doubleTapValue = new PreferenceSetter(callback, (byte) 25);
                        composer.updateRememberedValue(doubleTapValue);
                    }
                    ThemeColors2.SettingsChoiceRow("Double Tap", actions, doubleTapAction, (Callback) doubleTapValue, (Composer) composer, 6);

                    int twoFingerDownAction = launcherSetupState.twoFingerDownAction;
                    boolean changed3 = composer.changed(callback);
                    Object twoFingerDownValue = composer.rememberedValue();
                    if (changed3 || twoFingerDownValue == defaultValue) {
                        twoFingerDownValue = new PreferenceSetter(callback, (byte) 26);
                        composer.updateRememberedValue(twoFingerDownValue);
                    }
                    ThemeColors2.SettingsChoiceRow("Two-Finger Swipe Down", actions, twoFingerDownAction, (Callback) twoFingerDownValue, (Composer) composer, 6);

                    int twoFingerUpAction = launcherSetupState.twoFingerUpAction;
                    boolean changed4 = composer.changed(callback);
                    Object twoFingerUpValue = composer.rememberedValue();
                    if (changed4 || twoFingerUpValue == defaultValue) {
                        twoFingerUpValue = new PreferenceSetter(callback, (byte) 27);
                        composer.updateRememberedValue(twoFingerUpValue);
                    }
                    ThemeColors2.SettingsChoiceRow("Two-Finger Swipe Up", actions, twoFingerUpAction, (Callback) twoFingerUpValue, (Composer) composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                LauncherSetupState launcherSetupState = (LauncherSetupState) first;
                Callback callback = (Callback) second;
                Callback onScaleFinished = (Callback) third;
                UiComposer composer = (UiComposer) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    // Case 18, the separate icon pack options. The switch always shows. The size
                    // slider, pack radios and reload action appear only when useSeparate is true.
                    boolean useSeparate = launcherSetupState.listIconPackSeparate;
                    String selectedId = launcherSetupState.listIconPack;

                    boolean changed = composer.changed(callback);
                    Object toggleValue = composer.rememberedValue();
                    if (changed || toggleValue == defaultValue) {
                        toggleValue = new ToggleLambda(callback, (byte) 7);
                        composer.updateRememberedValue(toggleValue);
                    }

                    // The negated flag goes into one of switchRow's boolean parameters, so that
                    // argument is true only while the separate pack is off.
                    SettingsUi.switchRow("Separate Icon Pack", useSeparate, (Callback) toggleValue, "On: the App Library, the A–Z app list and the app drawer use the icon pack chosen here. Off: they use the Home icon pack.", false, null, !useSeparate, false, false, composer, 199686, 1872);

                    // The two branches use different replaceable group keys, so switching the
                    // option swaps whole subtrees instead of reusing slots across them. The empty
                    // group in the else branch keeps the composer's group structure matched.
                    if (useSeparate) {
                        composer.startReplaceableGroup(1265051920);

                        float artworkScale = launcherSetupState.listIconArtScale;

                        boolean changed2 = composer.changed(callback);
                        Object scaleValue = composer.rememberedValue();
                        if (changed2 || scaleValue == defaultValue) {
                            scaleValue = new ToggleLambda(callback, (byte) 8);
                            composer.updateRememberedValue(scaleValue);
                        }
                        Callback onScaleChange = (Callback) scaleValue;

                        boolean changed3 = composer.changed(callback);
                        Object resetValue = composer.rememberedValue();
                        if (changed3 || resetValue == defaultValue) {
                            resetValue = new SettingActionRunner(callback, (byte) 6);
                            composer.updateRememberedValue(resetValue);
                        }
                        LauncherAction resetAction = (LauncherAction) resetValue;

                        boolean changed4 = composer.changed(onScaleFinished) | composer.changed(callback);
                        Object releaseValue = composer.rememberedValue();
                        if (changed4 || releaseValue == defaultValue) {
                            releaseValue = new DualCallback(onScaleFinished, callback, (byte) 0);
                            composer.updateRememberedValue(releaseValue);
                        }

                        // Artwork scale runs from 0.3 to 1.21. Release goes through a DualCallback
                        // that pairs onScaleFinished with the callback, and it is rebuilt when
                        // either one changes.
                        SettingsUi.slider("Icon Size Inside Shape", artworkScale, onScaleChange, 0.3f, 1.21f, 0, "How big the separate pack's artwork is inside its glass shape in the App Library, the A–Z app list and the app drawer.", resetAction, false, "Small", "Fill", (Callback) releaseValue, false, null, false, false, false, null, null, composer, 806906886, 390, 516384);

                        // Fixed ids mark the built-in choices. A pack is shown as selected when
                        // selectedId equals its id.
                        boolean isSystemOriginal = Checks.areEqual(selectedId, "liqlauncher.system.original");
                        boolean changed5 = composer.changed(callback);
                        Object systemOriginalValue = composer.rememberedValue();
                        if (changed5 || systemOriginalValue == defaultValue) {
                            systemOriginalValue = new SettingActionRunner(callback, (byte) 7);
                            composer.updateRememberedValue(systemOriginalValue);
                        }
                        ThemeColors2.radioOption("System Original", isSystemOriginal, (LauncherAction) systemOriginalValue, composer, 6);

                        // A null id means no pack is chosen, and that is displayed as the System
                        // option.
                        boolean isUndefined = selectedId == null;
                        boolean changed6 = composer.changed(callback);
                        Object systemValue = composer.rememberedValue();
                        if (changed6 || systemValue == defaultValue) {
                            systemValue = new SettingActionRunner(callback, (byte) 8);
                            composer.updateRememberedValue(systemValue);
                        }
                        ThemeColors2.radioOption("System", isUndefined, (LauncherAction) systemValue, composer, 6);

                        boolean isIosPack = Checks.areEqual(selectedId, "liqlauncher.generated.ios");
                        boolean changed7 = composer.changed(callback);
                        Object iosValue = composer.rememberedValue();
                        if (changed7 || iosValue == defaultValue) {
                            iosValue = new SettingActionRunner(callback, (byte) 9);
                            composer.updateRememberedValue(iosValue);
                        }
                        ThemeColors2.radioOption("iOS (generated)", isIosPack, (LauncherAction) iosValue, composer, 6);

                        // Installed packs are emitted inside their own replaceable group, so the
                        // number of packs can change without shifting the slots of the items after
                        // the loop.
                        composer.startReplaceableGroup(-374786776);
                        for (Pair2 packInfo : (List<Pair2>) launcherSetupState.iconPacks) {
                            String packBase = (String) packInfo.first;
                            String packLabel = (String) packInfo.second;
                            // Each pack's first value is its id and second its label. The radio is
                            // selected when the id matches selectedId.
                            boolean isPackCurrent = Checks.areEqual(selectedId, packBase);
                            // Keyed on both the callback and the pack id, so a different pack at
                            // the same position gets a new DispatchAction of kind 2 carrying its
                            // id.
                            boolean changed8 = composer.changed(callback) | composer.changed(packBase);
                            Object packValue = composer.rememberedValue();
                            if (changed8 || packValue == defaultValue) {
                                packValue = new DispatchAction(callback, packBase, (byte) 2);
                                composer.updateRememberedValue(packValue);
                            }
                            ThemeColors2.radioOption(packLabel, isPackCurrent, (LauncherAction) packValue, composer, 0);
                        }
                        composer.endGroup(false);

                        boolean changed9 = composer.changed(callback);
                        Object reloadValue = composer.rememberedValue();
                        if (changed9 || reloadValue == defaultValue) {
                            reloadValue = new SettingActionRunner(callback, (byte) 10);
                            composer.updateRememberedValue(reloadValue);
                        }
                        SettingsUi.actionItem("Reload Library Icons", null, true, false, null, (LauncherAction) reloadValue, composer, 390, 26);

                        // Closes the group opened for the useSeparate branch, after the reload
                        // action.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1266831692);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                // Case 19, the wallpaper options: a choose action, two sync switches and, on the
                // wallpaper page only, a reset action.
                LauncherSetupState launcherSetupState = (LauncherSetupState) first;
                Callback callback = (Callback) second;
                SettingsPage wallpaperSource = (SettingsPage) third;
                UiComposer composer = (UiComposer) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    // The action label changes once a wallpaper is set, while the fixed Choose
                    // Image string is passed as a separate argument.
                    String chooseImageLabel = launcherSetupState.hasWallpaper ? "Choose Another Image" : "Choose Image";

                    boolean changed = composer.changed(callback);
                    Object chooseValue = composer.rememberedValue();
                    if (changed || chooseValue == defaultValue) {
                        chooseValue = new ResetStateAction(callback, (byte) 28);
                        composer.updateRememberedValue(chooseValue);
                    }
                    // Choose and reset use ResetStateAction kinds 28 and 29. The two switches use
                    // PreferenceSetter kinds 17 and 18, and each is rebuilt when the callback
                    // changes.
                    SettingsUi.actionItem(chooseImageLabel, null, false, false, "Choose Image", (LauncherAction) chooseValue, composer, 24576, 14);

                    boolean systemHome = launcherSetupState.syncSystemWallpaper;
                    boolean changed2 = composer.changed(callback);
                    Object homeValue = composer.rememberedValue();
                    if (changed2 || homeValue == defaultValue) {
                        homeValue = new PreferenceSetter(callback, (byte) 17);
                        composer.updateRememberedValue(homeValue);
                    }
                    SettingsUi.switchRow("Use for System Home Wallpaper", systemHome, (Callback) homeValue, "Sets this image as Android's system Home wallpaper; the lock screen is controlled separately.", false, null, false, false, false, composer, 199686, 2000);

                    boolean systemLock = launcherSetupState.syncLockWallpaper;
                    boolean changed3 = composer.changed(callback);
                    Object lockValue = composer.rememberedValue();
                    if (changed3 || lockValue == defaultValue) {
                        lockValue = new PreferenceSetter(callback, (byte) 18);
                        composer.updateRememberedValue(lockValue);
                    }
                    SettingsUi.switchRow("Use for Lock Screen Wallpaper", systemLock, (Callback) lockValue, "Also apply this image to the system lock screen. Turning this off does not erase the wallpaper already set on the lock screen.", false, null, false, false, false, composer, 199686, 2000);

                    // Reset is shown only when the captured page is WALLPAPER. Each branch opens a
                    // replaceable group with its own key, as in case 18.
                    if (wallpaperSource == SettingsPage.WALLPAPER) {
                        composer.startReplaceableGroup(1607300867);
                        boolean changed4 = composer.changed(callback);
                        Object resetValue = composer.rememberedValue();
                        if (changed4 || resetValue == defaultValue) {
                            resetValue = new ResetStateAction(callback, (byte) 29);
                            composer.updateRememberedValue(resetValue);
                        }
                        SettingsUi.actionItem("Reset Wallpaper", null, true, false, null, (LauncherAction) resetValue, composer, 390, 26);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1607494028);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // Case 20. A full-width scrolling column, moved 8 units down, with the action
                // rendered inside it using ContentScope as its receiver.
                Modifier2 baseModifier = (Modifier2) first;
                ModifierAlias2 selectionState = (ModifierAlias2) second;
                Action action = (Action) third;
                UiComposer composer = (UiComposer) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    // The offset is applied first, then full width, then scrolling with the
                    // captured selection state, so the offset moves the whole scroll area.
                    Modifier2 scrollArea = UiHelpers.withNoDefault$default(ColorSet.fillWidth(CommonOps.offset(baseModifier, 0.0f, 8.0f), 1.0f), selectionState, false, 14);
                    // ComposeHelpers.decorate is the full-width fill every other scrolled settings column
                    // puts before withNoDefault$default (SettingsScreenContent, SettingsSectionLambda 5's scrollArea).
                    Modifier3 columnMeasure = ColumnPolicies.columnPolicy(Arrangements.TOP, HomeLayoutRenderer.SCALE_NEGATIVE, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentLocals = composer.currentCompositionLocalMap();
                    Modifier2 expandedModifier = GlassUtils.wrapWithGroup(composer, scrollArea);
                    f20.b.getClass();
                    EasingCurves textStyleComposable = Defaults.defaultTextStyle;
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(textStyleComposable);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(Defaults.LocalAlignment, composer, columnMeasure);
                    ComposeRuntime.set(Defaults.LocalDensity, composer, currentLocals);
                    NodeSetter compositionIdKey = Defaults.LocalCompositionId;
                    // Same conditional hash update as in renderHeaderSection, so an unchanged hash
                    // is not written again.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        MathUtils.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositionIdKey);
                    }
                    ComposeRuntime.set(Defaults.LocalModifier, composer, expandedModifier);
                    // Renders the captured action inside the column node, then endGroup(true)
                    // closes it.
                    action.renderWith(ContentScope.INSTANCE, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 21 to 24 are delegated to the private helpers with the raw arguments, and they
            // return UnitValue like the inline cases.
            case 21:
                return applyPageContent(arg0, arg1);
            case 22:
                return updateSliderOffset(arg0, arg1);
            case 23:
                return invokeTrackedBlock(arg0, arg1);
            case 24:
                return renderHeaderSection(arg0, arg1);
            // Reached for any caseId not listed above, which in practice means the switch row.
            // second holds the Boolean state shown as checked, and third is captured for the row's
            // content lambda.
            default: {
                Haptics haptics = (Haptics) first;
                MutableState mutableValue = (MutableState) second;
                ObservableState observableState = (ObservableState) third;
                UiComposer composer = (UiComposer) arg0;
                int intValue = ((Integer) arg1).intValue();
                if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    ItemDefaults itemDefaults = ItemDefaults.INSTANCE;
                    // The checked flag is read on every recomposition. The state must hold a
                    // Boolean, or the cast fails.
                    boolean checked = ((Boolean) mutableValue.getValue()).booleanValue();
                    boolean changed = composer.changedInstance(haptics);
                    Object rememberedValue = composer.rememberedValue();
                    // The BooleanStateUpdate of kind 2 pairs the haptics with the state and is
                    // rebuilt only when the haptics instance changes, because the state object is
                    // not a key.
                    if (changed || rememberedValue == defaultValue) {
                        rememberedValue = new BooleanStateUpdate(haptics, mutableValue, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The row's content is a composable lambda with a fixed key, built from a
                    // TriggerLambda that captures both the observable state and the checked state.
                    itemDefaults.switchRow(checked, (Callback) rememberedValue, null, false, null, null, null, null, ComposeRuntime.composableLambda(860534982, new TriggerLambda(observableState, mutableValue), composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
