/*
 * Builds the launcher's app drawer, App Library, open-folder panel and shared search field as
 * composable functions driven by a BackgroundSource state and a UiComposer, and scores apps
 * against a search query. The six drawing functions follow one protocol: open a restart group,
 * pack per-parameter change flags into dirty words, either compose their nodes or skip to the
 * group end, and store a restart object when the composer hands back a scope. Remembered values
 * are read slot by slot in call order and rebuilt when a flag or a changed() check invalidates
 * them, so handlers built from callbacks and layouts stay current. appDrawerScreen and
 * appLibraryScreen compose drawSearchField, appLibraryScreen also composes drawFolderToggle and
 * libraryAppIcon, and drawFolderItem covers the open-folder case that appLibraryScreen leaves out.
 * searchApps, FlingAxisMirror and isFlightLanded compute plain results from their inputs and
 * state.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;


import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * All members are static; the abstract modifier keeps the class from being instantiated, and no
 * field holds per-call state, so each screen's state lives in the composer's remembered slots or
 * in BackgroundSource.
 */
public abstract class AppDrawerKt {
    /**
     * Shared spring specs read by other code; the three calls pass the same first argument 1.0 and
     * the same trailing null and 4, and differ only in the second argument: 1400 for slowAnimSpec,
     * 95 for quickAnimSpec and 260 for mediumAnimSpec.
     */
    public static final SpringSpec slowAnimSpec = AnimationSpecs.spring(1.0F, 1400.0F, null, 4);
    public static final SpringSpec quickAnimSpec = AnimationSpecs.spring(1.0F, 95.0F, null, 4);
    public static final SpringSpec mediumAnimSpec = AnimationSpecs.spring(1.0F, 260.0F, null, 4);

