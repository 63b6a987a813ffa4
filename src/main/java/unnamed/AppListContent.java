/*
 * Composes a popup menu's body as one column. It remembers layer, action and reader blocks built
 * from the captured fields, then chains them into one decorator: layer, gestures, vertical
 * padding, edge fade, and the vertical scroll as the outermost link. It emits a column node with
 * that decorator and fills the column with an optional title, an optional note followed by a
 * divider, the main entries with a divider after the last, and then the shortcut entries. The
 * remembered blocks must be read in the same order on every pass, because each rememberedValue
 * call takes the composer's next slot.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.Iterator;
import java.util.List;

/**
 * Each field holds one value captured when the lambda was built; invoke reads them on every run
 * and never writes them.
 */
public final class AppListContent implements BinaryFunction {
    // this is the content lambda FolderDragLayer.PopupOverlay builds (FolderDragLayer.5 calls it
    // PopupOverlayContent: the same 22 captures in the same order), so the field types are those PopupOverlay hands in:
    // Store = lx2 (popupShape), AnimationHolder = DragState, SelectionState = mm2 (the menu's scroll), Haptics = za2 (the
    // pull, highlight), ScrollEffect = n81 (menuTransition), Callback4 = uc (iconProgress, openProgress), Bounds = eh2
    // (originRect, popupRect, highlightRect).
    public final uc placementCallback;
    public final ValueState dragState;
    public final BackgroundSource source;
    public final boolean enabled;
    public final uc toggleCallback;
    public final eh2 startBounds;
    /**
     * startValue and endValue are plain floats, so each one gets its own remembered reader that
     * closes over the number itself.
     */
    public final float startValue;
    public final eh2 endBounds;
    public final float endValue;
    public final float spacing;
    public final lx2 store;
    public final eh2 listBounds;
    public final float listOffset;
    public final DragState animation;
    public final float selectionOffset;
    public final mm2 selection;
    public final za2 scale;
    public final ValueState titleState;
    public final n81 scrollEffect;
    public final MenuState menu;
    public final mq2 textStyle;
    public final LauncherActivity activity;

