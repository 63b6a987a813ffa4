/*
 * Draws a vertical alphabet rail and a clickable, scrollable list of letter rows. LetterRail lays
 * out the 27 entries of letterIndex as equal-height cells and enlarges the shown letter. When
 * enabled, it reads drags through RailDragHandler, which shares dragLetter, dragOffset and
 * highlight with each cell's layer lambda. IndexedList wraps a scrollable box whose visible row
 * range, derived from layout and listState, feeds LetterBoxes, and it hosts the scrollbar through
 * ClickableContainer. firstLetterOf maps text to a rail entry, railTextStyle builds the letters'
 * shadow, and RailSection with railCallback adapts Function1 actions to LetterRail.
 */
package unnamed;

import android.graphics.RectF;


import java.util.ArrayList;

public abstract class AlphabetRail {
    /**
     * The rail's entries in display order: "#" at index 0, then "A" at 1 through "Z" at 26, 27 in
     * all. LetterRail passes each position to LetterScaleLambda as the cell index.
     */
    public static final ArrayList letterIndex;

    static {
        // Built once when the class initializes, with "#" first so that it is drawn at the top of
        // the rail, above "A".
        final ArrayList result = new ArrayList();
        result.add("#");
        // Character arithmetic from 'A' to 'Z' inclusive gives 26 one-character strings.
        for (char c = 'A'; c <= 'Z'; c++) {
            result.add(String.valueOf(c));
        }
        letterIndex = result;
    }