    /**
     * Composes the drawer: a full-size root box with the search field at the layout's
     * contentBounds, a clipped scrollable list box holding one pointer-driven grid box, the search
     * action row while the query has text, and the alphabet rail while the query is blank and apps
     * exist. Grid handlers, rail and scroll effects share one remembered scrollHost, so taps,
     * drags and rail jumps resolve against the same scroll offset. changed is the caller's flag
     * word; bit 0 and any slot bits set there are kept in dirty.
     */
    public static final void appDrawerScreen(BackgroundSource state, Action1 onQueryChange, Action1 onScroll,
            Action2 onAppClick, Action2 onAppLongClick, Action1 onAppDrag, Action1 onSearchAction,
            LauncherActivity activity, Action1 onOverscroll, Action2 onOverscrollEnd, ListScrollState listState,
            Action1 onCursorMoved, Action1 onLetterSelected, UiComposer composer, int changed) {
        // Every exit below, the early one for a missing layout included, ends this restart group
        // with endRestartGroup, so group starts and ends stay balanced.
        composer.startRestartGroup(-230068625);
        // Packs one 3-bit slot per parameter, parameter i at bits 3i+1 to 3i+3: 4 when the
        // composer reports a new instance, 2 when it reports the same one. Example: with only
        // onScroll new, slot 2 holds 256 instead of 128. The flags later decide which remembered
        // handlers to rebuild and are forwarded, shifted, to child calls.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changedInstance(onScroll) ? 256 : 128) | (composer.changedInstance(onAppClick) ? 2048 : 1024)
                | (composer.changedInstance(onAppLongClick) ? 16384 : 8192)
                | (composer.changedInstance(onAppDrag) ? 131072 : 65536)
                | (composer.changedInstance(onSearchAction) ? 1048576 : 524288)
                | (composer.changed(activity) ? 8388608 : 4194304)
                | (composer.changedInstance(onOverscroll) ? 67108864 : 33554432)
                | (composer.changedInstance(onOverscrollEnd) ? 536870912 : 268435456);
        // The three parameters that do not fit in dirty go to a second word with the same layout:
        // listState in bits 1 to 3, onCursorMoved in 4 to 6, onLetterSelected in 7 to 9.
        int dirty1 = (composer.changed(listState) ? 4 : 2) | (composer.changedInstance(onCursorMoved) ? 32 : 16)
                | (composer.changedInstance(onLetterSelected) ? 256 : 128);
        AppDrawerRestart restart;
        RecomposeScope recomposeScope;
        // The mask keeps bit 0 and the 2-bit of each of the ten slots; it equals 306783378 only
        // when bit 0 is clear and every slot reads 2. So with all inputs the same both tests are
        // false and the composer may skip to the group end; one new callback, say onAppClick at
        // 2048, clears its 2-bit and forces the body to run. dirty1 is tested the same way with
        // mask 0x93 against 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // Without a drawer layout nothing is placed, not even the search field; the function
            // returns at once after registering a restart, so a later composition can try again
            // once a layout exists.
            GridLayout layout = state.getDrawerLayout();
            if (layout == null) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    // Restart kind 1 is used only for this early return and kind 0 at the normal
                    // exit. Both carry the incoming changed word, not dirty, so the next call
                    // recomputes its flags.
                    restart = new AppDrawerRestart(state, onQueryChange, onScroll, onAppClick, onAppLongClick, onAppDrag,
                            onSearchAction, activity, onOverscroll, onOverscrollEnd, listState, onCursorMoved,
                            onLetterSelected, changed, (byte) 1);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            // contentTop is where the list box starts and contentBounds is where the search field
            // sits; both are pixels and are converted through density below.
            float listTop = layout.contentTop;
            RectF searchRect = layout.contentBounds;
            // The grid, the search submit handler and the rail's section map all work from this
            // one filtered list.
            List apps = state.getFilteredApps();
            // One scroll host shared by the scroll effects, the root's callback, the list's
            // scrollable modifier, the grid handlers and the rail. Many remembered handlers
            // include composer.changed(scrollHost) in their checks, so a new host rebuilds them.
            ModifierAlias2 scrollHost = UiHelpers.rememberEmptyParams(composer);
            // keyboard and density come from composition locals; a new keyboard controller
            // instance rebuilds the scroll effect and the grid's drag handler.
            KeyboardController keyboard = (KeyboardController) composer.consume(CompositionLocals.KEYBOARD);
            Density density = (Density) composer.consume(z20.h);
            // The effect below is keyed on this token, so bumping drawerScrollToken relaunches it
            // even when nothing else changed.
            Integer scrollToken = state.drawerScrollToken.getIntValue();
            boolean keyboardChanged = composer.changedInstance(keyboard);
            int queryChangeFlag = dirty & 0x70;
            // Rebuilt when the keyboard instance changes, when onQueryChange's slot reads 32 (new
            // instance), or when scrollHost changes.
            boolean scrollEffectInvalid = keyboardChanged | queryChangeFlag == 32 | composer.changed(scrollHost);
            Object scrollEffectSlot = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The remember pattern used throughout: rememberedValue hands back this call
            // position's slot, or the EMPTY marker on first composition, and a new object is
            // stored with updateRememberedValue. Slots are matched by call order, so calls must
            // not be added, removed or reordered between compositions within one group.
            if (scrollEffectInvalid || scrollEffectSlot == empty) {
                scrollEffectSlot = new DrawerScrollEffect(keyboard, onQueryChange, scrollHost, null, (byte) 6);
                composer.updateRememberedValue(scrollEffectSlot);
            }
            ComposeUtils.launchedEffect((Action2) scrollEffectSlot, composer, scrollToken);
            // Rebuilt when scrollHost changes or onScroll's slot (bits 7 to 9) reads 256; the
            // observer effect itself is keyed on scrollHost rather than on a token.
            boolean scrollObserverInvalid = composer.changed(scrollHost) | (dirty & 0x380) == 256;
            Object scrollObserverSlot = composer.rememberedValue();
            if (scrollObserverInvalid || scrollObserverSlot == empty) {
                scrollObserverSlot = new ScrollObserverEffect(scrollHost, onScroll, null, (byte) 0);
                composer.updateRememberedValue(scrollObserverSlot);
            }
            ComposeUtils.launchedEffect((Action2) scrollObserverSlot, composer, scrollHost);
            Object overscrollSlot = composer.rememberedValue();
            // The overscroll float state comes from hq1.i only while the slot is EMPTY; afterwards
            // the stored object is reused, and the nested scroll connection below holds this same
            // object.
            ParcelableFloatState overscroll = (ParcelableFloatState) (overscrollSlot == empty ? hq1.i(0.0F, composer)
                    : overscrollSlot);
            Object nestedScrollSlot = composer.rememberedValue();
            // Created only when the slot is empty, with no invalidation check, so the connection
            // keeps the onOverscroll and onOverscrollEnd instances and the overscroll state of its
            // first composition.
            if (nestedScrollSlot == empty) {
                nestedScrollSlot = new DrawerNestedScroll(onOverscroll, overscroll, onOverscrollEnd);
                composer.updateRememberedValue(nestedScrollSlot);
            }
            DrawerNestedScroll nestedScroll = (DrawerNestedScroll) nestedScrollSlot;
            // The root fills the screen, reports through ModifierCallback kind 5 with onScroll and
            // scrollHost, and takes pointer input keyed on UnitValue.INSTANCE with the
            // GestureHandlers.CONSUME_ALL handler.
            UiModifier rootModifier = PointerInputModifiers.pointerInput(
                    MotionUtils.withCallback(SizeModifiers.FILL_MAX_SIZE, new ModifierCallback(onScroll, scrollHost, (byte) 5)),
                    UnitValue.INSTANCE, GestureHandlers.CONSUME_ALL);
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy rootPolicy = BoxLayouts.boxPolicy(topStart, false);
            // Node emission follows one sequence repeated for every box, column and row in this
            // file: take the compound-key hash and current local map, materialize the modifier,
            // start a reusable node, create it while inserting or reuse the existing one, then set
            // measure policy, locals, hash and modifier. The matching end call must follow the
            // node's children.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            ComposeRuntime.set(setLocals, composer, rootLocals);
            Integer rootHashBoxed = rootHash;
            NodeSetter setHash = UiNodeSetters.SET_HASH;
            ComposeRuntime.set(setHash, composer, rootHashBoxed);
            HashSetter applyHash = UiNodeSetters.APPLY_HASH;
            ComposeRuntime.init(composer, applyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeRuntime.set(setModifier, composer, rootMaterialized);
            // Example: at density 3 a search rect with left 48, top 150 and width 900 px gives an
            // offset of 16 dp by 50 dp and a width of 300 dp; the height is passed separately as
            // searchHeight.
            String query = state.getDrawerQuery();
            float searchHeight = density.toDp(searchRect.height());
            float searchLeft = density.toDp(searchRect.left);
            float searchTop = density.toDp(searchRect.top);
            Modifier2 root = Modifier.INSTANCE;
            UiModifier searchModifier = SizeModifiers.width(CommonOps.offset(root, searchLeft, searchTop),
                    density.toDp(searchRect.width()));
            // The submit handler captures apps, onAppClick, layout and scrollHost and is rebuilt
            // when apps or layout differ by instance, onAppClick's slot reads 2048, or scrollHost
            // changes.
            boolean appsChanged = composer.changedInstance(apps);
            int appClickFlag = dirty & 0x1c00;
            boolean submitInvalid = appsChanged | appClickFlag == 2048 | composer.changedInstance(layout)
                    | composer.changed(scrollHost);
            Object submitSlot = composer.rememberedValue();
            if (submitInvalid || submitSlot == empty) {
                submitSlot = new EnterAction(apps, onAppClick, layout, scrollHost, (byte) 0);
                composer.updateRememberedValue(submitSlot);
            }
            // queryChangeFlag keeps onQueryChange in bits 4 to 6; 0x1b0c00 puts 6 in the slots of
            // the placeholder literal, bordered and lightStyle; dirty1 << 18 & 0x1c00000 moves
            // onCursorMoved from dirty1 bits 4 to 6 to the field's bits 22 to 24. Query, onSubmit,
            // modifier and height slots stay 0, so the field compares those itself. changed1 438
            // puts 6 in all three float slots, and defaults 512 selects the focus default.
            drawSearchField(query, onQueryChange, (LauncherAction) submitSlot, "Search apps", searchModifier, false, false,
                    onCursorMoved, searchHeight, null, 24.0F, 24.0F, 1.0F, composer,
                    queryChangeFlag | 0x1b0c00 | dirty1 << 18 & 0x1c00000, 438, 512);
            // The list box starts at listTop, is bottomLimit - listTop tall and is clipped;
            // listTop 300 px with bottomLimit 2100 px gives 1800 px. The last argument moves
            // listState's slot from dirty1 bits 1–3 to bits 7–9, its position as scrollable's
            // third argument.
            UiModifier listModifier = ComposeHelpers.scrollable(
                    ComposeUtils.nestedScroll(UiParts.clipToBounds(SizeModifiers.height(
                            SizeModifiers.fillMaxWidth(CommonOps.offset(root, density.toDp(0.0F), density.toDp(listTop)), 1.0F),
                            density.toDp(layout.bottomLimit - listTop))), nestedScroll, null),
                    scrollHost, listState, rememberFadeEffect(0, 1, composer), composer, dirty1 << 6 & 0x380);
            LayoutPolicy listPolicy = BoxLayouts.boxPolicy(topStart, false);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocals = composer.currentLocalMap();
            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, composer, listPolicy);
            ComposeRuntime.set(setLocals, composer, listLocals);
            ComposeRuntime.setCompositeKeyHash(listHash, composer, setHash, composer, applyHash);
            ComposeRuntime.set(setModifier, composer, listMaterialized);
            // One updated state whose value is set to the current apps on each composition, so the
            // long-lived grid handlers read the latest list through appsState instead of capturing
            // one list.
            MutableValue appsState = ComposeRuntime.rememberUpdatedState(apps, composer);
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            // A top- and start-aligned column filling the list width; its children are the grid
            // box and, while the query has text, the search action row.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, composer, columnPolicy);
            ComposeRuntime.set(setLocals, composer, columnLocals);
            ComposeRuntime.setCompositeKeyHash(columnHash, composer, setHash, composer, applyHash);
            ComposeRuntime.set(setModifier, composer, columnMaterialized);
            // The grid is composed only for a nonempty list, at totalHeight tall.
            if (!apps.isEmpty()) {
                // The two branches use different replace-group keys so the composer can tell which
                // branch's slots it holds; the else branch opens and closes an empty group for the
                // same reason.
                composer.startReplaceGroup(20508857);
                // The grid box is totalHeight tall so the list has the whole grid to scroll over;
                // e.g. totalHeight 4500 px at density 3 gives 1500 dp.
                UiModifier gridModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F),
                        density.toDp(layout.totalHeight));
                // The item lookup reads apps through appsState, so it is rebuilt only when the
                // layout instance or the appsState object changes, not for each new list.
                boolean lookupInvalid = composer.changedInstance(layout) | composer.changed(appsState);
                Object lookupSlot = composer.rememberedValue();
                if (lookupInvalid || lookupSlot == empty) {
                    lookupSlot = new GridItemLookup(layout, appsState, (byte) 1);
                    composer.updateRememberedValue(lookupSlot);
                }
                Action1 itemLookup = (Action1) lookupSlot;
                // Click uses GridItemHandler kind 1; long click below uses kind 2 with
                // onAppLongClick and is rebuilt when that slot (bits 13 to 15) reads 16384.
                boolean clickInvalid = composer.changed(appsState) | appClickFlag == 2048 | composer.changedInstance(layout)
                        | composer.changed(scrollHost);
                Object clickSlot = composer.rememberedValue();
                if (clickInvalid || clickSlot == empty) {
                    GridItemHandler clickHandler = new GridItemHandler(appsState, onAppClick, layout, scrollHost, (byte) 1);
                    composer.updateRememberedValue(clickHandler);
                    clickSlot = clickHandler;
                }
                Action1 clickHandler = (Action1) clickSlot;
                boolean longClickInvalid = composer.changed(appsState) | (dirty & 0xe000) == 16384
                        | composer.changedInstance(layout) | composer.changed(scrollHost);
                Object longClickSlot = composer.rememberedValue();
                if (longClickInvalid || longClickSlot == empty) {
                    longClickSlot = new GridItemHandler(appsState, onAppLongClick, layout, scrollHost, (byte) 2);
                    composer.updateRememberedValue(longClickSlot);
                }
                Action1 longClickHandler = (Action1) longClickSlot;
                // The drag handler is a StateAction over appsState, onAppDrag and the keyboard
                // controller, rebuilt when onAppDrag's slot (bits 16 to 18) reads 131072 or the
                // keyboard instance changes.
                boolean dragInvalid = composer.changed(appsState) | (dirty & 0x70000) == 131072
                        | composer.changedInstance(keyboard);
                Object dragSlot = composer.rememberedValue();
                if (dragInvalid || dragSlot == empty) {
                    dragSlot = new StateAction(appsState, onAppDrag, keyboard);
                    composer.updateRememberedValue(dragSlot);
                }
                Action1 dragHandler = (Action1) dragSlot;
                // A new SimpleLambda kind 7 is made on each composition and fills the second
                // handler position, where the library and folder grids pass a folder-mode action.
                SimpleLambda noOp = new SimpleLambda((byte) 7);
                // The grid's pointer input is keyed on layout; the five handlers are passed as one
                // PointerHandlerSet.
                BoxLayouts.emptyBox(PointerInputModifiers.pointerInput(gridModifier, layout,
                        new PointerHandlerSet(itemLookup, noOp, clickHandler, longClickHandler, dragHandler)), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(636401141);
                composer.endGroup(false);
            }
            // The search action row is placed under the grid in the same column only while the
            // drawer query has non-blank text.
            if (!StringUtils.isBlank(state.getDrawerQuery())) {
                composer.startReplaceGroup(636461839);
                String currentQuery = state.getDrawerQuery();
                // The dismiss callback depends only on state, so it is rebuilt only for a new
                // state instance.
                boolean stateChanged = composer.changedInstance(state);
                Object dismissSlot = composer.rememberedValue();
                if (stateChanged || dismissSlot == empty) {
                    dismissSlot = new SearchCallback(state, (byte) 0);
                    composer.updateRememberedValue(dismissSlot);
                }
                // dirty >> 15 & 0x3f0 moves onSearchAction from bits 19 to 21 to bits 4 to 6 and
                // activity from 22 to 24 to 7 to 9, the row's second and third parameter slots.
                // The row takes the search rect's left edge as start padding and its width as
                // width.
                LayoutNodes.searchActionRow(currentQuery, onSearchAction, activity, (LauncherAction) dismissSlot,
                        state.getSearchSelection() != null, state.getSearchHighlightPath(),
                        SizeModifiers.width(Paddings.padding(root, density.toDp(searchRect.left), 12.0F, 0.0F, 18.0F, 4),
                                density.toDp(searchRect.width())),
                        composer, dirty >> 15 & 0x3f0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(636928885);
                composer.endGroup(false);
            }
            // These two ends close the column and then the list box, the reverse of their start
            // order; the rail composed next is a child of the root box.
            composer.endGroup(true);
            composer.endGroup(true);
            // The rail needs both a blank query and at least one app; while the query has text no
            // section jumps are offered.
            if (StringUtils.isBlank(state.getDrawerQuery()) && !apps.isEmpty()) {
                composer.startReplaceGroup(996831760);
                // composer.changed(apps) compares by equality, so an equal list built elsewhere
                // keeps the cached section map.
                boolean appListChanged = composer.changed(apps);
                Object sectionSlot = composer.rememberedValue();
                if (appListChanged || sectionSlot == empty) {
                    // first index of each section letter
                    IntRange indices = Collections2.indices(apps);
                    // Example: labels Alarm, Amazon, Bank give grouped A → [0, 1], B → [2]; the
                    // LinkedHashMap keeps letters in first-seen order, which follows the list's
                    // order.
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    Iterator iterator = indices.iterator();
                    while (((IntProgressionIterator) iterator).hasNext) {
                        Object index = ((IntCursor) iterator).next();
                        String sectionKey = AlphabetRail.firstLetterOf(((AppEntry) apps.get(((Number) index).intValue())).label);
                        Object bucket = grouped.get(sectionKey);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            grouped.put(sectionKey, bucket);
                        }
                        ((List) bucket).add(index);
                    }
                    // Each letter maps to its bucket's first index, so the example gives A → 0 and
                    // B → 2; a letter that recurs after a gap still maps to its earliest index,
                    // because later indices only extend the same bucket.
                    Map sectionStarts = new LinkedHashMap<>(MapUtils.mapCapacity(grouped.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        sectionStarts.put(entry.getKey(), ((Number) ListUtils.first((List) entry.getValue())).intValue());
                    }
                    composer.updateRememberedValue(sectionStarts);
                    sectionSlot = sectionStarts;
                }
                Map sectionStarts = (Map) sectionSlot;
                Object scopeSlot = composer.rememberedValue();
                // The coroutine scope is created once and kept, and is handed to the rail
                // selection action below.
                if (scopeSlot == empty) {
                    scopeSlot = ComposeRuntime.createScope(composer);
                    composer.updateRememberedValue(scopeSlot);
                }
                ScopeHandle coroutineScope = (ScopeHandle) scopeSlot;
                // The current letter is a derived state built from DerivedCalc kind 3 over
                // scrollHost, layout and apps, recreated when apps or layout differ by equality.
                boolean letterInvalid = composer.changed(apps) | composer.changed(layout);
                Object letterSlot = composer.rememberedValue();
                if (letterInvalid || letterSlot == empty) {
                    letterSlot = DerivedStates.derivedStateOf(new DerivedCalc(scrollHost, layout, apps, (byte) 3));
                    composer.updateRememberedValue(letterSlot);
                }
                String currentLetter = (String) ((State) letterSlot).getValue();
                BoxAlignment centerEnd = Alignments.CENTER_END;
                // The rail sits at the root's center end with listTop in dp as its top padding, so
                // it starts level with the list, plus 22 dp as the fourth padding value.
                UiModifier railModifier = Paddings.padding(BoxScopes.INSTANCE.align(root, centerEnd), 0.0F,
                        density.toDp(listTop), 0.0F, 22.0F, 5);
                boolean railInvalid = composer.changedInstance(sectionStarts) | composer.changedInstance(apps)
                        | composer.changedInstance(layout) | composer.changed(scrollHost)
                        | composer.changedInstance(coroutineScope);
                Object railSlot = composer.rememberedValue();
                if (railInvalid || railSlot == empty) {
                    // The rail selection action is rebuilt if the section map, apps, layout,
                    // scrollHost or scope instance changes.
                    railSlot = new RailSelectAction(sectionStarts, apps, layout, scrollHost, coroutineScope, (byte) 1);
                    composer.updateRememberedValue(railSlot);
                }
                // dirty1 << 3 & 0x1c00 moves onLetterSelected from bits 7 to 9 to bits 10 to 12,
                // the rail's fourth parameter slot; 16 is the rail's defaults word.
                LibraryWidgets.alphabetRail((Action1) railSlot, railModifier, currentLetter, onLetterSelected, false, composer,
                        dirty1 << 3 & 0x1c00, 16);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(998470265);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Taken when every input is unchanged and the composer allows skipping; the nodes
            // emitted earlier stay as they are.
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed; otherwise the block re-enters this function
        // with the same arguments.
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new AppDrawerRestart(state, onQueryChange, onScroll, onAppClick, onAppLongClick, onAppDrag, onSearchAction,
                activity, onOverscroll, onOverscrollEnd, listState, onCursorMoved, onLetterSelected, changed, (byte) 0);
        recomposeScope.block = restart;
    }

    /**
     * Composes the App Library: back handlers for an open folder, a search and the search overlay,
     * the open animation with its fling and overscroll handling, then, once a layout exists, a
     * root box with the search field, the folder grid while idle, the featured panel, and a
     * results grid for a search or an open folder. The animation state is created before the
     * layout check, so those slots exist even while layout is null.
     */
    public static final void appLibraryScreen(BackgroundSource state, LibraryLayout layout, Action1 onScroll,
            Action1 onFolderScroll, Action1 onQueryChange, Action1 onFolderOpen, Action1 onFolderDrag,
            Action2 onAppClick, Action2 onAppLongClick, Action1 onAppDrag, Action1 onSearchAction,
            LauncherActivity activity, ListScrollState listState, ListScrollState folderListState,
            Action1 onCursorMoved, Action3 onDisposeCallback, Action1 onFeaturedScroll, Action1 onFeaturedOpen,
            Action1 onFeaturedPin, Action1 onFeaturedHide, ListScrollState featuredListState,
            Action2 onOverscrollProgress, LauncherAction onOverscrollRelease, UiComposer composer, int changed) {
        BoxAlignment topStart = Alignments.TOP_START;
        composer.startRestartGroup(-1461356736);
        // Three flag words cover 23 parameters with the drawer's scheme: dirty holds state through
        // onAppDrag, dirty1 onSearchAction through onFeaturedHide, and dirty2 featuredListState,
        // onOverscrollProgress and onOverscrollRelease.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(layout) ? 32 : 16)
                | (composer.changedInstance(onScroll) ? 256 : 128) | (composer.changedInstance(onFolderScroll) ? 2048 : 1024)
                | (composer.changedInstance(onQueryChange) ? 16384 : 8192)
                | (composer.changedInstance(onFolderOpen) ? 131072 : 65536)
                | (composer.changedInstance(onFolderDrag) ? 1048576 : 524288)
                | (composer.changedInstance(onAppClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onAppLongClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onAppDrag) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onSearchAction) ? 4 : 2) | (composer.changed(activity) ? 32 : 16)
                | (composer.changed(listState) ? 256 : 128) | (composer.changed(folderListState) ? 2048 : 1024)
                | (composer.changedInstance(onCursorMoved) ? 16384 : 8192)
                | (composer.changedInstance(onDisposeCallback) ? 131072 : 65536)
                | (composer.changedInstance(onFeaturedScroll) ? 1048576 : 524288)
                | (composer.changedInstance(onFeaturedOpen) ? 8388608 : 4194304)
                | (composer.changedInstance(onFeaturedPin) ? 67108864 : 33554432)
                | (composer.changedInstance(onFeaturedHide) ? 536870912 : 268435456);
        int dirty2 = (composer.changed(featuredListState) ? 4 : 2) | (composer.changedInstance(onOverscrollProgress) ? 32 : 16)
                | (composer.changedInstance(onOverscrollRelease) ? 256 : 128);
        AppLibraryRestart restart;
        RecomposeScope recomposeScope;
        // All three words must read unchanged, 2 in every slot and bit 0 clear, before the body
        // may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x93) != 146)) {
            // folders and libraryKey are read before any remembered slot; libraryKey's int value
            // later keys the tap handler, the result scroll host and the result grid.
            List folders = state.getLibraryFolders();
            IntState libraryKey = state.libraryKey;
            // Held as updated state so the folder drag actions read the newest onFolderDrag
            // without being rebuilt for each new instance.
            MutableValue folderDragState = ComposeRuntime.rememberUpdatedState(onFolderDrag, composer);
            gg2 densityKey = z20.h;
            Density density = (Density) composer.consume(densityKey);
            ModifierAlias2 scrollHost = UiHelpers.rememberEmptyParams(composer);
            // Scroll observer kind 1 on this screen's own scrollHost, rebuilt when the host
            // changes or onScroll's slot reads 256.
            boolean scrollObserverInvalid = composer.changed(scrollHost) | (dirty & 0x380) == 256;
            Object scrollObserverSlot = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (scrollObserverInvalid || scrollObserverSlot == empty) {
                scrollObserverSlot = new ScrollObserverEffect(scrollHost, onScroll, null, (byte) 1);
                composer.updateRememberedValue(scrollObserverSlot);
            }
            ComposeUtils.launchedEffect((Action2) scrollObserverSlot, composer, scrollHost);
            // ScrollToTopEffect depends only on scrollHost; bumping libraryScrollToken is what
            // relaunches it.
            Integer scrollToken = ((Number) state.libraryScrollToken.getValue()).intValue();
            boolean hostChanged = composer.changed(scrollHost);
            Object scrollTopSlot = composer.rememberedValue();
            if (hostChanged || scrollTopSlot == empty) {
                scrollTopSlot = new ScrollToTopEffect(scrollHost, null, (byte) 0);
                composer.updateRememberedValue(scrollTopSlot);
            }
            ComposeUtils.launchedEffect((Action2) scrollTopSlot, composer, scrollToken);
            LibraryFolder openFolder = state.getOpenFolder();
            // A folder counts as open here only while getFolderOverlayTime() is negative; with a
            // time of 0 or more openFolder becomes null. drawFolderItem returns early for a
            // negative time, so the two split the open-folder case between them.
            if (openFolder == null || state.getFolderOverlayTime() >= 0L) {
                openFolder = null;
            }
            // queryBlank and openFolder choose the mode: blank with no folder shows the folder
            // grid; otherwise the results grid shows the open folder's apps or the search results.
            boolean queryBlank = StringUtils.isBlank(state.getLibraryQuery());
            boolean folderOpen = openFolder != null;
            int folderOpenFlag = dirty & 0x70000;
            int folderOpenChanged = folderOpenFlag == 131072 ? 1 : 0;
            Object folderBackSlot = composer.rememberedValue();
            // Back with a folder open runs InvokeAction kind 0 on onFolderOpen, rebuilt when
            // onFolderOpen's slot (bits 16 to 18) reads 131072.
            if (folderOpenChanged != 0 || folderBackSlot == empty) {
                folderBackSlot = new InvokeAction(onFolderOpen, (byte) 0);
                composer.updateRememberedValue(folderBackSlot);
            }
            ComposeHelpers.backHandler(folderOpen, (LauncherAction) folderBackSlot, composer, 0, 0);
            // searching needs no open folder, so the folder back handler and this query handler
            // are never enabled together.
            boolean searching = openFolder == null && !queryBlank;
            int queryChangeChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object searchBackSlot = composer.rememberedValue();
            if (queryChangeChanged != 0 || searchBackSlot == empty) {
                searchBackSlot = new InvokeAction(onQueryChange, (byte) 1);
                composer.updateRememberedValue(searchBackSlot);
            }
            ComposeHelpers.backHandler(searching, (LauncherAction) searchBackSlot, composer, 0, 0);
            // The search opened over home (searchVisible) shows this field: back closes it (LauncherActivityAction 5,
            // setSearchOpen(false)) ahead of the query's handler, registered after it.
            boolean searchCloseChanged = composer.changed(activity);
            Object searchCloseSlot = composer.rememberedValue();
            if (searchCloseChanged || searchCloseSlot == empty) {
                searchCloseSlot = new LauncherActivityAction(activity, (byte) 5);
                composer.updateRememberedValue(searchCloseSlot);
            }
            ComposeHelpers.backHandler((Boolean) state.searchVisible.getValue(), (LauncherAction) searchCloseSlot, composer, 0, 0);
            // dirty & 0xe passes state's slot through so the child reuses this comparison; the
            // enabled slot is left 0 and drawFolderToggle compares the boolean itself. enabled
            // means no open folder and a blank query, exclusive with both handlers above.
            drawFolderToggle(state, openFolder == null && queryBlank, composer, dirty & 0xe);
            Object progressSlot = composer.rememberedValue();
            if (progressSlot == empty) {
                // The open progress animatable starts at 0 and is created once; the open and reset
                // effects, the fling connection, the bounds callback and the featured panel all
                // receive this one object.
                progressSlot = FloatStateFactory.animatable(0.0F);
                composer.updateRememberedValue(progressSlot);
            }
            AnimationState3 progress = (AnimationState3) progressSlot;
            composer.startReplaceGroup(90543899);
            // The configuration read sits in its own replace group. Example: density 3 and a
            // screen 800 dp tall give 0.16 × 2400 = 384 px as dismissDistance.
            float screenHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp;
            float dismissDistance = 0.16F * (density.getDensity() * screenHeight);
            composer.endReplaceGroup();
            Object dragOffsetSlot = composer.rememberedValue();
            if (dragOffsetSlot == empty) {
                // dragOffset and flingOffset are separate float states starting at 0, shared by
                // the fling connection, the overscroll controller and the bounds callback; the
                // open effect gets dragOffset only.
                dragOffsetSlot = new ParcelableFloatState(0.0F);
                composer.updateRememberedValue(dragOffsetSlot);
            }
            ParcelableFloatState dragOffset = (ParcelableFloatState) dragOffsetSlot;
            Object flingOffsetSlot = composer.rememberedValue();
            if (flingOffsetSlot == empty) {
                flingOffsetSlot = new ParcelableFloatState(0.0F);
                composer.updateRememberedValue(flingOffsetSlot);
            }
            ParcelableFloatState flingOffset = (ParcelableFloatState) flingOffsetSlot;
            // dragTracker is shared by the fling connection and the overscroll controller;
            // overscrollTracker below goes only to the controller.
            Object dragTrackerSlot = composer.rememberedValue();
            if (dragTrackerSlot == empty) {
                dragTrackerSlot = new OffsetHolder();
                composer.updateRememberedValue(dragTrackerSlot);
            }
            OffsetHolder dragTracker = (OffsetHolder) dragTrackerSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = ComposeRuntime.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeSlot;
            // The open effect is keyed on isLibraryOpen(), so opening or closing relaunches it;
            // the object is rebuilt when state, progress or dismissDistance change.
            boolean openEffectInvalid = composer.changedInstance(state) | composer.changedInstance(progress)
                    | composer.changedFloat(dismissDistance);
            Object openEffectSlot = composer.rememberedValue();
            if (openEffectInvalid || openEffectSlot == empty) {
                openEffectSlot = new LibraryOpenEffect(state, dragOffset, progress, dismissDistance, null);
                composer.updateRememberedValue(openEffectSlot);
            }
            Action2 openEffect = (Action2) openEffectSlot;
            UnitValue unit = UnitValue.INSTANCE;
            ComposeUtils.launchedEffect(openEffect, composer, state.isLibraryOpen());
            Integer animationKey = state.getLibraryAnimationKey();
            // The reset effect is keyed on getLibraryAnimationKey(), so bumping that key
            // relaunches it.
            boolean resetInvalid = composer.changedInstance(state) | composer.changedInstance(progress);
            Object resetSlot = composer.rememberedValue();
            if (resetInvalid || resetSlot == empty) {
                resetSlot = new LibraryResetEffect(state, progress, null, (byte) 0);
                composer.updateRememberedValue(resetSlot);
            }
            ComposeUtils.launchedEffect((Action2) resetSlot, composer, animationKey);
            // onDisposeCallback goes through updated state, and the disposable effect is keyed on
            // UnitValue.INSTANCE with StateSetter kind 2 over that state, so it reads whatever
            // callback the state holds when it runs.
            MutableValue disposeState = ComposeRuntime.rememberUpdatedState(onDisposeCallback, composer);
            boolean disposeChanged = composer.changed(disposeState);
            Object disposeSlot = composer.rememberedValue();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new StateSetter(disposeState, (byte) 2);
                composer.updateRememberedValue(disposeSlot);
            }
            ComposeUtils.disposableEffect(unit, (Action1) disposeSlot, composer);
            Object visibleSlot = composer.rememberedValue();
            if (visibleSlot == empty) {
                visibleSlot = DerivedStates.derivedStateOf(new BoundAction(progress, state, (byte) 5));
                composer.updateRememberedValue(visibleSlot);
            }
            State libraryVisible = (State) visibleSlot;
            // 450 dp in pixels, e.g. 1350 px at density 3; density is read again from the same
            // local here.
            float flingThreshold = ((Density) composer.consume(densityKey)).toPx(450.0F);
            Object velocitySlot = composer.rememberedValue();
            if (velocitySlot == empty) {
                // A one-element float array used as a shared mutable cell: the fling connection
                // and the featured panel's scroll callback receive this same array.
                velocitySlot = new float[]{0.0F};
                composer.updateRememberedValue(velocitySlot);
            }
            float[] lastVelocity = (float[]) velocitySlot;
            boolean thresholdChanged = composer.changedFloat(flingThreshold) | composer.changedFloat(dismissDistance);
            Object libraryScrollSlot = composer.rememberedValue();
            // The fling connection is rebuilt only when the fling threshold or the dismiss distance changes.
            if (thresholdChanged || libraryScrollSlot == empty) {
                // The connection holds the trackers, both offsets, progress and scope by
                // reference, so rebuilding it for a new threshold keeps the animation state.
                FlingNestedScrollConnection connection = new FlingNestedScrollConnection(lastVelocity, dragTracker,
                        dismissDistance, dragOffset, flingOffset, (LayoutNodeState) state, flingThreshold, progress, coroutineScope);
                composer.updateRememberedValue(connection);
                libraryScrollSlot = connection;
            }
            FlingNestedScrollConnection libraryScroll = (FlingNestedScrollConnection) libraryScrollSlot;
            Object overscrollTrackerSlot = composer.rememberedValue();
            if (overscrollTrackerSlot == empty) {
                overscrollTrackerSlot = new OffsetHolder();
                composer.updateRememberedValue(overscrollTrackerSlot);
            }
            OffsetHolder overscrollTracker = (OffsetHolder) overscrollTrackerSlot;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            d12 overscrollProgressState = ComposeRuntime.rememberUpdatedState(onOverscrollProgress, composer);
            d12 overscrollReleaseState = ComposeRuntime.rememberUpdatedState(onOverscrollRelease, composer);
            d12 gridVisibleState = ComposeRuntime.rememberUpdatedState(queryBlank && openFolder == null, composer);
            // 220 dp in pixels, e.g. 660 px at density 3; a change of this, flingThreshold or
            // dismissDistance rebuilds the controller.
            float overscrollDistance = density.toPx(220.0F);
            boolean overscrollInvalid = composer.changedFloat(flingThreshold) | composer.changedFloat(overscrollDistance)
                    | composer.changedFloat(dismissDistance);
            Object overscrollSlot = composer.rememberedValue();
            if (overscrollInvalid || overscrollSlot == empty) {
                // The progress and release callbacks and the grid-visible flag reach the
                // controller through updated states, so new callback instances need no rebuild;
                // only the three distances are checked.
                overscrollSlot = new OverscrollController(overscrollTracker, dragTracker, dismissDistance, (LayoutNodeState) state,
                        overscrollProgressState, coroutineScope, dragOffset, flingOffset, overscrollDistance, view,
                        overscrollReleaseState, gridVisibleState);
                composer.updateRememberedValue(overscrollSlot);
            }
            OverscrollController overscrollController = (OverscrollController) overscrollSlot;
            // This check follows all the animation slots above; the restart uses kind 0 here and
            // kind 1 at the normal exit, and both pass the incoming changed word.
            if (layout == null) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new AppLibraryRestart(state, layout, onScroll, onFolderScroll, onQueryChange, onFolderOpen,
                            onFolderDrag, onAppClick, onAppLongClick, onAppDrag, onSearchAction, activity, listState,
                            folderListState, onCursorMoved, onDisposeCallback, onFeaturedScroll, onFeaturedOpen,
                            onFeaturedPin, onFeaturedHide, featuredListState, onOverscrollProgress, onOverscrollRelease,
                            changed, (byte) 0);
                    recomposeScope.updateScope(restart);
                    return;
                }
                return;
            }
            RectF searchRect = layout.searchRect;
            // The focus handle is created once and shared by FocusEffect kind 1 and the search
            // field.
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new FocusHandle();
                composer.updateRememberedValue(focusSlot);
            }
            FocusHandle focusHandle = (FocusHandle) focusSlot;
            // FocusEffect kind 1 is keyed on getLibrarySearchFocusKey() and kind 2 on
            // getKeyboardHideKey(); each relaunches only when its own key changes.
            Integer focusKey = state.getLibrarySearchFocusKey();
            boolean focusStateChanged = composer.changedInstance(state);
            Object focusEffectSlot = composer.rememberedValue();
            if (focusStateChanged || focusEffectSlot == empty) {
                focusEffectSlot = new FocusEffect(state, focusHandle, null, (byte) 1);
                composer.updateRememberedValue(focusEffectSlot);
            }
            ComposeUtils.launchedEffect((Action2) focusEffectSlot, composer, focusKey);
            KeyboardController keyboard = (KeyboardController) composer.consume(CompositionLocals.KEYBOARD);
            Integer keyboardKey = state.getKeyboardHideKey();
            boolean keyboardInvalid = composer.changedInstance(state) | composer.changedInstance(keyboard);
            Object keyboardSlot = composer.rememberedValue();
            if (keyboardInvalid || keyboardSlot == empty) {
                keyboardSlot = new FocusEffect(state, keyboard, null, (byte) 2);
                composer.updateRememberedValue(keyboardSlot);
            }
            ComposeUtils.launchedEffect((Action2) keyboardSlot, composer, keyboardKey);
            Modifier2 root = Modifier.INSTANCE;
            // The root fills the screen and reports through ModifierCallback kind 5 with onScroll
            // and scrollHost, then through RectUpdaterLambda, which is rebuilt when the dispose
            // state or progress changes.
            UiModifier rootModifier = MotionUtils.withCallback(SizeModifiers.fillMaxSize(root),
                    new ModifierCallback(onScroll, scrollHost, (byte) 5));
            boolean rectInvalid = composer.changed(disposeState) | composer.changedInstance(progress);
            Object rectSlot = composer.rememberedValue();
            if (rectInvalid || rectSlot == empty) {
                rectSlot = new RectUpdaterLambda(disposeState, progress, dragOffset, flingOffset);
                composer.updateRememberedValue(rectSlot);
            }
            UiModifier boundsModifier = MotionUtils.withCallback(rootModifier, (Action1) rectSlot);
            // The root's pointer element takes these three keys: the library key's current value,
            // the folder list and the layout.
            Object[] keys = new Object[3];
            keys[0] = libraryKey.getIntValue();
            keys[1] = folders;
            keys[2] = layout;
            // The tap handler is rebuilt for a new state, folders or layout instance, a new
            // scrollHost, or a new onFolderOpen (slot read 131072).
            boolean tapInvalid = composer.changedInstance(state) | composer.changedInstance(folders)
                    | composer.changedInstance(layout) | composer.changed(scrollHost) | folderOpenFlag == 131072;
            Object tapSlot = composer.rememberedValue();
            if (tapInvalid || tapSlot == empty) {
                PointerHandlerSet tapHandlers = new PointerHandlerSet(state, folders, onFolderOpen, layout, scrollHost, (byte) 0);
                composer.updateRememberedValue(tapHandlers);
                tapSlot = tapHandlers;
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapSlot;
            PointerInputFactory pointerFactory = PointerInputModifiers.FACTORY;
            UiModifier libraryModifier = boundsModifier.then(new PointerInputElement(null, null, keys, tapHandler, 3));
            LayoutPolicy rootPolicy = BoxLayouts.boxPolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKey);
            LocalMap rootLocals = composer.getCurrentLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, libraryModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            ComposeRuntime.set(setLocals, composer, rootLocals);
            Integer rootHashBoxed = rootHash;
            NodeSetter setHash = UiNodeSetters.SET_HASH;
            ComposeRuntime.set(setHash, composer, rootHashBoxed);
            HashSetter applyHash = UiNodeSetters.APPLY_HASH;
            ComposeRuntime.init(composer, applyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeRuntime.set(setModifier, composer, rootMaterialized);
            String libraryQuery = state.getLibraryQuery();
            // pxToDp is density.toDp; the field's placement matches the drawer's, offset to the
            // search rect's top-left corner.
            float searchHeight = pxToDp(searchRect.height(), density);
            UiModifier searchModifier = SizeModifiers.width(CommonOps.offset(root, pxToDp(searchRect.left, density),
                    pxToDp(searchRect.top, density)), pxToDp(searchRect.width(), density));
            boolean stateChanged = composer.changedInstance(state);
            int appClickFlag = dirty & 0x1c00000;
            // Submitting runs BoundAction kind 6 over state and onAppClick, rebuilt for a new
            // state or when onAppClick's slot (bits 22 to 24) reads 8388608.
            boolean submitInvalid = stateChanged | appClickFlag == 8388608;
            Object submitSlot = composer.rememberedValue();
            if (submitInvalid || submitSlot == empty) {
                submitSlot = new BoundAction(state, onAppClick, (byte) 6);
                composer.updateRememberedValue(submitSlot);
            }
            // dirty >> 9 & 0x70 moves onQueryChange from bits 13 to 15 to 4 to 6; 0x301b0c00 puts
            // 6 in the placeholder, bordered, lightStyle and focus slots; dirty1 << 9 & 0x1c00000
            // moves onCursorMoved from dirty1 bits 13 to 15 to 22 to 24. defaults 2048 selects the
            // fontSize default, so the 0.0 passed becomes 24 inside the field; 390 puts 6 in the
            // iconSize and scale slots.
            drawSearchField(libraryQuery, onQueryChange, (LauncherAction) submitSlot, "App Library", searchModifier, false,
                    false, onCursorMoved, searchHeight, focusHandle, 24.0F, 0.0F, 1.0F, composer,
                    dirty >> 9 & 0x70 | 0x301b0c00 | dirty1 << 9 & 0x1c00000, 390, 2048);
            // The folder grid appears only with a blank query and no folder counted as open.
            if (queryBlank && openFolder == null) {
                composer.startReplaceGroup(-56810496);
                int folderCount = folders.size();
                // The visible range is a derived state from DerivedCalc kind 4 over layout,
                // scrollHost and folders, rebuilt when layout differs, the folder count changes or
                // scrollHost changes.
                boolean rangeInvalid = composer.changed(layout) | composer.changedInt(folderCount) | composer.changed(scrollHost);
                Object rangeSlot = composer.rememberedValue();
                if (rangeInvalid || rangeSlot == empty) {
                    rangeSlot = DerivedStates.derivedStateOf(new DerivedCalc(layout, scrollHost, folders, (byte) 4));
                    composer.updateRememberedValue(rangeSlot);
                }
                State visibleFolders = (State) rangeSlot;
                // The grid area fills the root below gridTop, converted to dp as top padding, is
                // clipped, and sends nested scroll to overscrollController.
                UiModifier gridModifier = ComposeUtils.nestedScrollConnection(UiParts.clipToBounds(Paddings.padding(
                        SizeModifiers.fillMaxSize(root), 0.0F, pxToDp(layout.gridTop, density), 0.0F, 0.0F, 13)),
                        overscrollController);
                LayoutPolicy gridPolicy = BoxLayouts.boxPolicy(topStart, false);
                int gridHash = Long.hashCode(composer.compoundKey);
                LocalMap gridLocals = composer.getCurrentLocalMap();
                UiModifier gridMaterialized = ModifierMaterializer.materialize(composer, gridModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setPolicy, composer, gridPolicy);
                ComposeRuntime.set(setLocals, composer, gridLocals);
                ComposeRuntime.setCompositeKeyHash(gridHash, composer, setHash, composer, applyHash);
                ComposeRuntime.set(setModifier, composer, gridMaterialized);
                // dirty1 & 0x380 keeps listState in bits 7 to 9, the scrollable's listState slot;
                // 6 marks its first slot as unchanged.
                UiModifier scrollModifier = ComposeHelpers.scrollable(SizeModifiers.fillMaxSize(root), scrollHost, listState,
                        rememberFadeEffect(0, 1, composer), composer, dirty1 & 0x380 | 6);
                LayoutPolicy scrollPolicy = BoxLayouts.boxPolicy(topStart, false);
                int scrollHash = Long.hashCode(composer.compoundKey);
                LocalMap scrollLocals = composer.getCurrentLocalMap();
                UiModifier scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setPolicy, composer, scrollPolicy);
                ComposeRuntime.set(setLocals, composer, scrollLocals);
                ComposeRuntime.setCompositeKeyHash(scrollHash, composer, setHash, composer, applyHash);
                ComposeRuntime.set(setModifier, composer, scrollMaterialized);
                // The content box is gridHeight tall, giving the scroller the whole folder grid to
                // move over.
                UiModifier contentModifier = SizeModifiers.height(SizeModifiers.fillWidth(root), pxToDp(layout.gridHeight, density));
                LayoutPolicy contentPolicy = BoxLayouts.boxPolicy(topStart, false);
                int contentHash = Long.hashCode(composer.compoundKey);
                LocalMap contentLocals = composer.getCurrentLocalMap();
                UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setPolicy, composer, contentPolicy);
                ComposeRuntime.set(setLocals, composer, contentLocals);
                ComposeRuntime.setCompositeKeyHash(contentHash, composer, setHash, composer, applyHash);
                ComposeRuntime.set(setModifier, composer, contentMaterialized);
                composer.startReplaceGroup(-1736237347);
                // Only folders in the derived visible range are composed; IntRange is inclusive at
                // both ends, and an empty range such as first 0, last -1 fails the check below and
                // composes none.
                IntRange range = visibleRange(visibleFolders);
                int folderIndex = range.first;
                int lastIndex = range.last;
                if (folderIndex <= lastIndex) {
                    while (true) {
                        // folderRect, mini-icon and label rects come from layout by folder index,
                        // so the range must index the same folders list it was derived from.
                        LibraryFolder folder = (LibraryFolder) folders.get(folderIndex);
                        RectF folderRect = layout.folderRect(folderIndex);
                        // A folder with 4 apps shows all 4; one with 7 shows apps 0 to 2 and a
                        // null, which becomes a tile that opens the folder.
                        int folderSize = folder.apps.size();
                        Iterable previewApps = folder.apps;
                        if (folderSize > 4) {
                            // three previews plus an empty slot for the rest
                            previewApps = Collections2.plus(ListUtils.take(previewApps, 3), ListUtils2.listOf((Object) null));
                        }
                        UiModifier folderModifier = SizeModifiers.size(CommonOps.offset(root, pxToDp(folderRect.left, density),
                                pxToDp(folderRect.top, density)), pxToDp(folderRect.width(), density),
                                pxToDp(folderRect.height(), density));
                        // The whole-folder tile's pointer key pairs the folder key with the
                        // layout.
                        ValuePair folderKey = new ValuePair(folder.key, layout);
                        // FolderOpenAction kind 0 is rebuilt for a new folder or onFolderOpen;
                        // FolderDragAction kind 0 below reads onFolderDrag through
                        // folderDragState, so only a new folder or state object rebuilds it.
                        boolean openInvalid = folderOpenFlag == 131072 | composer.changedInstance(folder);
                        Object openSlot = composer.rememberedValue();
                        if (openInvalid || openSlot == empty) {
                            openSlot = new FolderOpenAction(onFolderOpen, folder, (byte) 0);
                            composer.updateRememberedValue(openSlot);
                        }
                        LauncherAction openAction = (LauncherAction) openSlot;
                        boolean dragInvalid = composer.changed(folderDragState) | composer.changedInstance(folder);
                        Object dragSlot = composer.rememberedValue();
                        if (dragInvalid || dragSlot == empty) {
                            dragSlot = new FolderDragAction(folderDragState, folder, (byte) 0);
                            composer.updateRememberedValue(dragSlot);
                        }
                        LauncherAction dragAction = (LauncherAction) dragSlot;
                        // EmptyAction slots without an invalidation check are created once per
                        // call position; kinds 2 to 5 fill the four positions in this file.
                        Object emptyActionSlot = composer.rememberedValue();
                        if (emptyActionSlot == empty) {
                            emptyActionSlot = new EmptyAction((byte) 2);
                            composer.updateRememberedValue(emptyActionSlot);
                        }
                        // defaults 48 sets bit 5, so appInteractions passes null for onDragStart
                        // (the argument is null here as well).
                        BoxLayouts.emptyBox(appInteractions(folderModifier, folderKey, openAction, dragAction,
                                (LauncherAction) emptyActionSlot, null, 48), composer, 0);
                        // The preview loop has its own replace group; each pass emits one icon
                        // node closed by endNode.
                        composer.startReplaceGroup(-1736219398);
                        int slot = 0;
                        for (Object preview : previewApps) {
                            int nextSlot = slot + 1;
                            // slot is the running index; a negative value can come only from int
                            // overflow, which is reported through ListUtils.throwIndexOverflow.
                            if (slot < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            AppEntry app = (AppEntry) preview;
                            // Icon rects come from layout.miniIconRect for this folder rect and a
                            // preview slot from 0 to 3, since at most four previews exist.
                            RectF iconRect = layout.miniIconRect(folderRect, slot);
                            UiModifier iconModifier = SizeModifiers.size(CommonOps.offset(root, pxToDp(iconRect.left, density),
                                    pxToDp(iconRect.top, density)), pxToDp(iconRect.width(), density),
                                    pxToDp(iconRect.height(), density));
                            LayoutPolicy iconPolicy = BoxLayouts.boxPolicy(topStart, false);
                            int iconHash = Long.hashCode(composer.compoundKey);
                            LocalMap iconLocals = composer.getCurrentLocalMap();
                            UiModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
                            NodeConstructor iconConstructor = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(iconConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.set(UiNodeSetters.SET_MEASURE_POLICY, composer, iconPolicy);
                            ComposeRuntime.set(UiNodeSetters.SET_LOCAL_MAP, composer, iconLocals);
                            Integer iconHashBoxed = iconHash;
                            ComposeRuntime.set(UiNodeSetters.SET_HASH, composer, iconHashBoxed);
                            ComposeRuntime.init(composer, UiNodeSetters.APPLY_HASH);
                            ComposeRuntime.set(UiNodeSetters.SET_MODIFIER, composer, iconMaterialized);
                            // A real app gets a full libraryAppIcon; the null entry made for
                            // folders with more than four apps gets a tile that opens or drags the
                            // whole folder.
                            if (app != null) {
                                composer.startReplaceGroup(-2003400977);
                                // MiniIconAction is passed as libraryAppIcon's onBeforeLaunch and
                                // is rebuilt on a change of layout instance, folder index,
                                // scrollHost or slot, so a reused position gets its current
                                // indices.
                                boolean miniInvalid = composer.changedInstance(layout) | composer.changedInt(folderIndex)
                                        | composer.changed(scrollHost) | composer.changedInt(slot);
                                Object miniSlot = composer.rememberedValue();
                                if (miniInvalid || miniSlot == empty) {
                                    miniSlot = new MiniIconAction(layout, folderIndex, scrollHost, slot);
                                    composer.updateRememberedValue(miniSlot);
                                }
                                LauncherAction iconAction = (LauncherAction) miniSlot;
                                boolean iconDragInvalid = composer.changed(folderDragState) | composer.changedInstance(folder);
                                Object iconDragSlot = composer.rememberedValue();
                                if (iconDragInvalid || iconDragSlot == empty) {
                                    iconDragSlot = new FolderDragAction(folderDragState, folder, (byte) 1);
                                    composer.updateRememberedValue(iconDragSlot);
                                }
                                LauncherAction iconDragAction = (LauncherAction) iconDragSlot;
                                // dirty >> 15 lines the library's slots up with libraryAppIcon's:
                                // onAppClick bits 22 to 24 become 7 to 9, onAppLongClick 25 to 27
                                // become 10 to 12, onAppDrag 28 to 30 become 13 to 15. The added 8
                                // sets bit 3, which tells the icon to compare the app by instance.
                                int shifted = dirty >> 15;
                                libraryAppIcon(app, iconAction, onAppClick, onAppLongClick, onAppDrag, iconDragAction, composer,
                                        8 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-2003123124);
                                UiModifier fill = SizeModifiers.fillMaxSize(root);
                                // The more tile's pointer key pairs the folder key with the string
                                // mini, distinct from the whole-folder tile's key.
                                ValuePair miniKey = new ValuePair(folder.key, "mini");
                                boolean moreOpenInvalid = folderOpenFlag == 131072 | composer.changedInstance(folder);
                                Object moreOpenSlot = composer.rememberedValue();
                                if (moreOpenInvalid || moreOpenSlot == empty) {
                                    moreOpenSlot = new FolderOpenAction(onFolderOpen, folder, (byte) 1);
                                    composer.updateRememberedValue(moreOpenSlot);
                                }
                                LauncherAction moreOpenAction = (LauncherAction) moreOpenSlot;
                                boolean moreDragInvalid = composer.changed(folderDragState) | composer.changedInstance(folder);
                                Object moreDragSlot = composer.rememberedValue();
                                if (moreDragInvalid || moreDragSlot == empty) {
                                    moreDragSlot = new FolderDragAction(folderDragState, folder, (byte) 2);
                                    composer.updateRememberedValue(moreDragSlot);
                                }
                                LauncherAction moreDragAction = (LauncherAction) moreDragSlot;
                                Object moreEmptySlot = composer.rememberedValue();
                                if (moreEmptySlot == empty) {
                                    moreEmptySlot = new EmptyAction((byte) 3);
                                    composer.updateRememberedValue(moreEmptySlot);
                                }
                                BoxLayouts.emptyBox(appInteractions(fill, miniKey, moreOpenAction, moreDragAction,
                                        (LauncherAction) moreEmptySlot, null, 48), composer, 0);
                                composer.endReplaceGroup();
                            }
                            // Closes the icon node opened for this preview slot.
                            composer.endNode();
                            slot = nextSlot;
                        }
                        composer.endReplaceGroup();
                        // The label box sits at labelRect; its pointer element is keyed on the
                        // folder key and the layout, and FolderPointerHandler gets the drag state,
                        // folder and onFolderOpen.
                        RectF labelRect = layout.labelRect(folderIndex);
                        UiModifier labelModifier = SizeModifiers.size(CommonOps.offset(root, pxToDp(labelRect.left, density),
                                pxToDp(labelRect.top, density)), pxToDp(labelRect.width(), density),
                                pxToDp(labelRect.height(), density));
                        String folderName = folder.key;
                        boolean labelInvalid = composer.changed(folderDragState) | composer.changedInstance(folder)
                                | folderOpenFlag == 131072;
                        Object labelSlot = composer.rememberedValue();
                        if (labelInvalid || labelSlot == empty) {
                            labelSlot = new FolderPointerHandler(folderDragState, folder, onFolderOpen, (byte) 0);
                            composer.updateRememberedValue(labelSlot);
                        }
                        PointerInputEventHandler labelHandler = (PointerInputEventHandler) labelSlot;
                        BoxLayouts.emptyBox(labelModifier.then(new PointerInputElement(folderName, layout, null, labelHandler, 4)),
                                composer, 0);
                        // The range is inclusive, so the loop breaks after composing lastIndex
                        // instead of testing before the increment.
                        if (folderIndex == lastIndex) {
                            break;
                        }
                        folderIndex++;
                    }
                }
                // Closes the loop's group, then the content, scroll and grid nodes in reverse
                // start order, then the grid branch's replace group.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-53523876);
                composer.endReplaceGroup();
            }
            // The featured panel is composed in any mode when the state has one; its search row
            // needs further conditions below.
            FeaturedPanel featured = state.getFeaturedPanel();
            if (featured != null) {
                composer.startReplaceGroup(-53421514);
                boolean closeChanged = composer.changedInstance(state);
                Object closeSlot = composer.rememberedValue();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new SearchCallback(state, (byte) 1);
                    composer.updateRememberedValue(closeSlot);
                }
                LauncherAction closeAction = (LauncherAction) closeSlot;
                boolean progressChanged = composer.changedInstance(progress);
                Object progressActionSlot = composer.rememberedValue();
                if (progressChanged || progressActionSlot == empty) {
                    progressActionSlot = new AnimatableAction(progress, (byte) 0);
                    composer.updateRememberedValue(progressActionSlot);
                }
                LauncherAction progressAction = (LauncherAction) progressActionSlot;
                // The featured scroll callback pairs lastVelocity with onFeaturedScroll and is
                // rebuilt for a new lastVelocity instance or when onFeaturedScroll's slot (dirty1
                // bits 19 to 21) reads 1048576.
                boolean velocityInvalid = composer.changedInstance(lastVelocity) | (dirty1 & 0x380000) == 1048576;
                Object featuredScrollSlot = composer.rememberedValue();
                if (velocityInvalid || featuredScrollSlot == empty) {
                    featuredScrollSlot = new ModifierCallback(lastVelocity, onFeaturedScroll, (byte) 6);
                    composer.updateRememberedValue(featuredScrollSlot);
                }
                Action1 featuredScroll = (Action1) featuredScrollSlot;
                // dirty1 >> 3 moves onFeaturedOpen (dirty1 bits 22 to 24), onFeaturedPin (25 to
                // 27) and onFeaturedHide (28 to 30) to bits 19 to 21, 22 to 24 and 25 to 27, the
                // panel's parameter slots 6, 7 and 8; dirty2 << 12 & 0xe000 moves
                // featuredListState into slot 4.
                int shifted = dirty1 >> 3;
                LibraryWidgets.featuredPanelView(featured, closeAction, progressAction, libraryScroll, featuredListState,
                        featuredScroll, onFeaturedOpen, onFeaturedPin, onFeaturedHide, composer,
                        shifted & 0xe000000 | (8 | dirty2 << 12 & 0xe000 | shifted & 0x380000 | shifted & 0x1c00000));
                // The featured search row needs featured search enabled, a visible panel, an open
                // library and progress above 0.98, so it appears only near the end of the open
                // animation.
                if (state.showsFeaturedSearch() && featured.visible && state.isLibraryOpen()
                        && ((Number) progress.getCurrentValue()).floatValue() > 0.98F) {
                    composer.startReplaceGroup(-52796213);
                    String currentQuery = state.getLibraryQuery();
                    boolean dismissChanged = composer.changedInstance(state);
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissChanged || dismissSlot == empty) {
                        dismissSlot = new SearchCallback(state, (byte) 2);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    LauncherAction dismissAction = (LauncherAction) dismissSlot;
                    boolean hasSelection = state.getSearchSelection() != null;
                    Path highlight = state.getSearchHighlightPath();
                    float rowLeft = pxToDp(searchRect.left, density);
                    // The row sits 14 dp below the panel's bottom edge: e.g. top 600 and height
                    // 400 px at density 3 give 1000 + 42 = 1042 px, about 347.3 dp.
                    float panelBottom = featured.top + featured.height;
                    // dirty1 << 3 & 0x3f0 moves onSearchAction from dirty1 bits 1 to 3 to 4 to 6
                    // and activity from 4 to 6 to 7 to 9, the row's second and third slots.
                    LayoutNodes.searchActionRow(currentQuery, onSearchAction, activity, dismissAction, hasSelection, highlight,
                            SizeModifiers.width(CommonOps.offset(root, rowLeft,
                                    pxToDp(density.getDensity() * 14.0F + panelBottom, density)),
                                    pxToDp(searchRect.width(), density)),
                            composer, dirty1 << 3 & 0x3f0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-52257092);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-52247172);
                composer.endReplaceGroup();
            }
            // The folder layout also lays out search results; without it neither results nor an
            // open folder are shown.
            GridLayout resultsLayout = state.getFolderLayout();
            if (resultsLayout != null) {
                RectF panelRect = resultsLayout.bounds;
                if (!queryBlank || openFolder != null) {
                    composer.startReplaceGroup(-52051717);
                    // An open folder's apps take priority over the search results.
                    List results = openFolder != null ? openFolder.apps : (List) state.librarySearchResults.getValue();
                    // A new result scroll host is made whenever the library key's value changes,
                    // so bumping the key resets result scrolling; its observer is rebuilt for a
                    // new host or a new onFolderScroll (slot read 2048).
                    boolean keyChanged = composer.changedInt(libraryKey.getIntValue());
                    Object resultsScrollSlot = composer.rememberedValue();
                    if (keyChanged || resultsScrollSlot == empty) {
                        resultsScrollSlot = new ModifierAlias2(0);
                        composer.updateRememberedValue(resultsScrollSlot);
                    }
                    ModifierAlias2 resultsScroll = (ModifierAlias2) resultsScrollSlot;
                    boolean resultsObserverInvalid = composer.changed(resultsScroll) | (dirty & 0x1c00) == 2048;
                    Object resultsObserverSlot = composer.rememberedValue();
                    if (resultsObserverInvalid || resultsObserverSlot == empty) {
                        resultsObserverSlot = new ScrollObserverEffect(resultsScroll, onFolderScroll, null, (byte) 2);
                        composer.updateRememberedValue(resultsObserverSlot);
                    }
                    ComposeUtils.launchedEffect((Action2) resultsObserverSlot, composer, resultsScroll);
                    // With a folder counted as open, a full-screen scrim runs InvokeAction kind 2
                    // on onFolderOpen when clicked, and a second clickable box at panelRect with
                    // EmptyAction kind 4 gives the panel area its own click target above the
                    // scrim.
                    if (openFolder != null) {
                        composer.startReplaceGroup(-51815218);
                        UiModifier scrimModifier = SizeModifiers.fillMaxSize(root);
                        Object scrimInteractionSlot = composer.rememberedValue();
                        if (scrimInteractionSlot == empty) {
                            scrimInteractionSlot = new InteractionTracker();
                            composer.updateRememberedValue(scrimInteractionSlot);
                        }
                        InteractionTracker scrimInteraction = (InteractionTracker) scrimInteractionSlot;
                        int folderOpenChanged2 = folderOpenFlag == 131072 ? 1 : 0;
                        Object scrimClickSlot = composer.rememberedValue();
                        if (folderOpenChanged2 != 0 || scrimClickSlot == empty) {
                            scrimClickSlot = new InvokeAction(onFolderOpen, (byte) 2);
                            composer.updateRememberedValue(scrimClickSlot);
                        }
                        BoxLayouts.emptyBox(ClickModifiers.clickable(scrimModifier, scrimInteraction, null, false, null,
                                (LauncherAction) scrimClickSlot, 28), composer, 0);
                        UiModifier panelModifier = SizeModifiers.size(CommonOps.offset(root, pxToDp(panelRect.left, density),
                                pxToDp(panelRect.top, density)), pxToDp(panelRect.width(), density),
                                pxToDp(panelRect.height(), density));
                        Object panelInteractionSlot = composer.rememberedValue();
                        if (panelInteractionSlot == empty) {
                            panelInteractionSlot = new InteractionTracker();
                            composer.updateRememberedValue(panelInteractionSlot);
                        }
                        InteractionTracker panelInteraction = (InteractionTracker) panelInteractionSlot;
                        Object panelClickSlot = composer.rememberedValue();
                        if (panelClickSlot == empty) {
                            panelClickSlot = new EmptyAction((byte) 4);
                            composer.updateRememberedValue(panelClickSlot);
                        }
                        BoxLayouts.emptyBox(ClickModifiers.clickable(panelModifier, panelInteraction, null, false, null,
                                (LauncherAction) panelClickSlot, 28), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-51309732);
                        composer.endReplaceGroup();
                    }
                    // The results box starts at contentTop, is bottomLimit − contentTop tall,
                    // reports through ModifierCallback kind 5 and is clipped; dirty1 >> 3 & 0x380
                    // moves folderListState from bits 10 to 12 into the scrollable's slot at 7 to
                    // 9.
                    UiModifier resultsModifier = ComposeHelpers.scrollable(UiParts.clipToBounds(MotionUtils.withCallback(
                            SizeModifiers.height(SizeModifiers.fillWidth(CommonOps.offset(root, pxToDp(0.0F, density),
                                    pxToDp(resultsLayout.contentTop, density))),
                                    pxToDp(resultsLayout.bottomLimit - resultsLayout.contentTop, density)),
                            new ModifierCallback(onFolderScroll, resultsScroll, (byte) 5))), resultsScroll, folderListState,
                            rememberFadeEffect(0, 1, composer), composer, dirty1 >> 3 & 0x380);
                    LayoutPolicy resultsPolicy = BoxLayouts.boxPolicy(topStart, false);
                    int resultsHash = Long.hashCode(composer.compoundKey);
                    LocalMap resultsLocals = composer.getCurrentLocalMap();
                    UiModifier resultsMaterialized = ModifierMaterializer.materialize(composer, resultsModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setPolicy, composer, resultsPolicy);
                    ComposeRuntime.set(setLocals, composer, resultsLocals);
                    Integer resultsHashBoxed = resultsHash;
                    ComposeRuntime.set(setHash, composer, resultsHashBoxed);
                    ComposeRuntime.init(composer, applyHash);
                    ComposeRuntime.set(setModifier, composer, resultsMaterialized);
                    // Updated states for the results and for whether a folder is open let the grid
                    // handlers read current values without a rebuild per list.
                    MutableValue resultsState = ComposeRuntime.rememberUpdatedState(results, composer);
                    MutableValue folderModeState = ComposeRuntime.rememberUpdatedState(openFolder != null, composer);
                    UiModifier columnModifier = SizeModifiers.fillWidth(root);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKey);
                    LocalMap columnLocals = composer.getCurrentLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setPolicy, composer, columnPolicy);
                    ComposeRuntime.set(setLocals, composer, columnLocals);
                    ComposeRuntime.setCompositeKeyHash(columnHash, composer, setHash, composer, applyHash);
                    ComposeRuntime.set(setModifier, composer, columnMaterialized);
                    // With no results for a search, a spacer of the header's height minus 9 dp
                    // fills in: a 120 px header at density 3 gives 120 − 27 = 93 px, 31 dp, and a
                    // header under 27 px gives 0.
                    if (results.isEmpty() && !queryBlank && openFolder == null) {
                        composer.startReplaceGroup(-1076299285);
                        BoxLayouts.emptyBox(SizeModifiers.height(SizeModifiers.fillWidth(root),
                                pxToDp(kotlin.ranges.RangesKt.coerceAtLeast(resultsLayout.headerBounds.height() - density.getDensity() * 9.0F, 0.0F),
                                        density)), composer, 0);
                    } else {
                        composer.startReplaceGroup(994573933);
                    }
                    composer.endReplaceGroup();
                    if (!results.isEmpty()) {
                        composer.startReplaceGroup(-1076293471);
                        // While searching, the grid is 3 dp taller than totalHeight, because
                        // subtracting density × -3 adds 9 px at density 3.
                        UiModifier gridModifier = SizeModifiers.height(SizeModifiers.fillWidth(root),
                                pxToDp(!queryBlank && openFolder == null
                                        ? resultsLayout.totalHeight - density.getDensity() * -3.0F
                                        : resultsLayout.totalHeight, density));
                        // The results grid's pointer key pairs the layout with the library key
                        // value.
                        ValuePair gridKey = new ValuePair(resultsLayout, libraryKey.getIntValue());
                        boolean lookupInvalid = composer.changedInstance(resultsLayout) | composer.changed(resultsState);
                        Object lookupSlot = composer.rememberedValue();
                        if (lookupInvalid || lookupSlot == empty) {
                            lookupSlot = new GridItemLookup(resultsLayout, resultsState, (byte) 2);
                            composer.updateRememberedValue(lookupSlot);
                        }
                        Action1 itemLookup = (Action1) lookupSlot;
                        boolean clickInvalid = composer.changed(resultsState) | appClickFlag == 8388608
                                | composer.changedInstance(resultsLayout) | composer.changed(resultsScroll);
                        Object clickSlot = composer.rememberedValue();
                        if (clickInvalid || clickSlot == empty) {
                            GridItemHandler clickHandler = new GridItemHandler(resultsState, onAppClick, resultsLayout,
                                    resultsScroll, (byte) 4);
                            composer.updateRememberedValue(clickHandler);
                            clickSlot = clickHandler;
                        }
                        Action1 clickHandler = (Action1) clickSlot;
                        // Long click is rebuilt when onAppLongClick's slot (bits 25 to 27) reads
                        // 67108864; drag below when onAppDrag's slot (bits 28 to 30) reads
                        // 536870912.
                        boolean longClickInvalid = composer.changed(resultsState) | (dirty & 0xe000000) == 67108864
                                | composer.changedInstance(resultsLayout) | composer.changed(resultsScroll);
                        Object longClickSlot = composer.rememberedValue();
                        if (longClickInvalid || longClickSlot == empty) {
                            longClickSlot = new GridItemHandler(resultsState, onAppLongClick, resultsLayout, resultsScroll,
                                    (byte) 5);
                            composer.updateRememberedValue(longClickSlot);
                        }
                        Action1 longClickHandler = (Action1) longClickSlot;
                        boolean dragInvalid = composer.changed(resultsState) | (dirty & 0x70000000) == 536870912;
                        Object dragSlot = composer.rememberedValue();
                        if (dragInvalid || dragSlot == empty) {
                            dragSlot = new ValueAction(resultsState, onAppDrag, (byte) 2);
                            composer.updateRememberedValue(dragSlot);
                        }
                        Action1 dragHandler = (Action1) dragSlot;
                        // StateAction kind 4 over folderModeState, state and resultsScroll fills
                        // the second handler position, the one the drawer fills with a no-op.
                        boolean folderModeInvalid = composer.changed(folderModeState) | composer.changedInstance(state)
                                | composer.changed(resultsScroll);
                        Object folderModeSlot = composer.rememberedValue();
                        if (folderModeInvalid || folderModeSlot == empty) {
                            folderModeSlot = new StateAction(folderModeState, state, resultsScroll, (byte) 4);
                            composer.updateRememberedValue(folderModeSlot);
                        }
                        Action1 folderModeAction = (Action1) folderModeSlot;
                        BoxLayouts.emptyBox(PointerInputModifiers.pointerInput(gridModifier, gridKey,
                                new PointerHandlerSet(itemLookup, folderModeAction, clickHandler, longClickHandler, dragHandler)),
                                composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(995482605);
                        composer.endReplaceGroup();
                    }
                    // The search action row inside the results column appears only while searching
                    // with no open folder.
                    if (!queryBlank && openFolder == null) {
                        composer.startReplaceGroup(995552541);
                        String currentQuery = state.getLibraryQuery();
                        boolean dismissChanged = composer.changedInstance(state);
                        Object dismissSlot = composer.rememberedValue();
                        if (dismissChanged || dismissSlot == empty) {
                            dismissSlot = new SearchCallback(state, (byte) 3);
                            composer.updateRememberedValue(dismissSlot);
                        }
                        LauncherAction dismissAction = (LauncherAction) dismissSlot;
                        boolean hasSelection = state.getSearchSelection() != null;
                        Path highlight = state.getSearchHighlightPath();
                        // Placement falls back to panelRect when there is no search layout; the
                        // left edge and the width each come from a separate getSearchLayout call.
                        LibraryLayout searchLayout = state.getSearchLayout();
                        UiModifier rowModifier = Paddings.padding(root,
                                pxToDp((searchLayout != null ? searchLayout.searchRect : panelRect).left, density), 0.0F, 0.0F,
                                20.0F, 4);
                        LibraryLayout widthLayout = state.getSearchLayout();
                        LayoutNodes.searchActionRow(currentQuery, onSearchAction, activity, dismissAction, hasSelection, highlight,
                                SizeModifiers.width(rowModifier, pxToDp(widthLayout != null ? widthLayout.searchRect.width()
                                        : panelRect.width(), density)),
                                composer, dirty1 << 3 & 0x3f0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(996152205);
                        composer.endReplaceGroup();
                    }
                    // Closes the column and the results scroller; the results branch's replace
                    // group follows.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-48852548);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-48852548);
                composer.endReplaceGroup();
            }
            // Closes the root box opened before the search field.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart here uses kind 1 with the incoming changed word.
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new AppLibraryRestart(state, layout, onScroll, onFolderScroll, onQueryChange, onFolderOpen, onFolderDrag,
                onAppClick, onAppLongClick, onAppDrag, onSearchAction, activity, listState, folderListState, onCursorMoved,
                onDisposeCallback, onFeaturedScroll, onFeaturedOpen, onFeaturedPin, onFeaturedHide, featuredListState,
                onOverscrollProgress, onOverscrollRelease, changed, (byte) 1);
        recomposeScope.updateScope(restart);
    }

    /**
     * Maps an offset along range to a factor from 1 down to 0: the fraction rescales offset /
     * range so 3% of range gives 0 and 62% gives 1, clamped to [0, 1], and the result is 1 − 1.6f²
     * + 0.6f³. Example: range 1000, offset 325 gives 0.295 / 0.59 = 0.5, then 1 − 1.3 × 0.25 =
     * 0.675. range must be nonzero.
     */
    public static final float FlingAxisMirror(float range, float offset) {
        float fraction = RangeUtils.coerceIn((offset / range - 0.03F) / 0.59000003F, 0.0F, 1.0F);
        // The curve starts flat at fraction 0 and reaches 0 at fraction 1, so offsets under 3% of
        // range return exactly 1 and offsets past 62% return exactly 0.
        return 1.0F - (1.6F - fraction * 0.6F) * (fraction * fraction);
    }

    /**
     * Same as density.toDp(px).
     */
    public static final float pxToDp(float px, Density density) {
        return density.toDp(px);
    }

    /**
     * The cast expects the state to hold an IntRange, as the derived range built with DerivedCalc
     * kind 4 does; any other value type throws ClassCastException.
     */
    public static final IntRange visibleRange(State range) {
        return (IntRange) range.getValue();
    }

    /**
     * Registers one back handler, active only when enabled is true and the library is open; back
     * then runs SearchCallback kind 4 on state. No nodes are emitted.
     */
    public static final void drawFolderToggle(BackgroundSource state, boolean enabled, UiComposer composer, int changed) {
        composer.startRestartGroup(298843293);
        int dirty;
        // A caller that already set state's slot (bits 1 to 3), as appLibraryScreen does, skips
        // the comparison; enabled's slot (bits 4 to 6) is filled the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        boolean active = true;
        // Mask 0x13 keeps bit 0 and both slots' 2-bits; 18 means both unchanged with bit 0 clear,
        // so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (!enabled || !state.isLibraryOpen()) {
                active = false;
            }
            boolean stateChanged = composer.changedInstance(state);
            Object backSlot = composer.rememberedValue();
            if (stateChanged || backSlot == ComposerConstants.EMPTY) {
                backSlot = new SearchCallback(state, (byte) 4);
                composer.updateRememberedValue(backSlot);
            }
            ComposeHelpers.backHandler(active, (LauncherAction) backSlot, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // FolderToggleLambda keeps the incoming changed word for the restart.
            recomposeScope.block = new FolderToggleLambda(state, enabled, changed);
        }
    }

    /**
     * Composes the open folder panel: a full-screen scrim whose click runs the close action, a
     * panel box with its own click target, the title as either a click area or a rename text
     * field, and a clipped scrollable grid of the folder's apps. It draws only when a folder is
     * open, its overlay time is 0 or more and a folder layout exists; each missing condition
     * returns early with its own restart kind.
     */
    public static final void drawFolderItem(BackgroundSource state, LauncherAction onClose, Action1 onScroll,
            Action2 onAppClick, Action2 onAppLongClick, Action1 onAppDrag, LauncherAction onTitleClick, Action1 onRename,
            ListScrollState listState, UiComposer composer, int changed) {
        composer.startRestartGroup(1001696734);
        // Nine parameter slots in one word; listState ends up in bits 25 to 27.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(onScroll) ? 256 : 128) | (composer.changedInstance(onAppClick) ? 2048 : 1024)
                | (composer.changedInstance(onAppLongClick) ? 16384 : 8192)
                | (composer.changedInstance(onAppDrag) ? 131072 : 65536)
                | (composer.changedInstance(onTitleClick) ? 1048576 : 524288)
                | (composer.changedInstance(onRename) ? 8388608 : 4194304)
                | (composer.changed(listState) ? 67108864 : 33554432);
        RecomposeScope recomposeScope;
        FolderItemRestart restart;
        // Mask 0x2492493 covers bit 0 and the nine slots' 2-bits; 38347922 is the all-unchanged
        // value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            LibraryFolder folder = state.getOpenFolder();
            IntState libraryKey = state.libraryKey;
            if (folder == null) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new FolderItemRestart(state, onClose, onScroll, onAppClick, onAppLongClick, onAppDrag,
                            onTitleClick, onRename, listState, changed, (byte) 0);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            // Restart kind 2 marks this return; kind 0 marks the missing folder, kind 3 the
            // missing layout and kind 1 the normal exit.
            if (state.getFolderOverlayTime() < 0L) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new FolderItemRestart(state, onClose, onScroll, onAppClick, onAppLongClick, onAppDrag,
                            onTitleClick, onRename, listState, changed, (byte) 2);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            GridLayout folderLayout = state.getFolderLayout();
            if (folderLayout == null) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new FolderItemRestart(state, onClose, onScroll, onAppClick, onAppLongClick, onAppDrag,
                            onTitleClick, onRename, listState, changed, (byte) 3);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            float contentTop = folderLayout.contentTop;
            RectF panelRect = folderLayout.bounds;
            Density density = (Density) composer.consume(z20.h);
            // A fresh scroll host whenever the library key's value changes, so the grid starts
            // unscrolled after a key bump; its observer is rebuilt for a new host or a new
            // onScroll (slot read 256).
            boolean keyChanged = composer.changedInt(libraryKey.getIntValue());
            Object scrollSlot = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (keyChanged || scrollSlot == empty) {
                scrollSlot = new ModifierAlias2(0);
                composer.updateRememberedValue(scrollSlot);
            }
            ModifierAlias2 scrollHost = (ModifierAlias2) scrollSlot;
            boolean scrollObserverInvalid = composer.changed(scrollHost) | (dirty & 0x380) == 256;
            Object scrollObserverSlot = composer.rememberedValue();
            if (scrollObserverInvalid || scrollObserverSlot == empty) {
                scrollObserverSlot = new ScrollObserverEffect(scrollHost, onScroll, null, (byte) 3);
                composer.updateRememberedValue(scrollObserverSlot);
            }
            ComposeUtils.launchedEffect((Action2) scrollObserverSlot, composer, scrollHost);
            long overlayTime = state.getFolderOverlayTime();
            boolean renaming = state.isRenamingFolder();
            // The edited name resets to folder.key whenever the overlay time or the renaming flag
            // changes, so each rename starts from the stored key and text typed before a toggle is
            // dropped.
            boolean nameInvalid = composer.changedLong(overlayTime) | composer.changedBoolean(renaming);
            Object nameSlot = composer.rememberedValue();
            if (nameInvalid || nameSlot == empty) {
                nameSlot = ComposeRuntime.mutableStateOf(folder.key);
                composer.updateRememberedValue(nameSlot);
            }
            MutableValue folderName = (MutableValue) nameSlot;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The root fills the screen and reports scrolling through ModifierCallback kind 5 with
            // onScroll and this folder's scroll host.
            UiModifier rootModifier = MotionUtils.withCallback(fillMaxSize, new ModifierCallback(onScroll, scrollHost, (byte) 5));
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy rootPolicy = BoxLayouts.boxPolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            ComposeRuntime.set(setLocals, composer, rootLocals);
            Integer rootHashBoxed = rootHash;
            NodeSetter setHash = UiNodeSetters.SET_HASH;
            ComposeRuntime.set(setHash, composer, rootHashBoxed);
            HashSetter applyHash = UiNodeSetters.APPLY_HASH;
            ComposeRuntime.init(composer, applyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeRuntime.set(setModifier, composer, rootMaterialized);
            Object scrimInteractionSlot = composer.rememberedValue();
            InteractionTracker scrimInteraction = (InteractionTracker) (scrimInteractionSlot == empty
                    ? ComposerExtras.newInteractionTracker(composer) : scrimInteractionSlot);
            boolean stateChanged = composer.changedInstance(state);
            int renameFlag = dirty & 0x1c00000;
            // The scrim's click action, EnterAction kind 1, gets state, onRename, onClose and the
            // edited name state, and is rebuilt for a new state, onRename (slot read 8388608),
            // name state or onClose (slot read 32).
            boolean closeInvalid = stateChanged | renameFlag == 8388608 | composer.changed(folderName) | (dirty & 0x70) == 32;
            Object closeSlot = composer.rememberedValue();
            if (closeInvalid || closeSlot == empty) {
                closeSlot = new EnterAction(state, onRename, onClose, folderName, (byte) 1);
                composer.updateRememberedValue(closeSlot);
            }
            BoxLayouts.emptyBox(ClickModifiers.clickable(fillMaxSize, scrimInteraction, null, false, null,
                    (LauncherAction) closeSlot, 28), composer, 0);
            float panelLeft = density.toDp(panelRect.left);
            float panelTop = density.toDp(panelRect.top);
            Modifier2 root = Modifier.INSTANCE;
            UiModifier panelModifier = SizeModifiers.size(CommonOps.offset(root, panelLeft, panelTop),
                    density.toDp(panelRect.width()), density.toDp(panelRect.height()));
            Object panelInteractionSlot = composer.rememberedValue();
            InteractionTracker panelInteraction = (InteractionTracker) (panelInteractionSlot == empty
                    ? ComposerExtras.newInteractionTracker(composer) : panelInteractionSlot);
            Object panelClickSlot = composer.rememberedValue();
            // The panel box's click runs EmptyAction kind 5; it is composed after the scrim, over
            // the panel rect.
            if (panelClickSlot == empty) {
                panelClickSlot = new EmptyAction((byte) 5);
                composer.updateRememberedValue(panelClickSlot);
            }
            BoxLayouts.emptyBox(ClickModifiers.clickable(panelModifier, panelInteraction, null, false, null,
                    (LauncherAction) panelClickSlot, 28), composer, 0);
            RectF titleRect = folderLayout.contentBounds;
            // While renaming, the title area holds a focused text field; otherwise it is a plain
            // click target running onTitleClick.
            if (state.isRenamingFolder()) {
                composer.startReplaceGroup(-1909792325);
                Object focusSlot = composer.rememberedValue();
                if (focusSlot == empty) {
                    focusSlot = new FocusHandle();
                    composer.updateRememberedValue(focusSlot);
                }
                FocusHandle focusHandle = (FocusHandle) focusSlot;
                Object focusEffectSlot = composer.rememberedValue();
                if (focusEffectSlot == empty) {
                    // Keyed on UnitValue.INSTANCE, a key that never changes, so later compositions
                    // of this branch do not relaunch the focus request.
                    focusEffectSlot = new FocusRequestEffect(focusHandle, null, (byte) 0);
                    composer.updateRememberedValue(focusEffectSlot);
                }
                ComposeUtils.launchedEffect((Action2) focusEffectSlot, composer, UnitValue.INSTANCE);
                UiModifier titleModifier = SizeModifiers.size(CommonOps.offset(root, density.toDp(titleRect.left),
                        density.toDp(titleRect.top)), density.toDp(titleRect.width()), density.toDp(titleRect.height()));
                LayoutPolicy titlePolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                int titleHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap titleLocals = composer.currentLocalMap();
                UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setPolicy, composer, titlePolicy);
                ComposeRuntime.set(setLocals, composer, titleLocals);
                ComposeRuntime.setCompositeKeyHash(titleHash, composer, setHash, composer, applyHash);
                ComposeRuntime.set(setModifier, composer, titleMaterialized);
                String name = (String) folderName.getValue();
                long white = Colors.WHITE;
                // White 20 sp text in FontWeights.HEADLINE, matching the white cursor brush below.
                TextStyleSpec titleStyle = new TextStyleSpec(white, TextStyleSpec.sp(20), FontWeights.HEADLINE, null, 0L, null, 3,
                        0L, 16744440);
                SolidColorBrush cursorBrush = new SolidColorBrush(white);
                KeyboardOpts keyboardOptions = new KeyboardOpts(0, 7, 119);
                // The done key runs ValueAction kind 0 with onRename and the name state, rebuilt
                // for a new onRename (slot read 8388608) or name state.
                boolean doneInvalid = renameFlag == 8388608 | composer.changed(folderName);
                Object doneSlot = composer.rememberedValue();
                if (doneInvalid || doneSlot == empty) {
                    doneSlot = new ValueAction(onRename, folderName, (byte) 0);
                    composer.updateRememberedValue(doneSlot);
                }
                Action1 doneAction = (Action1) doneSlot;
                KeyActions keyActions = new KeyActions(doneAction, null, 62);
                // The field fills the title width with 20 dp horizontal padding and is tied to
                // focusHandle, the handle the focus effect above receives.
                UiModifier fieldModifier = ClickModifiers.focusRequester(Paddings.paddingSymmetric(
                        SizeModifiers.fillMaxWidth(root, 1.0F), 20.0F, 0.0F, 2), focusHandle);
                boolean nameChanged = composer.changed(folderName);
                Object setNameSlot = composer.rememberedValue();
                if (nameChanged || setNameSlot == empty) {
                    setNameSlot = new StateSetter(folderName, (byte) 1);
                    composer.updateRememberedValue(setNameSlot);
                }
                // Edits go through StateSetter kind 1 into folderName, which the field shows as
                // its value on the next composition.
                UiParts.basicTextField(name, (Action1) setNameSlot, fieldModifier, false, titleStyle, keyboardOptions,
                        keyActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 24576, 48664);
                // The first end closes the title box node, the second the rename replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1908779214);
                UiModifier titleModifier = SizeModifiers.size(CommonOps.offset(root, density.toDp(titleRect.left),
                        density.toDp(titleRect.top)), density.toDp(titleRect.width()), density.toDp(titleRect.height()));
                Object titleInteractionSlot = composer.rememberedValue();
                InteractionTracker titleInteraction = (InteractionTracker) (titleInteractionSlot == empty
                        ? ComposerExtras.newInteractionTracker(composer) : titleInteractionSlot);
                // ClickAction kind 1 is rebuilt when onTitleClick's slot (bits 19 to 21) reads
                // 1048576.
                int titleClickChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
                Object titleClickSlot = composer.rememberedValue();
                if (titleClickChanged != 0 || titleClickSlot == empty) {
                    titleClickSlot = new ClickAction(onTitleClick, (byte) 1);
                    composer.updateRememberedValue(titleClickSlot);
                }
                BoxLayouts.emptyBox(ClickModifiers.clickable(titleModifier, titleInteraction, null, false, null,
                        (LauncherAction) titleClickSlot, 28), composer, 0);
                composer.endGroup(false);
            }
            // dirty >> 18 & 0x380 moves listState from bits 25 to 27 into the scrollable's slot at
            // 7 to 9; the list box spans contentTop to bottomLimit and is clipped.
            UiModifier listModifier = ComposeHelpers.scrollable(UiParts.clipToBounds(SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(CommonOps.offset(root, density.toDp(0.0F), density.toDp(contentTop)), 1.0F),
                    density.toDp(folderLayout.bottomLimit - contentTop))), scrollHost, listState,
                    rememberFadeEffect(0, 1, composer), composer, dirty >> 18 & 0x380);
            LayoutPolicy listPolicy = BoxLayouts.boxPolicy(topStart, false);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap listLocals = composer.currentLocalMap();
            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, composer, listPolicy);
            ComposeRuntime.set(setLocals, composer, listLocals);
            ComposeRuntime.setCompositeKeyHash(listHash, composer, setHash, composer, applyHash);
            ComposeRuntime.set(setModifier, composer, listMaterialized);
            // The folder's apps go through an updated state so the grid handlers read the current
            // list without a rebuild per list.
            MutableValue appsState = ComposeRuntime.rememberUpdatedState(folder.apps, composer);
            UiModifier gridModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F),
                    density.toDp(folderLayout.totalHeight));
            Integer key = libraryKey.getIntValue();
            // The pointer key pairs the folder layout with the library key value.
            ValuePair gridKey = new ValuePair(folderLayout, key);
            boolean lookupInvalid = composer.changedInstance(folderLayout) | composer.changed(appsState);
            Object lookupSlot = composer.rememberedValue();
            if (lookupInvalid || lookupSlot == empty) {
                lookupSlot = new GridItemLookup(folderLayout, appsState, (byte) 0);
                composer.updateRememberedValue(lookupSlot);
            }
            Action1 itemLookup = (Action1) lookupSlot;
            boolean clickInvalid = composer.changed(appsState) | (dirty & 0x1c00) == 2048
                    | composer.changedInstance(folderLayout) | composer.changed(scrollHost);
            Object clickSlot = composer.rememberedValue();
            if (clickInvalid || clickSlot == empty) {
                GridItemHandler clickHandler = new GridItemHandler(appsState, onAppClick, folderLayout, scrollHost, (byte) 0);
                composer.updateRememberedValue(clickHandler);
                clickSlot = clickHandler;
            }
            Action1 clickHandler = (Action1) clickSlot;
            boolean longClickInvalid = composer.changed(appsState) | (0xe000 & dirty) == 16384
                    | composer.changedInstance(folderLayout) | composer.changed(scrollHost);
            Object longClickSlot = composer.rememberedValue();
            if (longClickInvalid || longClickSlot == empty) {
                GridItemHandler longClickHandler = new GridItemHandler(appsState, onAppLongClick, folderLayout, scrollHost,
                        (byte) 3);
                composer.updateRememberedValue(longClickHandler);
                longClickSlot = longClickHandler;
            }
            Action1 longClickHandler = (Action1) longClickSlot;
            boolean dragInvalid = composer.changed(appsState) | (0x70000 & dirty) == 131072;
            Object dragSlot = composer.rememberedValue();
            if (dragInvalid || dragSlot == empty) {
                dragSlot = new ValueAction(appsState, onAppDrag, (byte) 1);
                composer.updateRememberedValue(dragSlot);
            }
            Action1 dragHandler = (Action1) dragSlot;
            // ModifierCallback kind 7 over state and scrollHost fills the second handler position.
            boolean folderActionInvalid = composer.changedInstance(state) | composer.changed(scrollHost);
            Object folderActionSlot = composer.rememberedValue();
            if (folderActionInvalid || folderActionSlot == empty) {
                folderActionSlot = new ModifierCallback(state, scrollHost, (byte) 7);
                composer.updateRememberedValue(folderActionSlot);
            }
            Action1 folderAction = (Action1) folderActionSlot;
            BoxLayouts.emptyBox(PointerInputModifiers.pointerInput(gridModifier, gridKey,
                    new PointerHandlerSet(itemLookup, folderAction, clickHandler, longClickHandler, dragHandler)), composer, 0);
            // Closes the list box and then the root box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new FolderItemRestart(state, onClose, onScroll, onAppClick, onAppLongClick, onAppDrag, onTitleClick,
                onRename, listState, changed, (byte) 1);
        recomposeScope.block = restart;
    }

    /**
     * Composes a search row: an optional rounded border, a search icon, a spacer, a weighted box
     * with the placeholder, the text field and, when a cursor callback is given, a side effect
     * reporting the cursor, then a clear icon while the query has text. The field keeps its own
     * TextFieldValue so cursor and selection survive recomposition, and syncs it with the caller's
     * query. defaults bits 0x200, 0x400, 0x800 and 0x1000 select the defaults of focusHandle,
     * iconSize, fontSize and scale.
     */
    public static final void drawSearchField(String query, Action1 onQueryChange, LauncherAction onSubmit,
            String placeholder, UiModifier modifier, boolean bordered, boolean lightStyle, Action1 onCursorMoved,
            float height, FocusHandle focusHandle, float iconSize, float fontSize, float scale, UiComposer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(1897058552);
        int dirty;
        // Slots the caller has already set are kept; only empty slots are filled by comparing
        // here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // unchangedFlag (16) and unchangedFlag1 (128) are the unchanged values of slots 1 and 2,
        // reused below for fontSize and scale in changed1, whose slots 1 and 2 sit at the same
        // bits.
        int unchangedFlag = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        int unchangedFlag1 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(bordered) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(lightStyle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onCursorMoved) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedFloat(height) ? 67108864 : 33554432;
        }
        // A defaulted parameter gets 6 in its slot, which has the 2-bit set and so reads as
        // unchanged in the skip test; the default value itself is applied only in the body.
        // Example: defaults 2048 sets 0x800, dirty1 gets 0x30, and fontSize becomes 24.
        int focusDefault = defaults & 0x200;
        FocusHandle focus;
        if (focusDefault != 0) {
            dirty |= 0x30000000;
            focus = focusHandle;
        } else {
            focus = focusHandle;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changed(focusHandle) ? 536870912 : 268435456;
            }
        }
        int iconDefault = defaults & 0x400;
        int dirty1;
        if (iconDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedFloat(iconSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int fontDefault = defaults & 0x800;
        if (fontDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedFloat(fontSize) ? 32 : unchangedFlag;
        }
        // scale's slot ends in dirty2 bits 7 to 9, so dirty2 carries iconSize, fontSize and scale
        // for the skip test.
        int scaleDefault = defaults & 0x1000;
        int dirty2;
        if (scaleDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedFloat(scale) ? 256 : unchangedFlag1) : dirty1;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            if (focusDefault != 0) {
                focus = null;
            }
            // Defaults applied: no focus handle, 20 dp icon, 24 sp font, scale 1. This happens
            // only in the executing branch, and the restart block captures the substituted values.
            iconSize = iconDefault != 0 ? 20.0F : iconSize;
            if (fontDefault != 0) {
                fontSize = 24.0F;
            }
            if (scaleDefault != 0) {
                scale = 1.0F;
            }
            KeyboardController keyboard = (KeyboardController) composer.consume(CompositionLocals.KEYBOARD);
            Object valueSlot = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The field's value is created once with a collapsed range at the end of the initial
            // query: query ma gives (2, 2).
            if (valueSlot == empty) {
                int length = query.length();
                valueSlot = ComposeRuntime.mutableStateOf(new TextFieldValue(TextRange.pack(length, length), 4, query));
                composer.updateRememberedValue(valueSlot);
            }
            State textValue = (MutableValue) valueSlot;
            int queryFlag = dirty & 0xe;
            int queryChanged = queryFlag == 4 ? 1 : 0;
            Object syncSlot = composer.rememberedValue();
            if (queryChanged != 0 || syncSlot == empty) {
                // The sync effect is keyed on query and rebuilt when query's slot reads 4; it
                // receives the query and the value state.
                syncSlot = new QuerySyncEffect(query, textValue, null, (byte) 0);
                composer.updateRememberedValue(syncSlot);
            }
            ComposeUtils.launchedEffect((Action2) syncSlot, composer, query);
            // Three states filled by callbacks below: the text layout result, the field's layout
            // coordinates and whether it has focus; the cursor side effect reads all three.
            Object layoutSlot = composer.rememberedValue();
            if (layoutSlot == empty) {
                layoutSlot = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(layoutSlot);
            }
            MutableValue textLayout = (MutableValue) layoutSlot;
            Object coordsSlot = composer.rememberedValue();
            if (coordsSlot == empty) {
                coordsSlot = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(coordsSlot);
            }
            MutableValue layoutCoords = (MutableValue) coordsSlot;
            Object focusedSlot = composer.rememberedValue();
            if (focusedSlot == empty) {
                focusedSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableValue focused = (MutableValue) focusedSlot;
            // 1.4 dp cursor width in pixels, e.g. 4.2 px at density 3.
            float cursorWidth = ((Density) composer.consume(z20.h)).toPx(1.4F);
            // The caller's modifier is widened to full width at the given height before border and
            // padding are added.
            UiModifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), height);
            Modifier2 root = Modifier.INSTANCE;
            UiModifier border;
            // bordered clips to a 24 dp rounded shape, fills it white at 0.18 alpha and draws a 1
            // dp border of the same color and shape; otherwise nothing is added.
            if (bordered) {
                Modifier2 clipped = MiscUtils.clip(root, Shapes.rounded(24.0F));
                long white = Colors.WHITE;
                border = CollectionHelpers.border(Defaults.background(clipped, Colors.withAlpha(0.18F, white),
                        Shapes.RECTANGLE), 1.0F, Colors.withAlpha(0.18F, white), Shapes.rounded(24.0F));
            } else {
                border = root;
            }
            // Horizontal padding of 14 dp times scale.
            UiModifier rowModifier = Paddings.paddingSymmetric(sized.then(border), 14.0F * scale, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCAL_MAP;
            ComposeRuntime.set(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            NodeSetter setHash = UiNodeSetters.SET_HASH;
            ComposeRuntime.set(setHash, composer, rowHashBoxed);
            HashSetter applyHash = UiNodeSetters.APPLY_HASH;
            ComposeRuntime.init(composer, applyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeRuntime.set(setModifier, composer, rowMaterialized);
            // IconViews.painterIcon (a Painter) = PainterIcons.painterIcon, as FolderDragLayer's search pill.
            PainterIcons.painterIcon(FolderDragLayer.searchIcon(composer), null, SizeModifiers.squareSize(root, iconSize * scale),
                    lightStyle ? Colors.withAlpha(0.68F, ColorConversions.fromArgb(-1)) : Colors.UNSPECIFIED, composer, 56, 0);
            // Icon and gap together take max(24, iconSize + 4) + 10 dp before scaling: a 24 dp
            // icon gets a 14 dp gap (28 + 10 − 24), the 20 dp default also 14 (24 + 10 − 20), a 16
            // dp icon 18 (24 + 10 − 16).
            SpacerMeasurePolicy.spacer(composer, SizeModifiers.width(root, (Math.max(24.0F, iconSize + 4.0F) + 10.0F - iconSize) * scale));
            // The field box takes the remaining row width with weight 1 and fill true.
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutPolicy fieldPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int fieldHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fieldLocals = composer.currentLocalMap();
            UiModifier fieldMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, composer, fieldPolicy);
            ComposeRuntime.set(setLocals, composer, fieldLocals);
            ComposeRuntime.setCompositeKeyHash(fieldHash, composer, setHash, composer, applyHash);
            ComposeRuntime.set(setModifier, composer, fieldMaterialized);
            // The placeholder shows only for an empty query in lightStyle, white at 0.8 alpha at
            // fontSize × scale sp; dirty >> 9 & 0xe moves the placeholder's slot into the text
            // call's first slot.
            if (query.length() == 0 && lightStyle) {
                composer.startReplaceGroup(-1357678714);
                DelayedEmitter.text(placeholder, null, Colors.withAlpha(0.8F, ColorConversions.fromArgb(-1)),
                        TextStyleSpec.sp(fontSize * scale), null,
                        (fq0) composer.consume(FontLocals.LOCAL_FONT_FAMILY), 0L, null, 0L, 0, false, 0, 0, null,
                        composer, dirty >> 9 & 0xe | 0x180, 0, 261994);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(861840404);
                composer.endGroup(false);
            }
            // If the stored value's text equals query it is used as is, keeping cursor and
            // selection; if query changed from outside before the sync effect ran, a fresh value
            // with the cursor at the end is shown instead.
            TextFieldValue current = Intrinsics.areEqual(((TextFieldValue) textValue.getValue()).annotatedString.text, query)
                    ? (TextFieldValue) textValue.getValue()
                    : new TextFieldValue(TextRange.pack(query.length(), query.length()), 4, query);
            // Text color is white at 0.8 alpha in lightStyle, otherwise Colors.UNSPECIFIED; size
            // is fontSize × scale sp.
            TextStyleSpec textStyle = new TextStyleSpec(lightStyle ? Colors.withAlpha(0.8F, ColorConversions.fromArgb(-1))
                    : Colors.UNSPECIFIED, TextStyleSpec.sp(fontSize * scale), null,
                    (fq0) composer.consume(FontLocals.LOCAL_FONT_FAMILY), 0L, null, 0, 0L, 16777180);
            // With a cursor callback the brush uses Colors.UNSPECIFIED; without one it is white at
            // 0.8 alpha.
            SolidColorBrush cursorBrush = new SolidColorBrush(onCursorMoved != null ? Colors.UNSPECIFIED
                    : Colors.withAlpha(0.8F, ColorConversions.fromArgb(-1)));
            KeyboardOpts keyboardOptions = new KeyboardOpts(0, 3, 119);
            // ModifierCallback kind 8 over onSubmit and the keyboard is rebuilt when onSubmit's
            // slot reads 256 or the keyboard instance changes.
            boolean submitInvalid = (dirty & 0x380) == 256 | composer.changedInstance(keyboard);
            Object submitSlot = composer.rememberedValue();
            if (submitInvalid || submitSlot == empty) {
                submitSlot = new ModifierCallback(onSubmit, keyboard, (byte) 8);
                composer.updateRememberedValue(submitSlot);
            }
            Action1 submitAction = (Action1) submitSlot;
            KeyActions keyActions = new KeyActions(null, submitAction, 47);
            // A focus requester is attached only when a handle is given; the modifier then records
            // coordinates and focus into the states above.
            UiModifier fieldModifier = SizeModifiers.fillMaxWidth(root, 1.0F)
                    .then(focus != null ? ClickModifiers.focusRequester(root, focus) : root);
            Object coordsSetterSlot = composer.rememberedValue();
            if (coordsSetterSlot == empty) {
                coordsSetterSlot = new StateSetter(layoutCoords, (byte) 3);
                composer.updateRememberedValue(coordsSetterSlot);
            }
            UiModifier positioned = LayoutCallbacks.onPositioned(fieldModifier, (Action1) coordsSetterSlot);
            Object focusSetterSlot = composer.rememberedValue();
            if (focusSetterSlot == empty) {
                focusSetterSlot = new StateSetter(focused, (byte) 4);
                composer.updateRememberedValue(focusSetterSlot);
            }
            UiModifier focusTracked = LayoutCallbacks.onFocusChanged(positioned, (Action1) focusSetterSlot);
            int queryChangeFlag = dirty & 0x70;
            // StateAction kind 5 over query, onQueryChange and the value state is rebuilt when
            // query's slot reads 4 or onQueryChange's reads 32.
            int editInvalid = (queryFlag == 4 ? 1 : 0) | (queryChangeFlag == 32 ? 1 : 0);
            Object editSlot = composer.rememberedValue();
            if (editInvalid != 0 || editSlot == empty) {
                editSlot = new StateAction(query, onQueryChange, textValue, (byte) 5);
                composer.updateRememberedValue(editSlot);
            }
            Action1 editAction = (Action1) editSlot;
            Object layoutSetterSlot = composer.rememberedValue();
            if (layoutSetterSlot == empty) {
                layoutSetterSlot = new StateSetter(textLayout, (byte) 5);
                composer.updateRememberedValue(layoutSetterSlot);
            }
            Action1 layoutSetter = (Action1) layoutSetterSlot;
            UiParts.basicTextFieldValue(current, editAction, focusTracked, false, textStyle, keyboardOptions, keyActions, true,
                    0, 0, null, layoutSetter, null, cursorBrush, null, composer, 102236160, 384, 44568);
            // The updater captures focus, layout result, coordinates, selection, onCursorMoved and
            // cursorWidth, and is rebuilt when any of them changes or onCursorMoved's slot reads
            // 8388608.
            if (onCursorMoved != null) {
                composer.startReplaceGroup(863065462);
                TextIterator layoutResult = (TextIterator) textLayout.getValue();
                Bounds2 coords = (Bounds2) layoutCoords.getValue();
                boolean isFocused = (Boolean) focused.getValue();
                long selection = ((TextFieldValue) textValue.getValue()).selection;
                boolean cursorInvalid = composer.changedBoolean(isFocused) | composer.changedInstance(layoutResult)
                        | composer.changedInstance(coords) | composer.changedLong(selection)
                        | (dirty & 0x1c00000) == 8388608 | composer.changedFloat(cursorWidth);
                Object cursorSlot = composer.rememberedValue();
                if (cursorInvalid || cursorSlot == empty) {
                    cursorSlot = new TextSelectionRectUpdater(isFocused, layoutResult, coords, selection, onCursorMoved, cursorWidth);
                    composer.updateRememberedValue(cursorSlot);
                }
                // The updater goes to ComposeRuntime.sideEffect instead of being called during
                // composition.
                ComposeRuntime.sideEffect((LauncherAction) cursorSlot, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(863678580);
                composer.endGroup(false);
            }
            // Closes the weighted field box; the clear icon that follows is a child of the row.
            composer.endGroup(true);
            // The clear icon appears only while query has text; its click runs InvokeAction kind 3
            // on onQueryChange, rebuilt when that callback's slot reads 32.
            if (query.length() > 0) {
                composer.startReplaceGroup(-2091021319);
                x31 clearIcon = IconSet.clearIcon();
                long tint = lightStyle ? Colors.withAlpha(0.68F, ColorConversions.fromArgb(-1)) : Colors.UNSPECIFIED;
                int clearInvalid = queryChangeFlag == 32 ? 1 : 0;
                Object clearSlot = composer.rememberedValue();
                if (clearInvalid != 0 || clearSlot == empty) {
                    clearSlot = new InvokeAction(onQueryChange, (byte) 3);
                    composer.updateRememberedValue(clearSlot);
                }
                s31.a(clearIcon, "Clear", ClickModifiers.clickable(root, false, null,
                        (LauncherAction) clearSlot, 15), tint, composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2090745202);
                composer.endGroup(false);
            }
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // SearchFieldLambda keeps the incoming changed, changed1 and defaults words together with
        // the values used.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SearchFieldLambda(query, onQueryChange, onSubmit, placeholder, modifier, bordered,
                    lightStyle, onCursorMoved, height, focus, iconSize, fontSize, scale, changed, changed1, defaults);
        }
    }

    /**
     * Composes one app cell as an empty full-size box carrying appInteractions keyed on the app's
     * key: click and long click each run a SlotAction over the matching callback, the app and
     * onBeforeLaunch, drag runs BoundAction kind 7 over onAppDrag and the app, and onDragStart is
     * passed through.
     */
    public static final void libraryAppIcon(AppEntry app, LauncherAction onBeforeLaunch, Action2 onAppClick,
            Action2 onAppLongClick, Action1 onAppDrag, LauncherAction onDragStart, UiComposer composer, int changed) {
        composer.startRestartGroup(-928449859);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses how an empty app slot is filled: set compares by instance,
            // clear by equality; appLibraryScreen passes 8.
            dirty = (((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBeforeLaunch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAppClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAppLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAppDrag) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDragStart) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 and the six slots' 2-bits; 74898 is the all-unchanged value.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            AppKey appKey = app.key;
            int appFlag = dirty & 0xe;
            // The app counts as changed when its slot reads 4, or when bit 3 is set and
            // changedInstance(app) reports a change; the click action is rebuilt for that, a new
            // onAppClick (slot read 256) or a new onBeforeLaunch (slot read 32).
            int appClickInvalid = ((dirty & 0x380) == 256 ? 1 : 0)
                    | (appFlag != 4 && ((dirty & 8) == 0 || !composer.changedInstance(app)) ? 0 : 1);
            int launchFlag = dirty & 0x70;
            int clickInvalid = appClickInvalid | (launchFlag == 32 ? 1 : 0);
            Object clickSlot = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (clickInvalid != 0 || clickSlot == empty) {
                clickSlot = new SlotAction(onAppClick, app, onBeforeLaunch, (byte) 0);
                composer.updateRememberedValue(clickSlot);
            }
            LauncherAction clickAction = (LauncherAction) clickSlot;
            // The long-click action is rebuilt for a new onAppLongClick (slot read 2048), a
            // changed app or a new onBeforeLaunch.
            int longClickInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (appFlag != 4 && ((dirty & 8) == 0 || !composer.changedInstance(app)) ? 0 : 1)
                    | (launchFlag == 32 ? 1 : 0);
            Object longClickSlot = composer.rememberedValue();
            if (longClickInvalid != 0 || longClickSlot == empty) {
                longClickSlot = new SlotAction(onAppLongClick, app, onBeforeLaunch, (byte) 1);
                composer.updateRememberedValue(longClickSlot);
            }
            LauncherAction longClickAction = (LauncherAction) longClickSlot;
            // The drag action depends on onAppDrag (slot read 16384) and the app, not on
            // onBeforeLaunch.
            int dragInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | (appFlag != 4 && ((dirty & 8) == 0 || !composer.changedInstance(app)) ? 0 : 1);
            Object dragSlot = composer.rememberedValue();
            if (dragInvalid != 0 || dragSlot == empty) {
                dragSlot = new BoundAction(onAppDrag, app, (byte) 7);
                composer.updateRememberedValue(dragSlot);
            }
            // defaults 16 leaves bit 5 clear, so onDragStart is passed on.
            BoxLayouts.emptyBox(appInteractions(fillMaxSize, appKey, clickAction, longClickAction, (LauncherAction) dragSlot,
                    onDragStart, 16), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new GridItemFrame(app, onBeforeLaunch, onAppClick, onAppLongClick, onAppDrag, onDragStart,
                    changed);
        }
    }

    /**
     * Builds a pointer-input modifier keyed on key with a PointerHandlerSet of DefaultHandler kind
     * 1 and the click, long-click, drag-start and drag actions. Only bit 5 (0x20) of defaults is
     * read; it replaces onDragStart with null.
     */
    public static UiModifier appInteractions(UiModifier modifier, Object key, LauncherAction onClick,
            LauncherAction onLongClick, LauncherAction onDrag, LauncherAction onDragStart, int defaults) {
        DefaultHandler handler = new DefaultHandler((byte) 1);
        LauncherAction dragStart = (defaults & 0x20) != 0 ? null : onDragStart;
        return PointerInputModifiers.pointerInput(modifier, key,
                new PointerHandlerSet(handler, onClick, onLongClick, dragStart, onDrag, (byte) 1));
    }

    /**
     * Reports whether an app flight counts as landed at index: false while flights are suppressed,
     * true when no flight is active, and otherwise true only when progress has reached 0.84 and
     * the rect built from start and target covers at least 82% of the target's width and height.
     */
    public static final boolean isFlightLanded(BackgroundSource state, int index, float scroll) {
        if (!(Boolean) state.flightSuppressed.getValue()) {
            if (state.isFlightActive()) {
                // A null source rect, or no folder layout, counts as not landed.
                RectF startRect = (RectF) CollectionUtils.getOrNull(index, state.flightSourceRects);
                if (startRect == null) {
                    return false;
                }
                GridLayout layout = state.getFolderLayout();
                if (layout == null) {
                    return false;
                }
                // The target is the icon bounds at index for the given scroll, so the test follows
                // the folder grid's current scroll.
                RectF targetRect = layout.getScrolledIconBounds(scroll, index);
                float progress = state.flightProgress;
                // Below 0.84 the flight is not landed, whatever the overlap.
                if (progress < 0.84F) {
                    return false;
                }
                float left = startRect.left;
                // Each edge of currentRect comes from c4.a with the target edge, the start edge
                // and progress.
                float currentLeft = c4.a(targetRect.left, left, progress, left);
                float top = startRect.top;
                float currentTop = c4.a(targetRect.top, top, progress, top);
                float right = startRect.right;
                float currentRight = c4.a(targetRect.right, right, progress, right);
                float bottom = startRect.bottom;
                float currentBottom = c4.a(targetRect.bottom, bottom, progress, bottom);
                // Example: a 100 by 100 px target needs an overlap of at least 82 by 82 px;
                // RectF.setIntersect returns false when the rects do not intersect, which counts
                // as not landed.
                RectF currentRect = new RectF(currentLeft, currentTop, currentRight, currentBottom);
                RectF overlap = new RectF();
                // landed once the flying rect covers most of its target
                if (!overlap.setIntersect(currentRect, targetRect) || !(overlap.width() >= targetRect.width() * 0.82F)
                        || !(overlap.height() >= targetRect.height() * 0.82F)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the apps matching query: each app gets the score of the first tier its label meets,
     * apps scoring 0 or less are dropped, and the rest are sorted with ScoreComparator kind 7. A
     * blank query returns the given list object itself, unfiltered and unsorted.
     */
    public static final List searchApps(String query, List apps) {
        if (StringUtils.isBlank(query)) {
            return apps;
        }
        // Holds one app and score pair per input app, sized from the input.
        ArrayList scoredApps = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(apps, 10));
        for (AppEntry app : (List<AppEntry>) apps) {
            String label = app.label;
            // The needle is the query trimmed and lowercased in Locale.ROOT, so matching ignores
            // case the same way on every device locale; it is recomputed for each app.
            String trimmed = StringUtils.trim(query).toString();
            Locale locale = Locale.ROOT;
            String needle = trimmed.toLowerCase(locale);
            int score;
            // higher score means a better match: prefix, word prefix, contains, initials, typo-tolerant, subsequence
            scored: {
                // An empty needle scores 1, so every app passes the filter.
                if (needle.length() == 0) {
                    score = 1;
                } else {
                    String name = label.toLowerCase(locale);
                    // Words split on space, hyphen, dot, underscore, colon and ampersand, with
                    // empty pieces removed; joined concatenates the words and compactNeedle drops
                    // spaces from the needle. Example: You-Tube Music gives words you, tube, music
                    // and joined youtubemusic.
                    Iterable parts = StringUtils.split(name, new char[]{' ', '-', '.', '_', ':', '&'});
                    ArrayList words = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            words.add(part);
                        }
                    }
                    String joined = ListUtils.joinToString(words, "", null, null, null, 62);
                    String compactNeedle = NumberParser.replace(needle, " ", "");
                    // Tier scores subtract the name length, so shorter names rank higher within a
                    // tier. Example: ma on Maps gives 1000 − 4 = 996; a word prefix, ma on Google
                    // Maps, gives 900 − 11 = 889.
                    if (name.startsWith(needle)) {
                        score = 1000 - name.length();
                    } else {
                        // The word loop breaks out of noWordMatch when no word starts with the
                        // needle; with no words at all it reaches the same place.
                        noWordMatch: {
                            if (!words.isEmpty()) {
                                int wordCount = words.size();
                                int wordIndex = 0;
                                Object word;
                                do {
                                    if (wordIndex >= wordCount) {
                                        break noWordMatch;
                                    }
                                    word = words.get(wordIndex);
                                    wordIndex++;
                                } while (!StringUtils.startsWith((String) word, needle));
                                score = 900 - name.length();
                                break scored;
                            }
                        }
                        // Example: yout on You-Tube (name you-tube) fails the first two tiers, but
                        // joined youtube starts with yout, giving 880 − 8 = 872.
                        if (joined.startsWith(compactNeedle)) {
                            score = 880 - name.length();
                        } else if (!StringUtils.contains(name, needle, false) && !StringUtils.contains(joined, compactNeedle, false)) {
                            // initials joins the words through SimpleLambda kind 5; a needle of 2
                            // or more characters that starts it scores a flat 700.
                            String initials = ListUtils.joinToString(words, "", null, null, new SimpleLambda((byte) 5), 30);
                            if (compactNeedle.length() >= 2 && initials.startsWith(compactNeedle)) {
                                score = 700;
                            } else {
                                // Allowed edits grow with needle length: 0 for up to 3 characters,
                                // which skips the typo tier, 1 for 4 to 6, 2 for 7 or more.
                                int maxDistance;
                                if (compactNeedle.length() <= 3) {
                                    maxDistance = 0;
                                } else if (compactNeedle.length() <= 6) {
                                    maxDistance = 1;
                                } else {
                                    maxDistance = 2;
                                }
                                if (maxDistance > 0) {
                                    // Candidates are each word plus joined; best keeps the
                                    // smallest distance over all of them.
                                    ArrayList candidates = Collections2.plusElement(words, joined);
                                    int candidateCount = candidates.size();
                                    int best = Integer.MAX_VALUE;
                                    int candidateIndex = 0;
                                    while (candidateIndex < candidateCount) {
                                        Object candidateValue = candidates.get(candidateIndex);
                                        candidateIndex++;
                                        String candidate = (String) candidateValue;
                                        // Each candidate is compared through its prefixes of
                                        // length n − 1, n and n + 1, n being the needle length,
                                        // skipping lengths below 1 or past the candidate, so
                                        // trailing characters of a long label cost no edits.
                                        int prefixLength = compactNeedle.length() - 1;
                                        int maxPrefixLength = compactNeedle.length() + 1;
                                        if (prefixLength <= maxPrefixLength) {
                                            while (true) {
                                                if (prefixLength >= 1 && prefixLength <= candidate.length()) {
                                                    // optimal string alignment distance against the candidate prefix
                                                    String prefix = candidate.substring(0, prefixLength);
                                                    // The table has n + 1 rows and L + 1 columns, L the
                                                    // prefix length; row 0 and column 0 count edits
                                                    // against an empty string.
                                                    int rowCount = compactNeedle.length() + 1;
                                                    int[][] distances = new int[rowCount][];
                                                    for (int row = 0; row < rowCount; row++) {
                                                        distances[row] = new int[prefix.length() + 1];
                                                    }
                                                    int needleLength = compactNeedle.length();
                                                    if (needleLength >= 0) {
                                                        int row = 0;
                                                        while (true) {
                                                            distances[row][0] = row;
                                                            if (row == needleLength) {
                                                                break;
                                                            }
                                                            row++;
                                                        }
                                                    }
                                                    int prefixLen = prefix.length();
                                                    if (prefixLen >= 0) {
                                                        int col = 0;
                                                        while (true) {
                                                            distances[0][col] = col;
                                                            if (col == prefixLen) {
                                                                break;
                                                            }
                                                            col++;
                                                        }
                                                    }
                                                    int lastRow = compactNeedle.length();
                                                    if (1 <= lastRow) {
                                                        int row = 1;
                                                        while (true) {
                                                            int lastCol = prefix.length();
                                                            if (1 <= lastCol) {
                                                                int col = 1;
                                                                while (true) {
                                                                    int prevRow = row - 1;
                                                                    char needleChar = compactNeedle.charAt(prevRow);
                                                                    int prevCol = col - 1;
                                                                    // Each cell takes the cheapest of deletion,
                                                                    // insertion and substitution, substitution being
                                                                    // free on equal characters.
                                                                    int cost = needleChar == prefix.charAt(prevCol) ? 0 : 1;
                                                                    int[] above = distances[prevRow];
                                                                    int min = Math.min(above[col] + 1,
                                                                            Math.min(distances[row][prevCol] + 1, above[prevCol] + cost));
                                                                    // Adjacent transposition: when the last two
                                                                    // characters are swapped, the cell may come from two
                                                                    // rows and two columns back plus 1, so ab against ba
                                                                    // gives 1 rather than 2.
                                                                    if (row > 1 && col > 1) {
                                                                        char currentChar = compactNeedle.charAt(prevRow);
                                                                        int twoBackCol = col - 2;
                                                                        if (currentChar == prefix.charAt(twoBackCol)) {
                                                                            int twoBackRow = row - 2;
                                                                            if (compactNeedle.charAt(twoBackRow) == prefix.charAt(prevCol)) {
                                                                                min = Math.min(min, distances[twoBackRow][twoBackCol] + 1);
                                                                            }
                                                                        }
                                                                    }
                                                                    distances[row][col] = min;
                                                                    if (col == lastCol) {
                                                                        break;
                                                                    }
                                                                    col++;
                                                                }
                                                            }
                                                            if (row == lastRow) {
                                                                break;
                                                            }
                                                            row++;
                                                        }
                                                    }
                                                    // The bottom-right cell is the distance between the
                                                    // whole needle and this prefix.
                                                    best = Math.min(best, distances[compactNeedle.length()][prefix.length()]);
                                                }
                                                if (prefixLength == maxPrefixLength) {
                                                    break;
                                                }
                                                prefixLength++;
                                            }
                                        }
                                    }
                                    // Example: spotfy (6 characters, 1 edit allowed) against
                                    // spotify reaches distance 1 at prefix length 7; if no earlier
                                    // tier matched, the score is 600 − 60 − 7 + 30 = 563, the 30
                                    // added because spotfy is a subsequence of spotify.
                                    if (best <= maxDistance) {
                                        int joinedLength = joined.length();
                                        int matched = 0;
                                        for (int position = 0; position < joinedLength; position++) {
                                            char joinedChar = joined.charAt(position);
                                            if (matched < compactNeedle.length() && joinedChar == compactNeedle.charAt(matched)) {
                                                matched++;
                                            }
                                        }
                                        // A long name can push this tier to 0 or below: best 2
                                        // with a 480-character name gives 600 − 120 − 480 = 0, and
                                        // the app is filtered out.
                                        int base = 600 - best * 60 - name.length();
                                        score = (matched == compactNeedle.length() ? 30 : 0) + base;
                                        break scored;
                                    }
                                }
                                // Subsequence tier for needles of 3 or more with no typo match:
                                // characters are matched greedily in joined, counting a gap
                                // whenever a match does not directly follow the previous one.
                                if (compactNeedle.length() >= 3) {
                                    int joinedLength = joined.length();
                                    int lastMatch = -1;
                                    int matched = 0;
                                    int gaps = 0;
                                    for (int position = 0; position < joinedLength; position++) {
                                        char joinedChar = joined.charAt(position);
                                        if (matched < compactNeedle.length() && joinedChar == compactNeedle.charAt(matched)) {
                                            // ++lastMatch gives the position right after the
                                            // previous match; lastMatch is then set to the new
                                            // position either way.
                                            if (lastMatch >= 0 && position != ++lastMatch) {
                                                gaps++;
                                            }
                                            matched++;
                                            lastMatch = position;
                                        }
                                    }
                                    // Example: ytb against youtube matches y at 0, t at 3 and b at
                                    // 5, two gaps; the limit for 3 characters is 3 / 2 + 1 = 2, so
                                    // it scores 400 − 40 = 360. Unmatched characters or too many
                                    // gaps score 0.
                                    if (matched == compactNeedle.length() && gaps <= compactNeedle.length() / 2 + 1) {
                                        score = 400 - gaps * 20;
                                    } else {
                                        score = 0;
                                    }
                                } else {
                                    score = 0;
                                }
                            }
                        } else {
                            score = 800 - name.length();
                        }
                    }
                }
            }
            Integer boxedScore = score;
            scoredApps.add(new ValuePair(app, boxedScore));
        }
        // Only positive scores are kept.
        ArrayList matches = new ArrayList<>();
        int count = scoredApps.size();
        int index = 0;
        while (index < count) {
            Object entry = scoredApps.get(index);
            index++;
            if (((Number) ((ValuePair) entry).second).intValue() > 0) {
                matches.add(entry);
            }
        }
        // The sort uses ScoreComparator kind 7 wrapped in ComparatorWrapper kind 0; the pairs are
        // then unwrapped to their apps.
        ScoreComparator byScore = new ScoreComparator((byte) 7);
        Iterable sorted = Collections2.sortedWith(matches, new ComparatorWrapper(byScore, (byte) 0));
        ArrayList result = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(sorted, 10));
        for (ValuePair pair : (Iterable<ValuePair>) sorted) {
            result.add((AppEntry) pair.first);
        }
        return result;
    }

    /**
     * Remembers a SnapFling on a decay of 0.48 when defaults bit 0 is set and 0.28 when not; every
     * call in this file passes defaults 1 and gets 0.48.
     */
    public static final SnapFling rememberFadeEffect(int changed, int defaults, UiComposer composer) {
        int invalidFlag = 1;
        float decay;
        if ((defaults & 1) != 0) {
            decay = 0.48F;
        } else {
            decay = 0.28F;
        }
        // Rebuilt when changed's first slot reads 4; slots reading 2 or 6 skip the comparison, and
        // any other value lets changedFloat(decay) decide. With changed 0, (0 ^ 6) = 6 > 4, so
        // changedFloat runs: it reports a change on the first call and, for the same decay, none
        // afterwards.
        int invalid = ((changed & 0xe ^ 6) <= 4 || !composer.changedFloat(decay)) && (changed & 6) != 4 ? 0 : invalidFlag;
        Object flingSlot = composer.rememberedValue();
        if (invalid != 0 || flingSlot == ComposerConstants.EMPTY) {
            DecayRate rate = new DecayRate(decay);
            DecaySpec spec = new DecaySpec(rate);
            flingSlot = new SnapFling(spec);
            composer.updateRememberedValue(flingSlot);
        }
        return (SnapFling) flingSlot;
    }

    // the default fling FolderDragLayer's widget list takes.
    /**
     * The default fling behaviour, remembered once: a decay at the base friction (rememberFadeEffect's
     * drawer flings run at 0.48 and 0.28 of it). changed and defaults come from the compiled call
     * (6, 0) and change nothing: the behaviour has no parameters.
     */
    public static final FloatSpringAnimator rememberFlingBehavior(int changed, int defaults, Object composer) {
        UiComposer c = (UiComposer) composer;
        Object flingSlot = c.rememberedValue();
        if (flingSlot == ComposerConstants.EMPTY) {
            flingSlot = new FloatSpringAnimator(new DecaySpec(new DecayRate(1.0F)));
            c.updateRememberedValue(flingSlot);
        }
        return (FloatSpringAnimator) flingSlot;
    }

    // ComposeContentSwitch branch 0 restarts content(...): libraryAppIcon's restart (the same eight slots in
    // the same order and kinds: the app, a no-argument action, two two-argument ones, a one-argument one, a no-argument
    // one; libraryAppIcon's own restart is GridItemFrame). Nothing creates branch 0.
    public static final void content(IconRequest request, ValueProvider2 onClick, kotlin.jvm.functions.Function2 leading,
            kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function1 onChange, ValueProvider2 onClose,
            UiComposer composer, int changed) {
        // onChange is used directly when it already is an Action1; otherwise a method reference to
        // its invoke adapts it.
        Action1 drag = onChange instanceof Action1 ? (Action1) onChange : onChange::invoke;
        // request must be an AppEntry; any other IconRequest fails the cast with
        // ClassCastException.
        libraryAppIcon((AppEntry) request, onClick, asAction2(leading), asAction2(trailing), drag, onClose, composer, changed);
    }

    /** block as an Action2 (itself when it is one). */
    private static Action2 asAction2(kotlin.jvm.functions.Function2 block) {
        // The anonymous Action2 passes both arguments to block.invoke and returns its result
        // unchanged.
        if (block instanceof Action2) {
            return (Action2) block;
        }
        return new Action2() {
            @Override
            public Object invoke(Object first, Object second) {
                return block.invoke(first, second);
            }
        };
    }

    // LauncherActivityLambda (kinds 1, 2, 25's bodies) composes these with its composer typed qs0, the
    // composer's most general name; the composer is one object under every name, so each is the same call.
    /** appDrawerScreen for a caller holding the composer as qs0. */
    public static final void appDrawerScreen(BackgroundSource state, Action1 onQueryChange, Action1 onScroll,
            Action2 onAppClick, Action2 onAppLongClick, Action1 onAppDrag, Action1 onSearchAction,
            LauncherActivity activity, Action1 onOverscroll, Action2 onOverscrollEnd, ListScrollState listState,
            Action1 onCursorMoved, Action1 onLetterSelected, qs0 composer, int changed) {
        // The cast throws ClassCastException when the composer object is not a UiComposer;
        // otherwise the call is exactly the UiComposer overload.
        appDrawerScreen(state, onQueryChange, onScroll, onAppClick, onAppLongClick, onAppDrag, onSearchAction, activity,
                onOverscroll, onOverscrollEnd, listState, onCursorMoved, onLetterSelected, (UiComposer) composer, changed);
    }

    /** appLibraryScreen for a caller holding the composer as qs0. */
    public static final void appLibraryScreen(BackgroundSource state, LibraryLayout layout, Action1 onScroll,
            Action1 onFolderScroll, Action1 onQueryChange, Action1 onFolderOpen, Action1 onFolderDrag,
            Action2 onAppClick, Action2 onAppLongClick, Action1 onAppDrag, Action1 onSearchAction,
            LauncherActivity activity, ListScrollState listState, ListScrollState folderListState,
            Action1 onCursorMoved, Action3 onDisposeCallback, Action1 onFeaturedScroll, Action1 onFeaturedOpen,
            Action1 onFeaturedPin, Action1 onFeaturedHide, ListScrollState featuredListState,
            Action2 onOverscrollProgress, LauncherAction onOverscrollRelease, qs0 composer, int changed) {
        // Same cast rule as the drawer overload; all 23 arguments pass through in order.
        appLibraryScreen(state, layout, onScroll, onFolderScroll, onQueryChange, onFolderOpen, onFolderDrag, onAppClick,
                onAppLongClick, onAppDrag, onSearchAction, activity, listState, folderListState, onCursorMoved,
                onDisposeCallback, onFeaturedScroll, onFeaturedOpen, onFeaturedPin, onFeaturedHide, featuredListState,
                onOverscrollProgress, onOverscrollRelease, (UiComposer) composer, changed);
    }

    /** drawFolderItem for a caller holding the composer as qs0. */
    public static final void drawFolderItem(BackgroundSource state, LauncherAction onClose, Action1 onScroll,
            Action2 onAppClick, Action2 onAppLongClick, Action1 onAppDrag, LauncherAction onTitleClick, Action1 onRename,
            ListScrollState listState, qs0 composer, int changed) {
        // Same cast rule; the nine arguments and changed pass through unchanged.
        drawFolderItem(state, onClose, onScroll, onAppClick, onAppLongClick, onAppDrag, onTitleClick, onRename, listState,
                (UiComposer) composer, changed);
    }
}

