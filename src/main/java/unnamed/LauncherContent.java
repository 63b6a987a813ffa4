/*
 * Packs sixteen bodies into one two-argument function, and the byte tag picks which one invoke
 * runs; fifteen of them are Compose content and one, tag 7, is a settings callback. The
 * constructors only place up to four captured objects in the slots first to fourth, so each tag's
 * case must cast them in the same layout that its constructor used. In the composing branches,
 * arg1 is the Composer and arg2 the changed flags. Those branches either delegate to another
 * composable or open a layout node, and they remember click and state callbacks keyed on the
 * captures. They cover a build-version row, a dropdown, toggle and filled buttons, a sheet row, an
 * icon-style picker, a close button and the layered home screen, whose optional overlays each sit
 * in their own replace group. Tag 7 instead receives a colour and an optional palette slot, and
 * writes them to the settings object, a state and SharedPreferences.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.SharedPreferences;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;
import java.util.Map;

// Composable content blocks and callbacks of the launcher screens, selected by tag.
public final class LauncherContent implements Function2 {
    /**
     * Chooses the branch in invoke. Each of 0 to 14 has its own case, and any other value,
     * negative bytes included, falls to the default close-button branch. Nothing checks that the
     * tag agrees with the slot layout its constructor produced.
     */
    public final byte tag;
    /**
     * The four slots hold the captures, and their types depend on the tag. They are only known
     * from the casts in invoke, so a capture of the wrong type surfaces there as a
     * ClassCastException and not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes tag 10 and lays out the slots the way case 10 reads them: the scope in first, the pack
     * state in second, the setup state in third and the selection callback in fourth.
     */
    public LauncherContent(IconPackState packState, LauncherSetupState setupState, Function1 onSelect, Haptics scope) {
        this.tag = 10;
        this.second = packState;
        this.third = setupState;
        this.fourth = onSelect;
        this.first = scope;
    }

    /**
     * Here target lands in third and the action in second. This is the layout cases 8, 13 and 14
     * read, where third holds a ComposeHost (the button group's scope) or Modifier.
     */
    public LauncherContent(Object target, Haptics scope, Function0 action, Object extra, byte t) {
        // The tag comes from the caller, so this one slot layout serves every case that reads the
        // scope from first and the click action from second.
        this.tag = t;
        this.third = target;
        this.first = scope;
        this.second = action;
        this.fourth = extra;
    }

    /**
     * Stores the captures in argument order. Each case's casts define what the four must be; for
     * example, tag 11 expects a list state, a modifier, a layout and the items, in that order.
     */
    public LauncherContent(Object first, Object second, Object third, Object fourth, byte t) {
        this.tag = t;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the same slot layout as the constructor above, with the tag taken from the last
     * argument.
     */
    public LauncherContent(Object first, Object second, Object third, Object fourth, int flags, byte t) {
        this.tag = t;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes tag 6 with the scope in first, the button-group scope in second, the selection
     * callback in third and the segment colours in fourth, which matches the casts in case 6.
     */
    public LauncherContent(ComposeHost buttonScope, Haptics scope, Function1 onSelect, ShapeProvider shape) {
        this.tag = 6;
        this.second = buttonScope;
        this.first = scope;
        this.third = onSelect;
        this.fourth = shape;
    }

    /**
     * Runs the body that tag selects. In every case but 7, arg1 is the Composer and arg2 the boxed
     * changed flags, and the result is Unit except on the case 5 path noted there. Each composing
     * case follows one shape: when the composer declines to execute it calls skipToGroupEnd, and
     * otherwise it rebuilds, reusing remembered callbacks unless their inputs changed.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte tag = this.tag;
        // Base of every modifier chain built here when the captures supply none.
        Modifier2 emptyModifier = NoOpModifier.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot. Comparing against it is how
        // each branch tells a first composition from a recomposition.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Stays false. Cases 3 and default use it as the else value of the skip test, which leaves
        // that test identical to the plain form used in the other cases.
        boolean fallback = false;
        switch (tag) {
            case 0:
                {
                    Haptics scope = (Haptics) first;
                    Function0 onClick = (Function0) second;
                    ThemeColors colors = (ThemeColors) third;
                    String buildVersion = (String) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Passes bit 0 of changed, plus whether the low two bits differ from 2, to
                    // shouldExecute. When it declines, skipToGroupEnd keeps the previous output.
                    // For example, changed 2 yields 0 and false, while changed 3 yields 1 and
                    // true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VerticalAlign rowAlignment = Alignments.rowAlignment;
                        // Builds a full-width row with a minimum height of 60.
                        Modifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillWidth(emptyModifier, 1.0F), 60.0F, 0.0F, 2);
                        Object remembered = composer.rememberedValue();
                        // Reuses the interaction source stored in this slot, and takes a new
                        // tracker from ComposerExtras when the slot is empty. The same tracker
                        // goes to clickable, so the ripple follows this row's presses.
                        InteractionTracker interactionSource = (InteractionTracker) (remembered == empty ? ComposerExtras.newInteractionTracker(composer) : remembered);
                        RippleIndication ripple = Ripples.ripple(0.0F, 7, false);
                        // The non-short-circuit | makes both changed checks run on every pass. The
                        // composer therefore records both inputs even when the first one already
                        // reports a change, which keeps later remembered slots aligned.
                        boolean invalid = composer.changedInstance(scope) | composer.changed(onClick);
                        Object clickAction = composer.rememberedValue();
                        // A new ActionLambda is stored only when scope or onClick changed or the
                        // slot is empty. Otherwise the stored lambda is reused, so clickable
                        // receives the same instance across recompositions.
                        if (invalid || clickAction == empty) {
                            clickAction = new ActionLambda(scope, onClick, (byte) 1);
                            composer.updateRememberedValue(clickAction);
                        }
                        // Padding is applied after clickable, so the 18 and 8 of inset fall inside
                        // the touch and ripple area. Swapping the order would shrink the target to
                        // the padded content.
                        Modifier clickableModifier = Paddings.padding(Clickables.clickable(rowModifier, interactionSource, ripple, false, null, (Function0) clickAction, 28), 18.0F, 8.0F);
                        // The row lays out from the start edge and uses rowAlignment for its cross
                        // axis.
                        RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, rowAlignment, composer, 48);
                        // The long compound key hash is folded to an int with Long.hashCode for
                        // the key-hash setter below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
                        NodeConstructor constructor = NodeUpdates.constructor;
                        // Opens the layout node. While inserting, a node is created from the
                        // shared constructor; otherwise the existing node is reused. The matching
                        // end(true) below closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: measure policy, locals, key hash,
                        // init, then modifier. The other node-emitting cases repeat this order.
                        ComposeRuntime.set(NodeUpdates.setMeasurePolicy, composer, measurePolicy);
                        ComposeRuntime.set(NodeUpdates.setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeRuntime.set(NodeUpdates.setKeyHash, composer, boxedKeyHash);
                        // init runs after the key hash is set and before the modifier, as it does
                        // in cases 1, 10 and 13.
                        ComposeRuntime.init(composer, NodeUpdates.initNode);
                        ComposeRuntime.set(NodeUpdates.setModifier, composer, materialized);
                        zc0 typographyLocal = TypographyHolder.LOCAL;
                        TextStyleSpec labelStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodyStyle;
                        long labelColor = colors.secondaryText;
                        // Weight 1 with fill makes the label take all the width left over after
                        // the value, which pushes the version text to the row's end.
                        DelayedEmitter.text("Build Version", new WeightModifier(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 6, 0, 131064);
                        TextStyleSpec valueStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodyStyle;
                        FontWeights valueWeight = FontWeights.EMPHASIS;
                        // The version string is drawn in the accent colour with emphasis weight.
                        // It carries no weight, so it keeps its measured width.
                        DelayedEmitter.text(buildVersion, null, colors.accent, 0L, valueWeight, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 131002);
                        // Closes the row node opened by startReusableNode; leaving it out would
                        // keep the node group open for whatever is composed next.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // In this case, first is the box's modifier, second the state the placement
                    // callback works on, third the box content and fourth a trailing slot that
                    // receives a callback.
                    Modifier modifier = (Modifier) first;
                    MutableState state = (MutableState) second;
                    ComposableContent content = (ComposableContent) third;
                    ContentFunction trailing = (ContentFunction) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object placedAction = composer.rememberedValue();
                        // Remembered without any input, so the StateSetter built on the first
                        // composition keeps the original state even if a different state is
                        // captured later.
                        if (placedAction == empty) {
                            placedAction = new StateSetter(state, (byte) 6);
                            composer.updateRememberedValue(placedAction);
                        }
                        // Attaches the remembered callback through onPlaced, so it runs when the
                        // box is placed.
                        Modifier placedModifier = LayoutModifiers.onPlaced(modifier, (Function1) placedAction);
                        BoxPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, placedModifier);
                        NodeConstructor constructor = NodeUpdates.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(NodeUpdates.setMeasurePolicy, composer, measurePolicy);
                        ComposeRuntime.set(NodeUpdates.setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeRuntime.set(NodeUpdates.setKeyHash, composer, boxedKeyHash);
                        ComposeRuntime.init(composer, NodeUpdates.initNode);
                        ComposeRuntime.set(NodeUpdates.setModifier, composer, materialized);
                        // The content is composed before the trailing slot, so in the box the
                        // trailing part comes later in drawing order and sits above the content.
                        content.invoke(composer, 0);
                        // A StateOps over the same state is remembered once and then handed to
                        // trailing as its Function0.
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new StateOps(state, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        trailing.invoke((Function0) action, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    PanelState panelState = (PanelState) first;
                    PanelOptions options = (PanelOptions) second;
                    Function1 onChange = (Function1) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) arg1;
                    // Acts as a restart wrapper: arg2 is not read, and the flags passed to panel
                    // are rebuilt from the constant 1 rather than passed through.
                    Panels.panel(panelState, options, onChange, modifier, composer, ComposeRuntime.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    SettingsUiState headerState = (SettingsUiState) first;
                    SettingsNavigator trace = (SettingsNavigator) second;
                    Function1 onChange = (Function1) third;
                    GridUiState strategy = (GridUiState) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The header and the items share trace.handle and onChange, so both report
                        // through the same callback. The items use fourth as their grid state.
                        ComposeUi.sectionHeader(headerState, trace.title, trace.handle, onChange, composer, 0);
                        SectionLists.sectionItems(strategy, trace.items, trace.handle, onChange, false, composer, 0, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function3 header = (Function3) first;
                    DropdownState menuState = (DropdownState) second;
                    ItemSource source = (ItemSource) third;
                    State itemsState = (State) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Builds a box with no modifier of its own that holds the header and the
                        // menu.
                        BoxPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        NodeConstructor constructor = NodeUpdates.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(NodeUpdates.setMeasurePolicy, composer, measurePolicy);
                        ComposeRuntime.set(NodeUpdates.setLocals, composer, localMap);
                        NodeSetter setKeyHash = NodeUpdates.setKeyHash;
                        // Unlike cases 0, 1, 10 and 13, the key hash goes to
                        // updateCompositeKeyHash only while inserting or when the remembered value
                        // differs from it.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeRuntime.set(NodeUpdates.setModifier, composer, materialized);
                        // The header is composed first and receives menuState itself.
                        header.invoke(menuState, composer, 6);
                        // Reading expanded here ties this group to that state, so flipping it
                        // recomposes the branch and the menu is shown or hidden accordingly.
                        boolean expanded = (Boolean) menuState.expanded.getValue();
                        Object onDismiss = composer.rememberedValue();
                        // DismissAction is built once per slot with the first menuState; later
                        // menuState instances do not replace it.
                        if (onDismiss == empty) {
                            onDismiss = new DismissAction(menuState, (byte) 0);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // Menus.dropdownMenu = PopupMenus.menu (the same 12-argument call; ThemedContentLambda is its restart).
                        PopupMenus.menu(expanded, (Function0) onDismiss, null, null, null, null, 0L, 0.0F,
                                ComposeRuntime.composableLambda(469594491, new MenuListContent(source, menuState, itemsState, (byte) 2), composer), composer, 48, 2044);
                        // Closes the box node that wraps the header and the menu.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // The home state under its LayoutNodeState name (its hasContent tests the same
                    // overlays in the same order).
                    LayoutNodeState launcher = (LayoutNodeState) first;
                    LauncherActivity activity = (LauncherActivity) second;
                    // The popup menu shown over home (MenuState, as SelectionUpdater takes it).
                    MenuState title = (MenuState) third;
                    MutableState titleState = (MutableState) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Each optional layer sits in a replace group whose key differs between
                        // the shown branch and the empty branch. Each group is closed by
                        // end(false) whichever branch ran, so the slot table keeps one group per
                        // layer.
                        if (launcher.isReady()) {
                            composer.startReplaceGroup(361865402);
                            // The six DialogActions are FolderDragLayer's six (source, activity) composables, matched
                            // by name and by place: ready = loadedContent (it composes once the source is loaded).
                            FolderDragLayer.loadedContent(launcher, activity, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1667048477);
                        }
                        composer.end(false);
                        // This layer is composed after the loaded content and before the home
                        // items below.
                        if (launcher.isEnabled()) {
                            composer.startReplaceGroup(361867126);
                            // enabled = WidgetsSection: the one left drawn below the home items (the folder layer,
                            // which occludes them, is the topmost, errorState).
                            FolderDragLayer.WidgetsSection(launcher, activity, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1666998877);
                        }
                        composer.end(false);
                        // base (always drawn, first) = drawResizeRegion, the home pages' items.
                        FolderDragLayer.drawResizeRegion(launcher, activity, composer, 0);
                        // The popup comes from third when that is non-null, otherwise from
                        // titleState. For example, with third null and titleState holding a menu,
                        // that menu is shown and fromState is true.
                        MenuState value;
                        if (title == null) {
                            value = (MenuState) titleState.getValue();
                        } else {
                            value = title;
                        }
                        // With no menu, an empty group keeps this layer's place in the slot table.
                        if (value == null) {
                            composer.startReplaceGroup(-1666926183);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1666926182);
                            // The movable group is keyed by the menu object, so when the menu
                            // changes, the remembered updater and the popup's state belong to the
                            // new key instead of being carried over.
                            composer.startMovableGroup(-452248255, value);
                            boolean fromState = title == null;
                            // onUpdate is rebuilt when the menu instance changes. titleState is
                            // not a key, so a different titleState object keeps the old updater.
                            boolean invalid = composer.changedInstance(value);
                            Object onUpdate = composer.rememberedValue();
                            if (invalid || onUpdate == empty) {
                                onUpdate = new SelectionUpdater(value, titleState, (byte) 1);
                                composer.updateRememberedValue(onUpdate);
                            }
                            FolderDragLayer.PopupOverlay(value, launcher, activity, fromState, (er0) onUpdate, composer, 0);
                            // The two ends close the movable group and then the replace group, in
                            // reverse order of opening.
                            composer.end(false);
                            composer.end(false);
                        }
                        // The widgets sheet is composed after the popup, so it draws above it.
                        if (launcher.hasWidgets()) {
                            composer.startReplaceGroup(361877400);
                            // widget = WidgetsScreen, the widgets sheet (opened anchored or as a sheet).
                            FolderDragLayer.WidgetsScreen(launcher, activity, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1666678461);
                        }
                        composer.end(false);
                        // The placement being edited is the resize card's state (ResizeState).
                        ResizeState componentState = launcher.getModifierState();
                        if (componentState == null) {
                            composer.startReplaceGroup(-1666657475);
                        } else {
                            composer.startReplaceGroup(-1666657474);
                            // The card in the screen's Haptics (its steppers tick through it), as the drawer is.
                            ComposeRuntime.provide(ActivityLocals.local.a(Haptics.tagKey.from(activity)),
                                    wi.U(-1666657473, (tr0) (inner, innerChanged) -> {
                                        FolderDragLayer.showResizeCard(componentState, launcher, activity, (qs0) inner, 0);
                                        return o73.a;
                                    }, composer), composer, 56);
                        }
                        composer.end(false);
                        // A non-null error message adds the background panel that shows that text.
                        String errorMessage = launcher.getErrorMessage();
                        if (errorMessage == null) {
                            composer.startReplaceGroup(-1666562150);
                        } else {
                            composer.startReplaceGroup(-1666562149);
                            ClockSettingsKt.backgroundPanel(errorMessage, launcher, activity, composer, 0);
                        }
                        composer.end(false);
                        // A pending label edit from getSizeState opens the label editor dialog.
                        WidgetLabelEdit labelEdit = launcher.getSizeState();
                        if (labelEdit == null) {
                            composer.startReplaceGroup(-1666497608);
                        } else {
                            composer.startReplaceGroup(-1666497607);
                            LauncherComposables.LabelEditorDialog(labelEdit, launcher, activity, composer, 0);
                        }
                        composer.end(false);
                        // Reading hoverState's value subscribes this branch, so setting or
                        // clearing the rename target shows or hides the dialog.
                        AppRenameEdit widgetState = (AppRenameEdit) launcher.hoverState.getValue();
                        if (widgetState == null) {
                            composer.startReplaceGroup(-1666433190);
                        } else {
                            composer.startReplaceGroup(-1666433189);
                            // The dialog in the screen's Haptics (its overlay reads it), as the resize card is.
                            ComposeRuntime.provide(ActivityLocals.local.a(Haptics.tagKey.from(activity)),
                                    wi.U(-1666433188, (tr0) (inner, innerChanged) -> {
                                        FolderDragLayer.showRenameDialog(widgetState, launcher, activity, (qs0) inner, 0);
                                        return o73.a;
                                    }, composer), composer, 56);
                        }
                        composer.end(false);
                        // The last layer is drawn only when pendingRef is null. When it holds a
                        // value, Failures.unreachable() is called and invoke returns null instead
                        // of Unit.
                        if (launcher.pendingRef.getValue() == null) {
                            composer.startReplaceGroup(-1666371779);
                            composer.end(false);
                            // isError decides the topmost layer. It is composed after every other
                            // layer, so it draws over all of them.
                            if (launcher.isError()) {
                                composer.startReplaceGroup(361890467);
                                // errorState (drawn last, over all) = drawFolderDragLayer, the open folder's layer.
                                FolderDragLayer.drawFolderDragLayer(launcher, activity, composer, 0);
                            } else {
                                composer.startReplaceGroup(-1666262813);
                            }
                            composer.end(false);
                        } else {
                            Failures.unreachable();
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Haptics scope = (Haptics) first;
                    Function1 onSelect = (Function1) third;
                    // The toggle button's colours (its sixth argument), as SettingsScreenLambda kind 6 casts
                    // the same fourth capture: ShapeProvider, a SegmentColors.
                    ShapeProvider shape = (ShapeProvider) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // Uses the same remembered interaction source pattern as case 0; the
                        // source is passed on to toggleButton.
                        InteractionTracker interactionSource = (InteractionTracker) (remembered == empty ? ComposerExtras.newInteractionTracker(composer) : remembered);
                        // Makes the segment fill the height of its group.
                        Modifier fillModifier = SizeModifiers.fillHeight(ComposeHost.scoped(emptyModifier), 1.0F);
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            // The item's semantics block in the same toggle-button call as UiHelpers' segmented
                            // items: SegmentSemantics 0, a radio button's role.
                            semanticsBlock = new SegmentSemantics((byte) 0);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // Attaches the remembered semantics block to the height-filling modifier.
                        // The block has no inputs, so it is built only once per slot.
                        Modifier semanticsModifier = Semantics.semantics(fillModifier, false, (Function1) semanticsBlock);
                        // The fifth argument is the shape (ToggleButtons.toggleButton): the group's
                        // leading item's, as the other calls hand first/last shapes by position.
                        ShapeSpec toggleColors = SegmentDefaults.firstShape();
                        // Both changed checks run because of the non-short-circuit |, and
                        // SelectAction is rebuilt when either scope or onSelect changes.
                        boolean invalid = composer.changedInstance(scope) | composer.changed(onSelect);
                        Object onCheckedChange = composer.rememberedValue();
                        if (invalid || onCheckedChange == empty) {
                            onCheckedChange = new SelectAction(scope, onSelect, (byte) 0);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        // checked is always true here, so this segment always renders as the
                        // selected one. Tapping it still runs SelectAction with the scope and
                        // onSelect.
                        ToggleButtons.toggleButton(true, (Function1) onCheckedChange, semanticsModifier, false, toggleColors, shape, null, null, interactionSource,
                                LayoutKit.selectedLabel, composer, 805306368, 456);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // The icon tint picker's choice (PageSelectLambda kind 7 in SettingsContentFunction is
                    // this tag): the settings are AppSettings, the chosen colour its icon tint.
                    AppSettings settings = (AppSettings) first;
                    SharedPreferences preferences = (SharedPreferences) second;
                    Function1 onChange = (Function1) third;
                    IntState slotState = (IntState) fourth;
                    // arg1 is the chosen colour. arg2 is its Material palette slot, if it came from
                    // one, persisted separately.
                    int slot = (Integer) arg1;
                    Integer m3Slot = (Integer) arg2;
                    // The settings object is changed in place before the colour goes to the front of
                    // the colour history (GlassSettings.pushColorHistory; the map read first is
                    // GlassSettings' static, as FolderDragLayer reads it before its own call).
                    settings.iconImageTintColor = slot;
                    Map slotMap = GlassSettings.floatDefaults;
                    GlassSettings.pushColorHistory(settings, slot);
                    int savedSlot;
                    // A null slot means the colour did not come from the palette and is stored as
                    // -1. For example, a palette pick with slot 5 stores 5, and a free pick stores
                    // -1.
                    if (m3Slot != null) {
                        savedSlot = m3Slot;
                    } else {
                        savedSlot = -1;
                    }
                    // slotState and the "icon_m3_slot" preference receive the same value, so the
                    // UI sees it at once while apply() writes the preference in the background.
                    slotState.setValue(savedSlot);
                    preferences.edit().putInt("icon_m3_slot", savedSlot).apply();
                    // onChange receives the same settings object that was mutated above, and only
                    // after the slot has been saved.
                    onChange.invoke(settings);
                    return unit;
                }
            case 8:
                {
                    // The button group's scope, ComposeHost, as SettingsScreenLambda kind 6 reads it in the
                    // same toggle button call (ToggleButtons.toggleButton).
                    ComposeHost buttonScope = (ComposeHost) third;
                    Haptics scope = (Haptics) first;
                    Function0 onClick = (Function0) second;
                    // The toggle button's colours (its sixth argument), as SettingsScreenLambda kind 6 casts
                    // the same fourth capture: ShapeProvider, a SegmentColors.
                    ShapeProvider shape = (ShapeProvider) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // The tracker goes both to pressEffect and to toggleButton, so the press
                        // effect follows this button's own presses.
                        InteractionTracker interactionSource = (InteractionTracker) (remembered == empty ? ComposerExtras.newInteractionTracker(composer) : remembered);
                        // The button is 56 wide and fills its height. It is tagged
                        // "icons_shortcut" in the tag map taken from the composition.
                        // The tour's anchor tags (SettingsHolder2.tagged into the map of its localTagRegistry).
                        Modifier taggedModifier = SettingsHolder2.tagged(SizeModifiers.fillHeight(SizeModifiers.width(buttonScope.pressEffect(interactionSource), 56.0F), 1.0F),
                                "icons_shortcut", (Map) composer.consume(SettingsHolder2.localTagRegistry));
                        // The trailing item's shape (the 56 dp shortcut ends the group).
                        ShapeSpec toggleColors = SegmentDefaults.lastShape();
                        // Both inputs are checked on every pass, and ShortcutAction is rebuilt
                        // when scope or onClick changes.
                        boolean invalid = composer.changedInstance(scope) | composer.changed(onClick);
                        Object onCheckedChange = composer.rememberedValue();
                        if (invalid || onCheckedChange == empty) {
                            onCheckedChange = new ShortcutAction(scope, onClick, (byte) 0);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        // checked is always false, so the shortcut never shows as selected; its
                        // click goes through the remembered ShortcutAction.
                        ToggleButtons.toggleButton(false, (Function1) onCheckedChange, taggedModifier, false, toggleColors, shape, null, null, interactionSource,
                                LayoutKit.shortcutLabel, composer, 805306374, 456);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    SheetHandle sheetHandle = (SheetHandle) first;
                    MutableState state = (MutableState) second;
                    ComposableContent leading = (ComposableContent) third;
                    ComposableContent content = (ComposableContent) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Only sheetHandle invalidates the measure block, so a new state instance
                        // keeps the old block.
                        boolean invalid = composer.changedInstance(sheetHandle);
                        Object measureBlock = composer.rememberedValue();
                        if (invalid || measureBlock == empty) {
                            measureBlock = new SheetMeasureBlock(state, sheetHandle, (byte) 8);
                            composer.updateRememberedValue(measureBlock);
                        }
                        // The remembered measure block is the outermost modifier, followed by the
                        // width limits between SheetDimens.minWidth and maxWidth, and then padding
                        // on the start and end edges only.
                        Modifier sheetModifier = Paddings.paddingEdges(SizeModifiers.sizeIn(ComposeHelper.withModifier(emptyModifier, (Function3) measureBlock), SheetDimens.minWidth, SheetDimens.maxWidth, 0.0F, 12),
                                SheetDimens.startPadding, 0.0F, SheetDimens.endPadding, 0.0F, 10);
                        VerticalAlign rowAlignment = Alignments.rowAlignment;
                        float spacing = SheetDimens.itemSpacing;
                        // Children are separated by SheetDimens.itemSpacing.
                        RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 0)), rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, sheetModifier);
                        NodeConstructor constructor = NodeUpdates.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(NodeUpdates.setMeasurePolicy, composer, measurePolicy);
                        ComposeRuntime.set(NodeUpdates.setLocals, composer, localMap);
                        NodeSetter setKeyHash = NodeUpdates.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeRuntime.set(NodeUpdates.setModifier, composer, materialized);
                        // leading is composed under the caller's text style. content then gets
                        // titleStyle as the local text style, so only content's text defaults to
                        // the title style.
                        leading.invoke(composer, 0);
                        ComposeRuntime.provide(Texts.localTextStyle.provides(((TypographyHolder) composer.consume(TypographyHolder.LOCAL)).titleStyle), content, composer, 8);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    IconPackState packState = (IconPackState) second;
                    LauncherSetupState setupState = (LauncherSetupState) third;
                    Function1 onSelect = (Function1) fourth;
                    Haptics scope = (Haptics) first;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        List packs = packState.names;
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Sets the initial selection, computed only while the slot is empty.
                            // Mode 3 gives 2 (Tinted) before the pack id is even compared; the iOS
                            // pack id gives 1, the system pack id gives 0, and any other pack
                            // gives -1, an index outside the three styles. For example, mode 1
                            // with the system id gives 0, System. Later changes to mode or
                            // iconPack do not reset the value.
                            remembered = ComposeRuntime.mutableStateOf(packState.mode == 3 ? 2
                                    : Equality.areEqual(setupState.iconPack, "liqlauncher.generated.ios") ? 1
                                    : Equality.areEqual(setupState.iconPack, "liqlauncher.system.original") ? 0 : -1);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState selectedStyle = (MutableState) remembered;
                        ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), Alignments.columnAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        NodeConstructor constructor = NodeUpdates.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(NodeUpdates.setMeasurePolicy, composer, measurePolicy);
                        ComposeRuntime.set(NodeUpdates.setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeRuntime.set(NodeUpdates.setKeyHash, composer, boxedKeyHash);
                        ComposeRuntime.init(composer, NodeUpdates.initNode);
                        ComposeRuntime.set(NodeUpdates.setModifier, composer, materialized);
                        // The index order matches the initial values above: 0 is System, 1 is iOS
                        // and 2 is Tinted.
                        List styles = ListFactory.listOf(new String[]{"System", "iOS", "Tinted"});
                        int selectedIndex = ((Number) selectedStyle.getValue()).intValue();
                        // The callback is rebuilt when onSelect, packState or the packs list
                        // changes. selectedStyle is the same remembered object on every pass, so
                        // it is not a key.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(packState) | composer.changedInstance(packs);
                        Object onStyleSelected = composer.rememberedValue();
                        if (invalid || onStyleSelected == empty) {
                            // The style pick (StyleSelectAction) is CaseLambda kind 8: the same four captures, in order.
                            onStyleSelected = new CaseLambda((Callback) onSelect, packState, packs, (d12) selectedStyle);
                            composer.updateRememberedValue(onStyleSelected);
                        }
                        // The label-less segmented row (SettingsUi.segmentedSelector with no divider), under its
                        // CanvasHelpersKt name, which takes the same arguments.
                        CanvasHelpersKt.drawPlaceholderList(styles, selectedIndex, (Function1) onStyleSelected, null, composer, 6, 8);
                        // The pack list is shown, animated, only while Tinted (2) is selected and
                        // the pack list is non-empty. Reading selectedStyle again here ties this
                        // visibility to the selection.
                        VisibilityAnimations.animatedVisibility(((Number) selectedStyle.getValue()).intValue() == 2 && !packs.isEmpty(), null, null, null, null,
                                ComposeRuntime.composableLambda(1103700173, new MenuListContent(packs, packState, scope, (byte) 5), composer), composer, 1572870, 30);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ListState listState = (ListState) first;
                    Modifier modifier = (Modifier) second;
                    ListLayout layout = (ListLayout) third;
                    ListItems items = (ListItems) fourth;
                    Composer composer = (Composer) arg1;
                    // Acts as a restart wrapper like case 2: arg2 is not read, and the flags come
                    // from updateChangedFlags(1).
                    ComposeUi.itemList(listState, modifier, layout, items, composer, ComposeRuntime.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    MutableState state = (MutableState) first;
                    ContainerState containerState = (ContainerState) second;
                    ContainerSpec spec = (ContainerSpec) third;
                    ComposableContent content = (ComposableContent) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Gives the container the test tag "Container" so it can be found by that
                        // tag.
                        Modifier taggedModifier = ModifierTags.testTag(emptyModifier, "Container");
                        // A property reference to state's value is handed over instead of the
                        // value itself, so ShapeLambda can read the current value whenever it runs
                        // rather than one captured during composition.
                        PropertyReference valueReference = new PropertyReference(state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                        NodeUpdater.checkNotNull(containerState);
                        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                        // The element combines the value reference, the spec and columnAlignment,
                        // and is chained after the test tag.
                        Modifier containerModifier = ModifierTags.withElement(taggedModifier, new ShapeLambda(valueReference, spec, columnAlignment, (byte) 27));
                        BoxPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, containerModifier);
                        NodeConstructor constructor = NodeUpdates.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(NodeUpdates.setMeasurePolicy, composer, measurePolicy);
                        ComposeRuntime.set(NodeUpdates.setLocals, composer, localMap);
                        NodeSetter setKeyHash = NodeUpdates.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeRuntime.set(NodeUpdates.setModifier, composer, materialized);
                        // content is the box's only child and is composed inside the node opened
                        // above.
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Modifier modifier = (Modifier) third;
                    Haptics scope = (Haptics) first;
                    Function0 onClick = (Function0) second;
                    String label = (String) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The caller's modifier gets padding of 14 and 12 before the box is
                        // measured.
                        Modifier paddedModifier = Paddings.padding(modifier, 14.0F, 12.0F);
                        BoxPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        NodeConstructor constructor = NodeUpdates.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(NodeUpdates.setMeasurePolicy, composer, measurePolicy);
                        ComposeRuntime.set(NodeUpdates.setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeRuntime.set(NodeUpdates.setKeyHash, composer, boxedKeyHash);
                        ComposeRuntime.init(composer, NodeUpdates.initNode);
                        ComposeRuntime.set(NodeUpdates.setModifier, composer, materialized);
                        // The action row spans the full width at a fixed height of 48 inside the
                        // padded box.
                        Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillWidth(emptyModifier, 1.0F), 48.0F);
                        SharedSingleton arrangement = Arrangements.buttonArrangement;
                        ComposableContent rowContent = RowAction.rowContent;
                        // label is a key as well, since RowAction captures it, so a new label
                        // rebuilds the action.
                        boolean invalid = composer.changedInstance(scope) | composer.changed(onClick) | composer.changed(label);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new RowAction(scope, onClick, label, (byte) 7);
                            composer.updateRememberedValue(action);
                        }
                        // rowContent is a shared static, so the remembered action is the only part
                        // that differs between instances.
                        ComposeUi.actionRow(rowContent, rowModifier, 0.0F, arrangement, (Function1) action, composer, 3126, 4);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ComposeHost buttonScope = (ComposeHost) third;
                    Haptics scope = (Haptics) first;
                    Function0 onClick = (Function0) second;
                    String label = (String) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        InteractionTracker interactionSource = (InteractionTracker) (remembered == empty ? ComposerExtras.newInteractionTracker(composer) : remembered);
                        // The button fills the group's height and carries the group's press
                        // effect, driven by the same interaction source it reports to.
                        Modifier buttonModifier = SizeModifiers.fillHeight(ComposeHost.scoped(buttonScope.pressEffect(interactionSource)), 1.0F);
                        // Gives the button corners rounded by 28.
                        GlassShape shape = Shapes.rounded(28.0F);
                        float elevation = ValueProvider2.DEFAULT;
                        gg2 colorsLocal;
                        long containerColor;
                        // The container colour and the content colour each consult the theme in
                        // their own replace group. colorsLocal is set in both branches, so it is
                        // defined for the second lookup. For example, a dark theme gives a
                        // darkAccent container with onDarkAccent content, and a light theme gives
                        // accent with onAccent.
                        if (ListFactory.isDarkTheme(composer)) {
                            composer.startReplaceGroup(1421387250);
                            colorsLocal = ThemeLocals.LocalThemeColors;
                            containerColor = ((ThemeColors) composer.consume(colorsLocal)).darkAccent;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1421389863);
                            colorsLocal = ThemeLocals.LocalThemeColors;
                            containerColor = ((ThemeColors) composer.consume(colorsLocal)).accent;
                            composer.end(false);
                        }
                        long contentColor;
                        if (ListFactory.isDarkTheme(composer)) {
                            composer.startReplaceGroup(1421393204);
                            contentColor = ((ThemeColors) composer.consume(colorsLocal)).onDarkAccent;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1421395881);
                            contentColor = ((ThemeColors) composer.consume(colorsLocal)).onAccent;
                            composer.end(false);
                        }
                        // The filled button's colours (ButtonDefaults.buttonColors, ValueProvider2 under this holder's
                        // name, as SettingsScreenLambda kind 7 reads it beside the same DEFAULT).
                        j31 buttonColors = ValueProvider2.buttonColors(containerColor, contentColor, composer);
                        // The ActionLambda of kind 20 is rebuilt when scope or onClick changes.
                        boolean invalid = composer.changedInstance(scope) | composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new ActionLambda(scope, onClick, (byte) 20);
                            composer.updateRememberedValue(action);
                        }
                        // The label is composed through a TextContentLambda over the captured
                        // text, wrapped as a composable lambda.
                        Widgets.button((Function0) action, buttonModifier, false, shape, buttonColors, null, null, interactionSource,
                                // The label (LabelContent) is TextContentLambda kind 10: the same (text, kind) text content.
                                ComposeRuntime.composableLambda(-1259087120, new TextContentLambda(label, (byte) 10), composer), composer,
                                905969664, 228);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Haptics scope = (Haptics) first;
                    MutableState state = (MutableState) second;
                    // Both colour States are read on every run, so a change to either one
                    // recomposes the button with the new colours.
                    State containerColor = (State) third;
                    State contentColor = (State) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        IconButtons iconButtons = IconButtons.INSTANCE;
                        // Only scope invalidates the close callback, which keeps the state it
                        // captured when it was built.
                        boolean invalid = composer.changedInstance(scope);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The close (CloseAction) is StateToggleTask kind 14, its default: a tick, then the open state flips (to false).
                            onClick = new StateToggleTask(scope, state, (byte) 14);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 closeAction = (Function0) onClick;
                        float elevation = ValueProvider2.DEFAULT;
                        // Builds an icon button from the close callback, colours taken from the
                        // two states and Paddings.buttonContent as its content.
                        iconButtons.iconButton(closeAction, null, false, null,
                                ValueProvider2.buttonColors(((ez) containerColor.getValue()).a, ((ez) contentColor.getValue()).a, composer), null,
                                null, Paddings.buttonContent, composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