    public static final void LetterRail(Callback onSelect, Modifier2 modifier, String activeLetter, Callback onPreview, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1076186860);
        int dirty;
        // Each parameter owns three bits of dirty, starting at bit 1: onSelect 1-3, modifier 4-6,
        // activeLetter 7-9, onPreview 10-12 and enabled 13-15. When the caller's flags leave a
        // slot at 0, the composer is asked, and 4 shifted into the slot means changed while 2
        // means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onSelect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(activeLetter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPreview) ? 2048 : 1024;
        }
        // Bit 4 of defaults says enabled was not supplied. Its slot is then set to 0x6000 so the
        // skip check below treats it as unchanged, and enabled becomes true once the body runs.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and every slot carries its unchanged bit: 2
        // + 16 + 128 + 1024 + 8192 = 9362, exactly the masked value. One changed argument, such as
        // activeLetter giving 256 instead of 128, clears bit 7 and forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Each rememberedValue/updateRememberedValue pair reads the next remembered slot, so
            // these blocks must keep their order across compositions. dragLetter starts as an
            // empty string, and any empty value makes the rail fall back to activeLetter.
            Object rememberedLetter = composer.rememberedValue();
            EmptyMarker empty = Defaults2.DEFAULT;
            if (rememberedLetter == empty) {
                rememberedLetter = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedLetter);
            }
            MutableState dragLetter = (MutableState) rememberedLetter;
            // rememberUpdatedState keeps one state object whose value tracks the latest onSelect
            // and onPreview. The drag handler built below therefore calls the current callbacks
            // without being recreated for a new lambda.
            MutableState onSelectState = ComposeRuntime.rememberUpdatedState(onSelect, composer);
            MutableState onPreviewState = ComposeRuntime.rememberUpdatedState(onPreview, composer);
            HapticPerformer haptics = (HapticPerformer) composer.consume(HapticsLocals.LocalHaptics);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // A coroutine scope remembered once for this composition; RailDragHandler receives
                // it together with highlight.
                rememberedScope = ComposeRuntime.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle coroutineScope = (ScopeHandle) rememberedScope;
            Object rememberedOffset = composer.rememberedValue();
            // dragOffset starts at 0 and is shared by the drag handler and every cell's layer
            // lambda.
            FloatStateHolder dragOffset = (FloatStateHolder) (rememberedOffset == empty ? FloatStates.rememberNew(0.0F, composer) : rememberedOffset);
            Object rememberedAnimatable = composer.rememberedValue();
            if (rememberedAnimatable == empty) {
                // highlight is an animatable float starting at 0, shared by the handler and by
                // every cell's layer lambda. A new instance rebuilds both.
                rememberedAnimatable = FloatStateFactory.animatable(0.0F);
                composer.updateRememberedValue(rememberedAnimatable);
            }
            FloatAnimatable highlight = (FloatAnimatable) rememberedAnimatable;
            Object rememberedHeight = composer.rememberedValue();
            // railHeight starts at 1. It is handed to HeightTracker, the onSizeChanged callback
            // below, and to every cell's layer lambda.
            FloatStateHolder railHeight = (FloatStateHolder) (rememberedHeight == empty ? FloatStates.rememberNew(1.0F, composer) : rememberedHeight);
            // Pixels per dp from the density local; the value reaches each LetterScaleLambda and
            // is part of its rebuild check.
            float density = ((Density) composer.consume(z20.h)).getDensity();
            long textColor = SharedComposables.contentColor(null, composer, 1);
            // Bit 0 of defaults makes railTextStyle ignore the 0 passed here and use a shadow
            // alpha of 0.5.
            mq2 shadow = railTextStyle(0.0F, composer, 1);
            // While dragging, the dragged letter wins over the externally active one
            String shownLetter = ((String) dragLetter.getValue()).length() > 0 ? (String) dragLetter.getValue() : activeLetter;
            // The rail is 24 dp wide and takes the full height it is offered. onSizeChanged is
            // applied to this sized modifier, so the reported height is the rail's own.
            Modifier2 sized = SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 24.0F), 1.0F);
            Object rememberedSizeCallback = composer.rememberedValue();
            if (rememberedSizeCallback == empty) {
                rememberedSizeCallback = new HeightTracker(railHeight, (byte) 0);
                composer.updateRememberedValue(rememberedSizeCallback);
            }
            Modifier2 measured = SizeModifiers.onSizeChanged(sized, (Callback) rememberedSizeCallback);
            // The gesture modifier starts empty, so a disabled rail gets no pointer handling, and
            // neither onSelect nor onPreview can fire from it.
            Modifier2 gesture = EmptyModifier.INSTANCE;
            if (!enabled) {
                // Both branches open a replace group with its own key, which keeps the slot
                // layouts of the enabled and disabled cases apart when enabled flips.
                composer.startReplaceGroup(-871515596);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-871513325);
                // The handler is rebuilt when haptics, either callback state, the scope or
                // highlight changes. dragOffset and dragLetter are remembered once and are not
                // part of this check.
                boolean handlerInvalid = composer.changedInstance(haptics) | composer.changed(onPreviewState) | composer.changed(onSelectState) | composer.changedInstance(coroutineScope) | composer.changedInstance(highlight);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerInvalid || rememberedHandler == empty) {
                    rememberedHandler = new RailDragHandler(coroutineScope, onPreviewState, highlight, haptics, onSelectState, dragOffset, dragLetter);
                    composer.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                // The pointer input is keyed on Unit, so the key itself is the same on every
                // composition.
                gesture = PointerInputs.pointerInput(gesture, UnitValue.INSTANCE, handler);
                composer.end(false);
            }
            Modifier2 railModifier = measured.then(gesture);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // A column that stacks the cells from the top and centres each one horizontally; the
            // flag 48 is forwarded as is.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, railModifier);
            NodeFactory factory = UiNodeSetters.nodeConstructor;
            // Emits the column's layout node: a new node on first insertion, otherwise the
            // existing node is reused, and then its measure policy, locals, key hash and modifier
            // are set. The node stays open until composer.end(true) after the letter loop, so
            // every cell becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeRuntime.set(UiNodeSetters.setCompositeKeyHash, composer, keyHash);
            ComposeRuntime.reconcile(composer, UiNodeSetters.keyHashUpdater);
            ComposeRuntime.set(UiNodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(1615797893);
            ArrayList letters = AlphabetRail.letterIndex;
            int size = letters.size();
            int position = 0;
            int index = 0;
            // Walks letterIndex by position while index counts the cells. Both advance together,
            // so for the 27 entries index runs from 0 to 26.
            while (position < size) {
                Object item = letters.get(position);
                position++;
                int nextIndex = index + 1;
                // Guards against index overflow before the index is used as a cell index.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String letter = (String) item;
                // A cell is active when its entry equals the dragged letter or, with no drag,
                // activeLetter. For example, activeLetter "K" with an empty drag letter makes only
                // the "K" cell active.
                boolean active = Equality.areEqual(shownLetter, letter);
                float targetScale;
                // The active cell animates toward 1.3 times its size and every other cell back to
                // 1.0, using a spring built from 0.75 and 600.
                if (active) {
                    targetScale = 1.3F;
                } else {
                    targetScale = 1.0F;
                }
                ObservableState scale = wc.b(targetScale, AnimationSpecs.spring(0.75F, 600.0F, null, 4), "rail-active", composer, 3120, 20);
                // Every cell has weight 1, so the 27 cells split the rail height evenly; a 540 px
                // rail gives each letter 20 px.
                Modifier2 cell = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
                // The layer lambda is rebuilt when the cell index, highlight, the animated scale
                // state or density changes. dragOffset and railHeight are remembered holders and
                // are simply passed along.
                boolean layerInvalid = composer.changed(index) | composer.changedInstance(highlight) | composer.changed(scale) | composer.changed(density);
                Object rememberedLayer = composer.rememberedValue();
                if (layerInvalid || rememberedLayer == empty) {
                    rememberedLayer = new LetterScaleLambda(index, highlight, density, railHeight, dragOffset, scale);
                    composer.updateRememberedValue(rememberedLayer);
                }
                Modifier2 layered = ComposeOps.graphicsLayer(cell, (Callback) rememberedLayer);
                // Each cell is a box that centres its single text child. It is opened as its own
                // reusable node and closed by composer.end(true) after the text.
                LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                int cellHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap cellLocalMap = composer.currentCompositionLocalMap();
                Modifier2 cellMaterialized = ModifierMaterializer.materialize(composer, layered);
                NodeFactory cellFactory = UiNodeSetters.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
                ComposeRuntime.set(UiNodeSetters.setLocalMap, composer, cellLocalMap);
                Integer cellKeyHash = cellHash;
                ComposeRuntime.set(UiNodeSetters.setCompositeKeyHash, composer, cellKeyHash);
                ComposeRuntime.reconcile(composer, UiNodeSetters.keyHashUpdater);
                ComposeRuntime.set(UiNodeSetters.setModifier, composer, cellMaterialized);
                // Every letter uses 11 sp text on a 12 sp line height.
                long fontSize = TextStyleSpec.sp(11);
                long lineHeight = TextStyleSpec.sp(12);
                vq0 weight;
                long color;
                // The active letter is bold white. The others use medium weight and the content
                // color from SharedComposables.contentColor.
                if (active) {
                    color = Colors.WHITE;
                    weight = FontWeights.BOLD;
                } else {
                    weight = FontWeights.MEDIUM;
                    color = textColor;
                }
                // The shadow from railTextStyle goes into the style in both cases, so inactive
                // letters carry it too.
                DelayedEmitter.text(letter, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        new TextStyleSpec(color, fontSize, weight, null, 0L, shadow, 0, lineHeight, 16637944), composer, 0, 24576, 114686);
                composer.end(true);
                // index advances only after the cell is fully emitted, keeping it in step with the
                // position counter.
                index = nextIndex;
            }
            // Closes the replace group around the loop, then the column node opened before it.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When this call can be recomposed alone, the restart scope gets a block that reruns
        // LetterRail with the same arguments and the original changed and defaults flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LetterRailRestart(onSelect, modifier, activeLetter, onPreview, enabled, changed, defaults);
        }
    }

    public static final void IndexedList(ProgressItem layout, ListFactory onScrollTarget, ListFactory onScrollbarEvent, FlingNestedScrollConnection nestedConnection, FlingConfig flingConfig, Callback onPlaced, Callback onItemClick, Callback onItemLongClick, Callback scrollbarContent, Composer composer, int changed) {
        composer.startRestartGroup(-1852623368);
        int dirty;
        // Same three-bit slots as LetterRail, here for nine parameters, from layout at bits 1-3 to
        // scrollbarContent at bits 25-27.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(layout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onScrollTarget) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onScrollbarEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(nestedConnection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(flingConfig) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlaced) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemLongClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(scrollbarContent) ? 67108864 : 33554432;
        }
        // Skipping needs bit 0 clear and every slot unchanged. The unchanged values 2, 16, 128,
        // 1024, 8192, 65536, 524288, 4194304 and 33554432 add up to 38347922.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Density density = (Density) composer.consume(z20.h);
            ListScrollState listState = LazyLists.rememberListState(composer);
            MutableState onPlacedState = ComposeRuntime.rememberUpdatedState(onPlaced, composer);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = Defaults2.DEFAULT;
            if (rememberedScope == empty) {
                rememberedScope = ComposeRuntime.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle coroutineScope = (ScopeHandle) rememberedScope;
            // The scrollbar state is derived from layout and listState and rebuilt when layout
            // compares unequal. listState comes from rememberListState and is passed into each new
            // lambda.
            boolean layoutChanged = composer.changed(layout);
            Object rememberedScrollbarState = composer.rememberedValue();
            if (layoutChanged || rememberedScrollbarState == empty) {
                rememberedScrollbarState = DerivedStates.derivedStateOf(new ListDerivedLambda(layout, listState, (byte) 0));
                composer.updateRememberedValue(rememberedScrollbarState);
            }
            ObservableState scrollbarState = (ObservableState) rememberedScrollbarState;
            // The effect block is rebuilt when the layout instance or listState changes, while
            // launchedEffect receives layout as its key.
            boolean effectInvalid = composer.changedInstance(layout) | composer.changed(listState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new ScrollEffectLambda(layout, listState, null, (byte) 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            SuspendBlock effect = (SuspendBlock) rememberedEffect;
            // layout's slot of dirty, kept for LetterBoxes. A nonzero value there lets LetterBoxes
            // take it as is instead of comparing layout again.
            int layoutFlags = dirty & 0xe;
            ComposeOps.launchedEffect(effect, composer, layout);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            boolean placedInvalid = composer.changed(onPlacedState) | composer.changed(listState);
            Object rememberedPlaced = composer.rememberedValue();
            if (placedInvalid || rememberedPlaced == empty) {
                // Rebuilt only for a new onPlacedState or listState. Because onPlaced is wrapped
                // in an updated state, a new onPlaced lambda alone does not rebuild it.
                rememberedPlaced = new PairLambda(onPlacedState, listState, (byte) 3);
                composer.updateRememberedValue(rememberedPlaced);
            }
            // The outer box fills the space, reports placement through that callback and is pushed
            // down by layout.topPadding converted from px to dp. For example, 96 px at density 3
            // becomes 32 dp.
            Modifier2 container = MiscUtils.clip(ComposeOps.padding(UiFactories.onPlaced(fillMaxSize, (Callback) rememberedPlaced), 0.0F, density.toDp(layout.topPadding), 0.0F, 0.0F, 13));
            BoxAlign topStart = Alignments.topStart;
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, container);
            NodeFactory factory = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeRuntime.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            ComposeRuntime.set(setKeyHash, composer, keyHash);
            NodeUpdater keyHashUpdater = UiNodeSetters.keyHashUpdater;
            ComposeRuntime.reconcile(composer, keyHashUpdater);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeRuntime.set(setModifier, composer, materialized);
            // targetFlags isolates onScrollTarget's slot. 32 is its changed value (4 shifted by
            // 3), and it forces a new ListCallbackLambda.
            int targetFlags = dirty & 0x70;
            int targetChanged = targetFlags == 32 ? 1 : 0;
            Object rememberedPositioned = composer.rememberedValue();
            if (targetChanged != 0 || rememberedPositioned == empty) {
                rememberedPositioned = new ListCallbackLambda(onScrollTarget, (byte) 0);
                composer.updateRememberedValue(rememberedPositioned);
            }
            Modifier2 positioned = SharedUtils.onGloballyPositioned(fillMaxSize, (Callback) rememberedPositioned);
            // The pointer handler is a shared singleton, stored once and not rebuilt.
            Object rememberedPointer = composer.rememberedValue();
            if (rememberedPointer == empty) {
                rememberedPointer = PointerHandlers.INSTANCE;
                composer.updateRememberedValue(rememberedPointer);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedPointer;
            // The inner box chains, in order, the global-position callback, the pointer handler,
            // nested scrolling through nestedConnection, and scrolling of listState with
            // flingConfig and an overscroll effect. Shifting dirty right by 6 moves flingConfig's
            // slot from bits 13-15 to bits 7-9, which 0x380 keeps.
            Modifier2 listModifier = LazyLists.scrollable(ComposeOps.nestedScroll(PointerInputs.pointerInput(positioned, UnitValue.INSTANCE, handler), nestedConnection, null), listState, flingConfig, Overscrolls.rememberEffect(0, 1, composer), composer, dirty >> 6 & 0x380);
            LayoutPolicy listPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocalMap = composer.currentCompositionLocalMap();
            Modifier2 listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            // The inner box reuses the same node factory. This node stays open while LetterBoxes
            // emits into it and is closed at the next end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, listPolicy);
            ComposeRuntime.set(setLocalMap, composer, listLocalMap);
            ComposeRuntime.setCompositeKeyHash(listHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeRuntime.set(setModifier, composer, listMaterialized);
            // The click callbacks reach LetterBoxes wrapped in updated states, so row boxes keep
            // their remembered click lambdas when only the lambdas passed in change.
            MutableState onClickState = ComposeRuntime.rememberUpdatedState(onItemClick, composer);
            MutableState onLongClickState = ComposeRuntime.rememberUpdatedState(onItemLongClick, composer);
            // The visible row range is derived from layout and listState. LetterBoxes reads its
            // current value, so only rows in that range get boxes.
            boolean rangeInvalid = composer.changed(layout) | composer.changed(listState);
            Object rememberedRange = composer.rememberedValue();
            if (rangeInvalid || rememberedRange == empty) {
                rememberedRange = DerivedStates.derivedStateOf(new ListDerivedLambda(layout, listState, (byte) 1));
                composer.updateRememberedValue(rememberedRange);
            }
            LetterBoxes(layout, onClickState, onLongClickState, (IntRange) ((ObservableState) rememberedRange).getValue(), composer, layoutFlags);
            composer.end(true);
            BoxAlign centerEnd = Alignments.centerEnd;
            Modifier2 scrollbarModifier = ComposeOps.padding(BoxScopes.INSTANCE.align(EmptyModifier.INSTANCE, centerEnd), 0.0F, 6.0F, 4.0F, 36.0F, 1);
            // (dirty & 0x380) == 256 is onScrollbarEvent's changed value. Either that or a new
            // layout instance forces a new layer lambda.
            boolean scrollbarInvalid = composer.changedInstance(layout) | (dirty & 0x380) == 256;
            Object rememberedScrollbar = composer.rememberedValue();
            if (scrollbarInvalid || rememberedScrollbar == empty) {
                rememberedScrollbar = new PairLambda(layout, onScrollbarEvent, (byte) 4);
                composer.updateRememberedValue(rememberedScrollbar);
            }
            Modifier2 scrollbarLayer = ComposeOps.graphicsLayer(scrollbarModifier, (Callback) rememberedScrollbar);
            // Rebuilt when onScrollTarget changes (the same 32 test as above) or when the layout
            // instance changes. ClickableContainer derives its Boolean from this lookup.
            boolean lookupInvalid = targetFlags == 32 | composer.changedInstance(layout);
            Object rememberedLookup = composer.rememberedValue();
            if (lookupInvalid || rememberedLookup == empty) {
                rememberedLookup = new ItemLookupLambda(onScrollTarget, layout, (byte) 1);
                composer.updateRememberedValue(rememberedLookup);
            }
            // Flag 48 sets bits 4 and 5, the content slot, so ClickableContainer treats the
            // content lambda as unchanged and compares only lookup.
            ClickableContainer((ListFactory) rememberedLookup, ComposeRuntime.composableLambda(2044799117, new ScrollbarContentLambda(layout, listState, coroutineScope, scrollbarLayer, scrollbarContent, scrollbarState), composer), composer, 48);
            // Closes the outer box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IndexedListRestart(layout, onScrollTarget, onScrollbarEvent, nestedConnection, flingConfig, onPlaced, onItemClick, onItemLongClick, scrollbarContent, changed);
        }
    }

    /**
     * Passes a Boolean derived from lookup to content. The derived state is rebuilt whenever a
     * new lookup instance is passed in.
     */
    public static final void ClickableContainer(ListFactory lookup, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(2020551922);
        // Only lookup is compared; content's slot comes from the caller's changed flags as is.
        int dirty = (composer.changedInstance(lookup) ? 4 : 2) | changed;
        // Skipped when lookup is unchanged (2) and the content slot has bit 4 set (16), giving 2 +
        // 16 = 18 with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            // A slot value of 4 means a new lookup instance, which rebuilds the derived state even
            // though one is remembered.
            if ((dirty & 0xe) == 4 || remembered == Defaults2.DEFAULT) {
                remembered = DerivedStates.derivedStateOf(new VisibilityLambda(lookup, (byte) 0));
                composer.updateRememberedValue(remembered);
            }
            Boolean value = (Boolean) ((ObservableState) remembered).getValue();
            // Reading the derived value here ties this scope to it, and content receives the
            // current Boolean with flag 48.
            content.invoke(value, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(lookup, content, changed, (byte) 4);
        }
    }

    public static final void LetterBoxes(ProgressItem layout, MutableState onClick, MutableState onLongClick, IntRange range, Composer composer, int changed) {
        composer.startRestartGroup(1812610765);
        int dirty;
        // Slots are layout at bits 1-3, onClick 4-6, onLongClick 7-9 and range 10-12. A caller
        // that already knows a slot, as IndexedList does for layout, skips the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(layout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(onLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(range) ? 2048 : 1024;
        }
        // Skipped only when all four slots read as unchanged: 2 + 16 + 128 + 1024 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Density density = (Density) composer.consume(z20.h);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            float contentHeight = layout.contentHeight;
            int[] rowIds = layout.rowIds;
            // One full-width box, layout.contentHeight px tall and converted to dp, holds every
            // row box. Rows are placed inside it by offset, not by a list layout.
            Modifier2 sized = SizeModifiers.height(fullWidth, density.toDp(contentHeight));
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, sized);
            NodeFactory factory = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeRuntime.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeRuntime.set(UiNodeSetters.setCompositeKeyHash, composer, keyHash);
            ComposeRuntime.reconcile(composer, UiNodeSetters.keyHashUpdater);
            ComposeRuntime.set(UiNodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(-2058780227);
            // Walks range.first to range.last inclusive, and an empty range (first greater than
            // last) emits no boxes. Each index must be valid in rowIds and layout.itemTops, or the
            // array access throws.
            int row = range.first;
            int last = range.last;
            if (row <= last) {
                while (true) {
                    composer.startReplaceGroup(602342586);
                    int id = rowIds[row];
                    // Negative ids have no clickable box
                    if (id < 0) {
                        composer.end(false);
                    } else {
                        float top;
                        // The bounds span x from 0 to layout.width minus layout.endInset, and y
                        // from itemTops[row] down by the row's height. For example, width 400,
                        // endInset 24, itemTops[row] 120 and rowHeight 48 give RectF(0, 120, 376,
                        // 168).
                        RectF bounds = new RectF(0.0F, top = layout.itemTops[row], layout.width - layout.endInset, (rowIds[row] < 0 ? layout.headerHeight : layout.rowHeight) + top);
                        // The movable group is keyed by row, so each row's remembered interaction
                        // tracker and click lambdas stay with that row when the visible range
                        // shifts.
                        composer.startMovableGroup(-2058775029, row);
                        // The pixel bounds become a dp offset and size. At density 2 the example
                        // above becomes a 188 x 24 dp box placed 60 dp down.
                        Modifier2 boxModifier = SizeModifiers.size(CommonOps.offset(empty, 0.0F, density.toDp(bounds.top)), density.toDp(bounds.width()), density.toDp(bounds.height()));
                        Object rememberedSource = composer.rememberedValue();
                        EmptyMarker emptyMarker = Defaults2.DEFAULT;
                        if (rememberedSource == emptyMarker) {
                            rememberedSource = ComposerExtras.newInteractionTracker(composer);
                        }
                        InteractionTracker interactionSource = (InteractionTracker) rememberedSource;
                        // (dirty & 0x380) == 256 means onLongClick's state changed; a different
                        // row id at this position also rebuilds the lambda.
                        boolean longClickInvalid = (dirty & 0x380) == 256 | composer.changed(id);
                        Object rememberedLongClick = composer.rememberedValue();
                        if (longClickInvalid || rememberedLongClick == emptyMarker) {
                            rememberedLongClick = new IndexCallbackLambda(onLongClick, id, (byte) 0);
                            composer.updateRememberedValue(rememberedLongClick);
                        }
                        ListFactory longClickAction = (ListFactory) rememberedLongClick;
                        // onClick follows the same rule, with its changed value of 32.
                        boolean clickInvalid = (dirty & 0x70) == 32 | composer.changed(id);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickInvalid || rememberedClick == emptyMarker) {
                            rememberedClick = new IndexCallbackLambda(onClick, id, (byte) 1);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // combinedClickable receives the tracker and the long-click and click
                        // lambdas. Each lambda carries the row id, not the row position.
                        BoxLayouts.box(Clickables.combinedClickable(boxModifier, interactionSource, false, longClickAction, (ListFactory) rememberedClick, 444), composer, 0);
                        // Closes the movable group, then this row's replace group.
                        composer.end(false);
                        composer.end(false);
                    }
                    // Testing for equality before incrementing keeps range.last inclusive without
                    // computing last + 1.
                    if (row == last) {
                        break;
                    }
                    row++;
                }
            }
            // Closes the loop's replace group and then the container box node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IndexedRestartLambda(layout, onClick, onLongClick, range, changed, (byte) 1);
        }
    }

    public static final String firstLetterOf(String text) {
        // Leading and trailing whitespace is dropped before the first character is read, so "
        // apple" yields "A".
        CharSequence trimmed = StringUtils.trim(text).toString();
        Character first;
        // Empty or all-blank input leaves first null and falls through to "#".
        if (trimmed.length() == 0) {
            first = null;
        } else {
            first = trimmed.charAt(0);
        }
        if (first != null) {
            // Upper-casing maps "b" to "B". A digit, as in "42nd", or any character whose upper
            // case lies outside A..Z falls through to "#", the rail's first entry.
            char upperCase = Character.toUpperCase(first.charValue());
            // '[' follows 'Z', so this accepts only A..Z
            if ('A' <= upperCase && upperCase < '[') {
                return String.valueOf(upperCase);
            }
        }
        return "#";
    }

    public static final mq2 railTextStyle(float alpha, Composer composer, int defaults) {
        // Bit 0 of defaults means alpha was not supplied, and 0.5 replaces it.
        float shadowAlpha = (defaults & 1) != 0 ? 0.5F : alpha;
        // Density scales the shadow's vertical offset: at density 2 the shadow sits 3 px below the
        // text, and at density 3 it sits 4.5 px below.
        float density = ((Density) composer.consume(z20.h)).getDensity();
        // Offset packs x = 0 in the high bits and y = 1.5 px-per-dp in the low bits
        return new mq2(Colors.withAlpha(shadowAlpha, Colors.BLACK), 0xffffffffL & Float.floatToRawIntBits(density * 1.5F), ShadowDefaults.blurRadius());
    }

    // the widget picker's name for the rail.
    /**
     * LetterRail under the name the widget picker calls it (WidgetPickerHandler): the same
     * arguments, its two actions handed over as Function1s and its modifier as a Decorator.
     */
    public static final void RailSection(kotlin.jvm.functions.Function1 onSelect, Decorator modifier, String activeLetter,
            kotlin.jvm.functions.Function1 onPreview, boolean enabled, Composer composer, int changed, int defaults) {
        // Each Function1 passes through railCallback, and modifier must also be a Modifier2 or the
        // cast throws ClassCastException. changed and defaults go through untouched, so bit 4 of
        // defaults still selects enabled = true.
        LetterRail(railCallback(onSelect), (Modifier2) modifier, activeLetter, railCallback(onPreview), enabled, composer, changed, defaults);
    }

    /** The function itself when it is already a Callback, else a Callback that hands its argument on. */
    static Callback railCallback(kotlin.jvm.functions.Function1 action) {
        // null comes back as null. A Function1 that is already a Callback is returned unwrapped,
        // so changedInstance in LetterRail sees the caller's own object.
        if (action == null || action instanceof Callback) {
            return (Callback) action;
        }
        // Any other function gets a fresh wrapper on each call, which forwards the argument and
        // returns the action's result.
        return new Callback() {
            @Override
            public Object invoke(Object arg) {
                return action.invoke(arg);
            }
        };
    }
}