    public AppListContent(uc placementCallback, ValueState dragState, BackgroundSource source, boolean enabled,
                          uc toggleCallback, eh2 startBounds, float startValue, eh2 endBounds, float endValue,
                          float spacing, lx2 store, eh2 listBounds, float listOffset, DragState animation,
                          float selectionOffset, mm2 selection, za2 scale, ValueState titleState,
                          n81 scrollEffect, MenuState menu, mq2 textStyle, LauncherActivity activity) {
        this.placementCallback = placementCallback;
        this.dragState = dragState;
        this.source = source;
        this.enabled = enabled;
        this.toggleCallback = toggleCallback;
        this.startBounds = startBounds;
        this.startValue = startValue;
        this.endBounds = endBounds;
        this.endValue = endValue;
        this.spacing = spacing;
        this.store = store;
        this.listBounds = listBounds;
        this.listOffset = listOffset;
        this.animation = animation;
        this.selectionOffset = selectionOffset;
        this.selection = selection;
        this.scale = scale;
        this.titleState = titleState;
        this.scrollEffect = scrollEffect;
        this.menu = menu;
        this.textStyle = textStyle;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int intValue = (Integer) changed;
        if (context.changedOrSkip(intValue & 1, (intValue & 3) != 2)) {
            uc placementCallback = this.placementCallback;
            boolean callbackChanged = context.changedInstance(placementCallback);
            ValueState dragState = this.dragState;
            // The checks are joined with the non-short-circuit |, so every changed* call runs on
            // each pass and the composer's slot sequence is the same whether or not an earlier
            // input changed.
            boolean dragChanged = callbackChanged | context.changed(dragState);
            BackgroundSource source = this.source;
            boolean sourceChanged = dragChanged | context.changedInstance(source) | context.changedInstance(this.toggleCallback);
            // Every remember step below follows one pattern: take the next slot, then build and
            // store a new block only when an input changed or the slot still holds
            // ComposerEmpty.EMPTY, as on the first composition; otherwise the block from the last
            // pass is reused.
            Object itemBlock = context.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (sourceChanged || itemBlock == empty) {
                itemBlock = new MenuLayerBlock(placementCallback, this.toggleCallback, source, dragState, (byte) 11);
                context.updateRememberedValue(itemBlock);
            }
            UnaryBlock itemLayer = (UnaryBlock) itemBlock;

            NoOpModifier none = NoOpModifier.INSTANCE;
            // The item layer wraps the empty modifier and is the innermost link of the decorator
            // chain the column receives.
            Decorator layered = ScreenContent.layer(none, itemLayer);

            boolean enabled = this.enabled;
            boolean enabledChanged = context.changedBoolean(enabled);
            uc toggleCallback = this.toggleCallback;
            boolean toggleChanged = enabledChanged | context.changedInstance(toggleCallback);
            Object toggleBlock = context.rememberedValue();
            if (toggleChanged || toggleBlock == empty) {
                // ToggleActions again, not FlagAction kind 0: toggleCallback is PopupOverlay's openProgress (an
                // AnimationState3, no LauncherAction), so this reads the open progress once the popup is measured.
                toggleBlock = new ToggleActions(enabled, toggleCallback, (byte) 0);
                context.updateRememberedValue(toggleBlock);
            }
            LauncherAction toggleAction = (LauncherAction) toggleBlock;

            eh2 startBounds = this.startBounds;
            boolean startBoundsChanged = context.changed(startBounds);
            Object startBoundsBlock = context.rememberedValue();
            if (startBoundsChanged || startBoundsBlock == empty) {
                startBoundsBlock = new BoundsReaders(startBounds, (byte) 1);
                context.updateRememberedValue(startBoundsBlock);
            }
            LauncherAction startBoundsReader = (LauncherAction) startBoundsBlock;

            float startValue = this.startValue;
            boolean startValueChanged = context.changedFloat(startValue);
            Object startValueBlock = context.rememberedValue();
            if (startValueChanged || startValueBlock == empty) {
                // The lambda captures startValue by value, so a reader kept from an earlier pass
                // would keep returning the old number; changedFloat forces a new one whenever the
                // float differs.
                startValueBlock = (LauncherAction) () -> Float.valueOf(startValue);
                context.updateRememberedValue(startValueBlock);
            }
            LauncherAction startValueReader = (LauncherAction) startValueBlock;

            eh2 endBounds = this.endBounds;
            boolean endBoundsChanged = context.changed(endBounds);
            Object endBoundsBlock = context.rememberedValue();
            if (endBoundsChanged || endBoundsBlock == empty) {
                // Same reader kind (1) as the start bounds; only the bounds object it reads
                // differs.
                endBoundsBlock = new BoundsReaders(endBounds, (byte) 1);
                context.updateRememberedValue(endBoundsBlock);
            }
            LauncherAction endBoundsReader = (LauncherAction) endBoundsBlock;

            float endValue = this.endValue;
            boolean endValueChanged = context.changedFloat(endValue);
            Object endValueBlock = context.rememberedValue();
            if (endValueChanged || endValueBlock == empty) {
                endValueBlock = (LauncherAction) () -> Float.valueOf(endValue);
                context.updateRememberedValue(endValueBlock);
            }
            LauncherAction endValueReader = (LauncherAction) endValueBlock;

            DragState animation = this.animation;
            boolean animationChanged = context.changedInstance(animation);
            float selectionOffset = this.selectionOffset;
            boolean offsetChanged = animationChanged | context.changedFloat(selectionOffset);
            mm2 selection = this.selection;
            boolean selectionChanged = offsetChanged | context.changed(selection);
            za2 scale = this.scale;
            boolean scaleChanged = selectionChanged | context.changed(scale);
            ValueState titleState = this.titleState;
            boolean titleChanged = scaleChanged | context.changed(titleState);
            Object selectionBlock = context.rememberedValue();
            // One key covers five inputs: a change in any of animation, selectionOffset,
            // selection, scale or titleState rebuilds the selection callback handed to the
            // gestures.
            if (titleChanged || selectionBlock == empty) {
                mm2 remembered;
                selectionBlock = new SelectionBlocks(animation, selectionOffset, remembered = selection, scale, titleState, (byte) 0);
                selection = remembered;
                context.updateRememberedValue(selectionBlock);
            }
            UnaryBlock selectionCallback = (UnaryBlock) selectionBlock;

            // paddingWithDefaults = ScreenContent.paddingSymmetric (the same (modifier, horizontal, vertical, mask) form: 6 vertical).
            Decorator gestures = ScreenContent.paddingSymmetric(ListUtils.gestures(layered, toggleAction, startBoundsReader,
                    startValueReader, endBoundsReader, endValueReader, this.spacing, this.store,
                    this.listBounds, this.listOffset, selectionCallback, context, 0, 2112), 0.0F, 6.0F, 1);
            // ComposeUtils.selectable -> DrawModifiers.selectable (the scroll's edge fade; it names closure classes).
            Decorator selectable = DrawModifiers.selectable(gestures, this.selection);
            // By this point the layer, the gestures with all remembered readers and the 6-unit
            // vertical padding, and the edge fade are chained. The vertical scroll built from this
            // selection wraps them all.
            mm2 current = this.selection;
            // Also read again below; both reads decide whether the scroll effect applies.
            // scroll.get() = mm2.e (the most the menu can scroll: the popup menu reads its maximum), so a menu that fits
            // neither scrolls nor pulls; ComposeHelpers.scrollable = ScrollModifiers.verticalScroll (mm2's, with the n81 pull).
            boolean scrolled = current.e.g() > 0;
            // The scroll effect only applies once the list has been scrolled
            Decorator scrollable = ScrollModifiers.verticalScroll(selectable, current, current.e.g() > 0 ? this.scrollEffect : null, scrolled, 24);

            // ComposeHolder.columnPolicy = ColumnPolicies.columnPolicy (ComposeHolder is the composition holder);
            // the menu column's arrangement is the column default, Arrangements.TOP (ComposeRunner.columnArrangement).
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeRunner.columnArrangement, Alignments.columnHorizontalAlignment, context, 0);
            // The key hash, the current composer state and the materialized decorator are taken
            // before startNode. The setters then write them into the node in a fixed order:
            // measure policy, state, key hash (set, then updated), modifier.
            int hashCode = Long.hashCode(context.keyHash);
            ComposerState state = context.currentState();
            Decorator columnDecorator = ComposeHelper.materialize(context, scrollable);
            Defaults.INSTANCE.getClass();
            y20 factory = Defaults.nodeFactory;
            context.startNode();
            // inserting is true the first time this position is composed, and a node is created
            // from the factory; on later passes the existing node is reused and only its fields
            // are set again.
            if (context.inserting) {
                context.createNode(factory);
            } else {
                context.useNode();
            }
            ComposeRuntime.set(Defaults.measurePolicySetter, context, columnPolicy);
            ComposeRuntime.set(Defaults.stateSetter, context, state);
            Integer integer = hashCode;
            ComposeRuntime.set(Defaults.keyHashSetter, context, integer);
            MathUtils2.update(context, Defaults.keyHashUpdater);
            ComposeRuntime.set(Defaults.modifierSetter, context, columnDecorator);

            MenuState menu = this.menu;
            String title = menu.title;
            List entries = menu.entries;
            mq2 textStyle = this.textStyle;
            // The null and non-null titles use different replace-group keys, so switching between
            // them replaces the group's content instead of reusing slots laid out for the other
            // branch. The empty branch still opens and closes a group.
            if (title == null) {
                context.startReplaceGroup(-223514458);
                context.endGroup(false);
            } else {
                context.startReplaceGroup(-223514457);
                long titleSize = ComposeUtils.textSize(13);
                TextWeight weight = TextWeight.emphasized;
                // The title uses a 13-unit text size, 18 horizontal and 8 vertical padding, and
                // the emphasized weight.
                LauncherComposables.label(title, 0.72F, titleSize, textStyle, ScreenContent.paddingSymmetric(none, 18.0F, 8.0F),
                        weight, 1, context, 1794480, 0);
                context.endGroup(false);
            }

            String subtitle = menu.note;
            if (subtitle == null) {
                context.startReplaceGroup(-223163445);
                context.endGroup(false);
            } else {
                context.startReplaceGroup(-223163444);
                long subtitleSize = ComposeUtils.textSize(13);
                // The note is padded 18 at start and end and 8 below, and its width is limited to
                // the range 0..260.
                Decorator subtitleDecorator = SpacingHelpers.widthIn(ScreenContent.paddingEdges(none, 18.0F, 0.0F, 18.0F, 8.0F, 2), 0.0F, 260.0F, 1);
                LauncherComposables.label(subtitle, 0.9F, subtitleSize, textStyle, subtitleDecorator, null, 3, context, 1597872, 32);
                // The divider sits inside the note branch, so a menu without a note gets no
                // divider between its header and its entries.
                LauncherComposables.divider(0, context);
                context.endGroup(false);
            }

            // Main entries, with a divider after the last one
            context.startReplaceGroup(-1254111745);
            Iterator iterator = entries.iterator();
            int index = 0;
            LauncherActivity activity;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // activity is assigned before the hasNext test, so it holds this.activity even
                // when entries is empty; the shortcut loop further down uses that value.
                activity = this.activity;
                if (!hasNext) {
                    break;
                }
                Object entry = iterator.next();
                int next = index + 1;
                // A negative index can only come from counting past Integer.MAX_VALUE entries, and
                // that case is reported through ListUtils.throwIndexOverflow.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // source.enabledState is read again for every entry and passed as that entry's
                // enabled value.
                LauncherComposables.menuEntry((MenuEntry) entry, activity, textStyle, (Boolean) source.enabledState.getValue(), context, 0);
                // Example: with three entries, indexes 0 and 1 open an empty group and index 2
                // opens the group that draws the divider. Each branch has its own key, and both
                // are closed by the endGroup that follows.
                if (index == entries.size() - 1) {
                    context.startReplaceGroup(2052736405);
                    LauncherComposables.divider(0, context);
                } else {
                    context.startReplaceGroup(-789668390);
                }
                context.endGroup(false);
                index = next;
            }
            context.endGroup(false);

            context.startReplaceGroup(-1254104543);
            // Footer entries follow the main entries and get no dividers.
            // footerEntries = MenuState.shortcuts (its one other entry list: MenuState(anchor, title, shortcuts, entries, note, ...)).
            Iterator footerIterator = menu.shortcuts.iterator();
            while (footerIterator.hasNext()) {
                LauncherComposables.menuEntry((MenuEntry) footerIterator.next(), activity, textStyle, (Boolean) source.enabledState.getValue(), context, 0);
            }
            context.endGroup(false);
            // endGroup(true) closes the column node opened by startNode; the endGroup(false) just
            // before it closes the shortcut group.
            context.endGroup(true);
        } else {
            // Skipping keeps everything this lambda emitted on its last run.
            context.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
