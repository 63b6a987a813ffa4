/*
 * Bundles the home screen's states, flags and callbacks and, through p, lays out one of two
 * screens depending on a locked flag. When locked, it builds handler objects around modeState,
 * onBack, cornerConfig, dragState and others and passes them, with the stored values, to
 * SettingsHolder2.lockedLayout. Otherwise it builds nested column, row and box nodes holding a
 * lock chip, header actions, a tab switcher, an animated folder strip, two sliding panels and a
 * bottom row of undo/redo and add/delete controls. Each handler comes from composer.R() and is
 * rebuilt only when its checked inputs change, so the same instances carry over between calls.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Every field is final and set once by the constructor, and p only reads them, so a changed value
 * needs a new instance.
 */
public final class HomeScreenContent implements vr0 {
    public final AppSettings host;
    public final pr0 onBack;
    public final Writer uiState;
    /**
     * Goes to lockedLayout and ButtonAction when locked. When unlocked it forces the tab
     * switcher's b0 flag to false and is passed to the folder strip.
     */
    public final boolean isEditing;
    public final er0 dragState;
    public final ur0 content;
    public final pr0 onReorder;
    public final pr0 onDismiss;
    public final er0 onSelect;
    /**
     * Like compose, extraContent, sectionsA to sectionsC, onTabChange, onUndo and onAction, this
     * is read only in the locked branch, where it goes straight to lockedLayout.
     */
    public final List items;
    public final pr0 onAdd;
    public final pr0 onSettings;
    public final er0 compose;
    public final pr0 onScroll;
    public final tr0 extraContent;
    public final List sectionsA;
    public final List sectionsB;
    public final List sectionsC;
    public final er0 onTabChange;
    public final er0 onUndo;
    public final er0 onAction;
    /**
     * The locked branch reads the values of modeState, pagerConfig, shapeData and gridConfig. The
     * unlocked branch hands modeState, lockState, pageState, gridConfig and pagerConfig to
     * MainPanelContent as states.
     */
    public final d12 modeState;
    public final d12 pagerConfig;
    public final d12 shapeData;
    public final d12 gridConfig;
    public final d12 lockState;
    public final d12 viewData;
    public final d12 cornerConfig;
    public final Haptics interaction;
    /**
     * Keys the header and add-menu effects and is passed to the folder strip and both panels.
     * While isEditing is false it is also the tab switcher's b0 flag.
     */
    public final boolean showControls;
    public final pr0 onHomeTap;
    public final ShapeProvider gesture;
    /**
     * Must be non-null, since the unlocked branch calls isEmpty on it. Only the first list seeds
     * foldersState; later lists pass through the ActionCoroutine3 effect.
     */
    public final List folders;
    public final pr0 onFolderOpen;
    public final er0 onFolderClose;
    public final ColorSet2 scrollState;
    public final d12 menuState;
    public final pr0 onMenuClick;
    /**
     * May be null. It goes to both panels, and editable is true only when it is non-null with
     * state 1 or 3.
     */
    public final ShapeData layoutInfo;
    public final int gridColumns;
    public final pr0 onWidgetAdd;
    public final pr0 onWidgetRemove;
    public final pr0 onWidgetResize;
    public final pr0 onWidgetMove;
    public final pr0 onWidgetConfig;
    public final tr0 widgetSlot;
    public final pr0 onPageChange;
    public final boolean isLandscape;
    public final d12 pageState;
    public final pr0 onSearch;
    public final pr0 onVoice;
    public final tr0 searchSlot;
    public final pr0 onClear;
    public final pr0 onRefresh;
    public final er0 undoState;
    public final er0 redoState;
    public final er0 addState;
    public final er0 deleteState;
    public final er0 moveState;
    public final boolean isDeleteMode;
    public final pr0 onCancel;
    public final pr0 onConfirm;

    /**
     * Stores every argument in its same-named field as given, with no checks or copies. Callers
     * must follow the parameter order exactly: many neighbouring parameters share a type (pr0,
     * er0, d12), so a swap still compiles but routes the wrong value.
     */
    public HomeScreenContent(
            AppSettings host, pr0 onBack,
            Writer uiState, boolean isEditing, er0 dragState, ur0 content, pr0 onReorder, pr0 onDismiss, er0 onSelect, List items, pr0 onAdd, pr0 onSettings, er0 compose, pr0 onScroll, tr0 extraContent,
            List sectionsA, List sectionsB, List sectionsC, er0 onTabChange, er0 onUndo, er0 onAction, d12 modeState, d12 pagerConfig, d12 shapeData, d12 gridConfig, d12 lockState, d12 viewData, d12 cornerConfig, Haptics interaction, boolean showControls, pr0 onHomeTap, ShapeProvider gesture, List folders, pr0 onFolderOpen, er0 onFolderClose, ColorSet2 scrollState, d12 menuState,
            pr0 onMenuClick, ShapeData layoutInfo, int gridColumns, pr0 onWidgetAdd, pr0 onWidgetRemove, pr0 onWidgetResize, pr0 onWidgetMove, pr0 onWidgetConfig, tr0 widgetSlot, pr0 onPageChange, boolean isLandscape, d12 pageState, pr0 onSearch, pr0 onVoice, tr0 searchSlot, pr0 onClear, pr0 onRefresh, er0 undoState, er0 redoState, er0 addState, er0 deleteState, er0 moveState, boolean isDeleteMode, pr0 onCancel, pr0 onConfirm) {
        this.host = host;
        this.onBack = onBack;
        this.uiState = uiState;
        this.isEditing = isEditing;
        this.dragState = dragState;
        this.content = content;
        this.onReorder = onReorder;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.items = items;
        this.onAdd = onAdd;
        this.onSettings = onSettings;
        this.compose = compose;
        this.onScroll = onScroll;
        this.extraContent = extraContent;
        this.sectionsA = sectionsA;
        this.sectionsB = sectionsB;
        this.sectionsC = sectionsC;
        this.onTabChange = onTabChange;
        this.onUndo = onUndo;
        this.onAction = onAction;
        this.modeState = modeState;
        this.pagerConfig = pagerConfig;
        this.shapeData = shapeData;
        this.gridConfig = gridConfig;
        this.lockState = lockState;
        this.viewData = viewData;
        this.cornerConfig = cornerConfig;
        this.interaction = interaction;
        this.showControls = showControls;
        this.onHomeTap = onHomeTap;
        this.gesture = gesture;
        this.folders = folders;
        this.onFolderOpen = onFolderOpen;
        this.onFolderClose = onFolderClose;
        this.scrollState = scrollState;
        this.menuState = menuState;
        this.onMenuClick = onMenuClick;
        this.layoutInfo = layoutInfo;
        this.gridColumns = gridColumns;
        this.onWidgetAdd = onWidgetAdd;
        this.onWidgetRemove = onWidgetRemove;
        this.onWidgetResize = onWidgetResize;
        this.onWidgetMove = onWidgetMove;
        this.onWidgetConfig = onWidgetConfig;
        this.widgetSlot = widgetSlot;
        this.onPageChange = onPageChange;
        this.isLandscape = isLandscape;
        this.pageState = pageState;
        this.onSearch = onSearch;
        this.onVoice = onVoice;
        this.searchSlot = searchSlot;
        this.onClear = onClear;
        this.onRefresh = onRefresh;
        this.undoState = undoState;
        this.redoState = redoState;
        this.addState = addState;
        this.deleteState = deleteState;
        this.moveState = moveState;
        this.isDeleteMode = isDeleteMode;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    /**
     * Only lockedObj and composerObj are read, and boxScope and changedObj go unused. lockedObj
     * must be a non-null Boolean and composerObj a qs0, or the unboxing or cast throws. Both
     * branches return o73.a.
     */
    @Override
    public final Object p(Object boxScope, Object lockedObj, Object composerObj, Object changedObj) {
        boolean locked = (Boolean) lockedObj;
        qs0 composer = (qs0) composerObj;
        AppSettings host = this.host;
        Writer uiState = this.uiState;
        boolean isEditing = this.isEditing;
        er0 dragState = this.dragState;
        pr0 onDismiss = this.onDismiss;
        pr0 onSettings = this.onSettings;
        d12 modeState = this.modeState;
        d12 pagerConfig = this.pagerConfig;
        d12 gridConfig = this.gridConfig;
        d12 lockState = this.lockState;
        d12 viewData = this.viewData;
        // Every cached handler below follows one rule: it is taken from composer.R(), and it is
        // built anew and passed to composer.m0 when that value is this l20.a marker or when any
        // check tied to it reports a change; otherwise the earlier object is reused.
        v8 empty = l20.a;
        // The two branches start with different d0 keys, and both end with p(false).
        if (locked) {
            composer.d0(-941897933);
            // The casts require modeState to hold a ModeSwitchInitializer and the next three
            // states to hold Numbers. Only their int values reach lockedLayout, so a fraction is
            // dropped: a Float of 2.7 becomes 2.
            ModeSwitchInitializer mode = (ModeSwitchInitializer) modeState.getValue();
            int pagerValue = ((Number) pagerConfig.getValue()).intValue();
            int shapeValue = ((Number) shapeData.getValue()).intValue();
            int gridValue = ((Number) gridConfig.getValue()).intValue();
            // This has no checked inputs, so it is built only when R() returns the marker.
            Object modeSetter = composer.R();
            if (modeSetter == empty) {
                modeSetter = new StateSetterAction(modeState, (byte) 5);
                composer.m0(modeSetter);
            }
            pr0 onModeChange = (pr0) modeSetter;
            // onBack is wrapped twice, as TintLambda kinds 2 and 3. Each wrapper is rebuilt when
            // composer.f(onBack) is true, and the two fill lockedLayout's backAction and
            // backAction2 slots.
            pr0 onBack = this.onBack;
            boolean backChanged = composer.f(onBack);
            Object backTint = composer.R();
            if (backChanged || backTint == empty) {
                backTint = new TintLambda(onBack, (byte) 2);
                composer.m0(backTint);
            }
            pr0 backAction = (pr0) backTint;
            // A single | rather than || makes h, g and f all run on every call, even when an
            // earlier check is already true.
            boolean buttonChanged = composer.h(uiState) | composer.g(isEditing) | composer.f(dragState);
            Object button = composer.R();
            if (buttonChanged || button == empty) {
                button = new ButtonAction(uiState, isEditing, dragState, lockState);
                composer.m0(button);
            }
            er0 buttonAction = (er0) button;
            // StateOps kind 9 over viewData has no checked inputs, so it is built only on the
            // marker.
            Object viewOps = composer.R();
            if (viewOps == empty) {
                viewOps = new StateOps(viewData, (byte) 9);
                composer.m0(viewOps);
            }
            er0 viewAction = (er0) viewOps;
            boolean backChanged2 = composer.f(onBack);
            Object backTint2 = composer.R();
            if (backChanged2 || backTint2 == empty) {
                backTint2 = new TintLambda(onBack, (byte) 3);
                composer.m0(backTint2);
            }
            pr0 backAction2 = (pr0) backTint2;
            // Both slider handlers share cornerConfig and interaction and differ only in kind, 0
            // and 1. Neither has checked inputs, so each is built only when R() returns the
            // marker.
            Object sliderChange = composer.R();
            d12 cornerConfig = this.cornerConfig;
            Haptics interaction = this.interaction;
            if (sliderChange == empty) {
                sliderChange = new SliderChangeHandler(cornerConfig, interaction, (byte) 0);
                composer.m0(sliderChange);
            }
            pr0 onSliderChange = (pr0) sliderChange;
            Object sliderFinished = composer.R();
            if (sliderFinished == empty) {
                sliderFinished = new SliderChangeHandler(cornerConfig, interaction, (byte) 1);
                composer.m0(sliderFinished);
            }
            pr0 onSliderFinished = (pr0) sliderFinished;
            // GridSideEffects kind 4 is rebuilt whenever the dragState check fires.
            boolean dragChanged = composer.f(dragState);
            Object dragEffects = composer.R();
            if (dragChanged || dragEffects == empty) {
                dragEffects = new GridSideEffects(dragState, (byte) 4);
                composer.m0(dragEffects);
            }
            er0 dragAction = (er0) dragEffects;
            // This is a positional call, so reordering its arguments would still compile but
            // misroute them. The three ints read above come just before composer, and -1 and
            // 2294144 are fixed literals.
            SettingsHolder2.lockedLayout(
                host, mode, onModeChange, backAction, buttonAction, viewAction, uiState, this.content, this.onReorder, onDismiss, backAction2, onSelect, this.items, onAdd, isEditing, onSliderChange, onSliderFinished,
                -1, onSettings, compose, this.onScroll, extraContent, sectionsA, dragAction, sectionsB, sectionsC, this.onTabChange, onUndo, onAction, pagerValue, shapeValue, gridValue, composer, 2294144
            );
            composer.p(false);
        } else {
            // Unlocked branch: a column node holds a top row, a tab-switcher group, the folder
            // strip, a box with two panels and a bottom row. Each node is ended by a later
            // p(true).
            composer.d0(-936337897);
            // modifierBase is the starting point for every modifier in this branch.
            hx1 modifierBase = hx1.a;
            kx1 columnModifier = ds2.f(modifierBase, 1.0F);
            // The column's children are spaced with a ji of 8.0F, while the ji arrangements of the
            // rows below use Dimens.buttonSpacing.
            xz columnPolicy = vz.a(new ji(8.0F, true, new fi((byte) 1)), x2.q, composer, 6);
            // Long.hashCode XORs the high and low 32 bits of composer.T: 0x0000000100000002 gives
            // 1 ^ 2 = 3. The row, the box and the bottom row repeat this step.
            int columnHash = Long.hashCode(composer.T);
            lc2 columnLocals = composer.l();
            kx1 columnMaterialized = ck.M(composer, columnModifier);
            y20 nodeFactory = e20.b;
            // Every node follows this order: g0, then k(nodeFactory) when composer.S is true or p0
            // otherwise, then the policy, locals, hash and modifier are written through the e20
            // setters. The row, the box and the bottom row repeat it.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            kc measureSetter = e20.f;
            ComposeRuntime.set(measureSetter, composer, columnPolicy);
            kc localsSetter = e20.e;
            ComposeRuntime.set(localsSetter, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            kc hashSetter = e20.g;
            ComposeRuntime.set(hashSetter, composer, columnHashBoxed);
            w6 keyApplier = e20.h;
            ComposeRuntime.init(composer, keyApplier);
            kc modifierSetter = e20.d;
            ComposeRuntime.set(modifierSetter, composer, columnMaterialized);
            kx1 rowModifier = ds2.f(modifierBase, 1.0F);
            // The bottom row reuses this arrangement and alignment, with the same 54 argument.
            v8 rowArrangement = w2.g;
            tl rowAlignment = x2.o;
            yj2 rowPolicy = xj2.a(rowArrangement, rowAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            lc2 rowLocals = composer.l();
            kx1 rowMaterialized = ck.M(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(measureSetter, composer, rowPolicy);
            ComposeRuntime.set(localsSetter, composer, rowLocals);
            // c4.o takes the same hash, hash setter and key applier that the column passed in two
            // separate calls.
            c4.o(rowHash, composer, hashSetter, composer, keyApplier);
            ComposeRuntime.set(modifierSetter, composer, rowMaterialized);
            // The chip shape is built lazily and written back into the shared ShapeScale's i
            // field. Later calls, and any other reader of that ShapeScale, then get the same uq
            // instead of a new one.
            ShapeScale shapes = (ShapeScale) composer.j(gr2.a);
            uq chipShape = shapes.i;
            if (chipShape == null) {
                chipShape = new uq(gr2.a(shapes, w2.h), gr2.a(shapes, w2.j));
                shapes.i = chipShape;
            }
            long baseColor = ((lz) composer.j(nz.a)).h;
            up chipColors = vp.e(ez.b(((Number) composer.j(SettingsHolder2.localAlpha)).floatValue(), baseColor), 0L, composer, 14);
            zc0 tagRegistry = SettingsHolder2.localTagRegistry;
            // Tags go through SettingsHolder2.tagged with the map read from localTagRegistry. The
            // header, tab switcher, undo/redo and add/delete controls below are tagged the same
            // way.
            kx1 lockChipModifier = SettingsHolder2.tagged(modifierBase, "home_lock_chip", (Map) composer.j(tagRegistry));
            boolean uiStateChanged = composer.h(uiState);
            pr0 onFolderOpen = this.onFolderOpen;
            // The click handler is rebuilt when uiState, onFolderOpen or host changes; the checks
            // are again joined with a non-short-circuit |.
            boolean lockChipChanged = uiStateChanged | composer.f(onFolderOpen) | composer.h(host);
            Object lockChipClick = composer.R();
            if (lockChipChanged || lockChipClick == empty) {
                lockChipClick = new DelegatingInvoker(uiState, onFolderOpen, host, (byte) 5);
                composer.m0(lockChipClick);
            }
            // HostLambda kind 6 = ComposeLambda kind 6 (the lock chip's "Editing Home"/"Editing Lock" text from the settings).
            nk.e((er0) lockChipClick, chipShape, lockChipModifier, false, chipColors, null, null, wi.U(-929252641, new ComposeLambda(host, (byte) 6), composer), composer, 805306368);
            // headerMenuState starts as null and is created only on the marker. The header content
            // (SwitchAction kind 0), HeaderActionHandler and the showControls effect all hold this
            // same instance.
            Object headerMenu = composer.R();
            if (headerMenu == empty) {
                headerMenu = ComposeRuntime.mutableStateOf(null);
                composer.m0(headerMenu);
            }
            d12 headerMenuState = (d12) headerMenu;
            float spacing = Dimens.buttonSpacing;
            ji headerArrangement = new ji(spacing, true, new fi((byte) 1));
            kx1 headerModifier = SettingsHolder2.tagged(modifierBase, "header_actions", (Map) composer.j(tagRegistry));
            ColorSet2 scrollState = this.scrollState;
            b10 headerContent = wi.U(-1367996694, new SwitchAction(headerMenuState, scrollState, (byte) 0), composer);
            boolean uiStateChanged2 = composer.h(uiState);
            er0 onFolderClose = this.onFolderClose;
            boolean headerChanged = uiStateChanged2 | composer.f(onFolderClose) | composer.f(dragState) | composer.f(scrollState);
            Object headerClick = composer.R();
            if (headerChanged || headerClick == empty) {
                headerClick = new HeaderActionHandler(uiState, onFolderClose, dragState, scrollState, headerMenuState, this.menuState, viewData);
                composer.m0(headerClick);
            }
            ck.b(headerContent, headerModifier, 0.0F, headerArrangement, (pr0) headerClick, composer, 6, 4);
            // SwitchLambda kind 2 gets showControls and headerMenuState. It is rebuilt whenever
            // showControls flips and is handed to o60.h with the boxed flag as key.
            boolean showControls = this.showControls;
            Boolean showControlsKey = showControls;
            boolean showChanged = composer.g(showControls);
            Object headerEffect = composer.R();
            if (showChanged || headerEffect == empty) {
                headerEffect = new SwitchLambda(showControls, headerMenuState, null, (byte) 2);
                composer.m0(headerEffect);
            }
            o60.h((tr0) headerEffect, composer, showControlsKey);
            // Ends the top row, which holds the lock chip and the header actions.
            composer.p(true);
            // The flag given to b0 is false whenever isEditing is true, so editing with
            // showControls true still gives false; only when isEditing is false does showControls
            // pass through. The tab switcher below is built in either case.
            composer.b0(1480900692, isEditing ? false : showControls);
            kx1 tabModifier = SettingsHolder2.tagged(ds2.h(ds2.f(modifierBase, 1.0F), 48.0F), "tab_switcher", (Map) composer.j(tagRegistry));
            ji tabArrangement = new ji(spacing, true, new fi((byte) 1));
            b10 tabContent = q71.v;
            boolean tabChanged = composer.d(0) | composer.h(uiState);
            pr0 onHomeTap = this.onHomeTap;
            boolean tabChanged2 = tabChanged | composer.f(onHomeTap);
            ShapeProvider gesture = this.gesture;
            // TabSwitchHandler is rebuilt when the d(0), uiState, onHomeTap or gesture checks
            // fire.
            boolean tabChanged3 = tabChanged2 | composer.f(gesture);
            Object tabClick = composer.R();
            if (tabChanged3 || tabClick == empty) {
                tabClick = new TabSwitchHandler(uiState, onHomeTap, gesture);
                composer.m0(tabClick);
            }
            ck.b(tabContent, tabModifier, 0.0F, tabArrangement, (pr0) tabClick, composer, 6, 4);
            composer.p(false);
            Object foldersHolder = composer.R();
            Collection folders = this.folders;
            if (foldersHolder == empty) {
                // Seeds foldersState with the first call's list only. Later lists reach it through
                // the ActionCoroutine3 effect below, which is rebuilt when composer.h(folders)
                // fires and is keyed on the list itself.
                foldersHolder = ComposeRuntime.mutableStateOf(folders);
                composer.m0(foldersHolder);
            }
            d12 foldersState = (d12) foldersHolder;
            boolean foldersChanged = composer.h(folders);
            Object foldersEffect = composer.R();
            if (foldersChanged || foldersEffect == empty) {
                // LoadBitmapTask kind 2 = ActionCoroutine3 kind 2 (a non-empty list into the state, created nowhere else).
                foldersEffect = new ActionCoroutine3(folders, foldersState, null, (byte) 2);
                composer.m0(foldersEffect);
            }
            o60.h((tr0) foldersEffect, composer, folders);
            // Visibility comes from this call's folders, not from foldersState. An empty list
            // therefore passes false to q71.b at once, while foldersState may still hold an older
            // list.
            boolean hasFolders = !folders.isEmpty();
            d60 enterEasing = StandardEasings.a;
            // The enter transition combines specs of 300 and 200 with StandardEasings.a. The exit
            // transition uses 220 and 150 with StandardEasings.c.
            dl0 foldersEnter = yk0.a(o60.Z(300, 0, enterEasing, 2), 14).a(yk0.b(o60.Z(200, 0, enterEasing, 2), 2));
            d60 exitEasing = StandardEasings.c;
            q71.b(hasFolders, null, foldersEnter, yk0.f(o60.Z(220, 0, exitEasing, 2), 14).a(yk0.c(o60.Z(150, 0, exitEasing, 2), 2)), null,
                    wi.U(-1399743619, new ShapeSelectorLambda(foldersState, isEditing, showControls, this.onMenuClick, uiState), composer), composer, 196608, 18);
            kx1 boxModifier = ds2.f(modifierBase, 1.0F);
            gw1 boxPolicy = jo.c(x2.e, false);
            int boxHash = Long.hashCode(composer.T);
            lc2 boxLocals = composer.l();
            kx1 boxMaterialized = ck.M(composer, boxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(measureSetter, composer, boxPolicy);
            ComposeRuntime.set(localsSetter, composer, boxLocals);
            c4.o(boxHash, composer, hashSetter, composer, keyApplier);
            ComposeRuntime.set(modifierSetter, composer, boxMaterialized);
            // q71.b always gets true for the main panel and false for the secondary panel as its
            // first argument. Both panels use panelEasing, with 300 for the enter specs and 250
            // for the exit specs.
            d60 panelEasing = SettingsHolder2.panelEasing;
            v53 mainSlideIn = o60.Z(300, 0, panelEasing, 2);
            Object mainOffsetIn = composer.R();
            if (mainOffsetIn == empty) {
                // SlideOffsets kinds 4 and 5 are built only on the marker and wrapped by wq kinds
                // 1 (enter) and 3 (exit).
                mainOffsetIn = new SlideOffsets((byte) 4);
                composer.m0(mainOffsetIn);
            }
            pr0 mainOffsetInProvider = (pr0) mainOffsetIn;
            wq mainSlideInOffset = new wq(mainOffsetInProvider, (byte) 1);
            dl0 mainEnter = new dl0(new TransitionData(null, new gs2(mainSlideIn, mainSlideInOffset), null, null, null, 125)).a(yk0.b(o60.Z(300, 0, panelEasing, 2), 2));
            v53 mainSlideOut = o60.Z(250, 0, panelEasing, 2);
            Object mainOffsetOut = composer.R();
            if (mainOffsetOut == empty) {
                mainOffsetOut = new SlideOffsets((byte) 5);
                composer.m0(mainOffsetOut);
            }
            pr0 mainOffsetOutProvider = (pr0) mainOffsetOut;
            wq mainSlideOutOffset = new wq(mainOffsetOutProvider, (byte) 3);
            // layoutInfo and gridColumns go to both panels, and layoutInfo is also read for
            // editable further down.
            ShapeData layoutInfo = this.layoutInfo;
            int gridColumns = this.gridColumns;
            q71.b(true, null, mainEnter,
                    new rl0(new TransitionData(null, new gs2(mainSlideOut, mainSlideOutOffset), null, null, null, 125)).a(yk0.c(o60.Z(250, 0, panelEasing, 2), 2)),
                    null,
                    wi.U(644651575, new MainPanelContent(host, layoutInfo, gridColumns, onWidgetAdd, onWidgetRemove, onWidgetResize, onWidgetMove, onWidgetConfig, widgetSlot, onPageChange, uiState, isLandscape, showControls, modeState, lockState, pageState, gridConfig, pagerConfig),
                    composer), composer, 200064, 18);
            v53 secondarySlideIn = o60.Z(300, 0, panelEasing, 2);
            Object secondaryOffsetIn = composer.R();
            if (secondaryOffsetIn == empty) {
                // The secondary panel uses SwitchLambda2 kind 22 for both the in and the out
                // offsets, each in its own cached slot.
                secondaryOffsetIn = new SwitchLambda2((byte) 22);
                composer.m0(secondaryOffsetIn);
            }
            pr0 secondaryOffsetInProvider = (pr0) secondaryOffsetIn;
            wq secondarySlideInOffset = new wq(secondaryOffsetInProvider, (byte) 1);
            dl0 secondaryEnter = new dl0(new TransitionData(null, new gs2(secondarySlideIn, secondarySlideInOffset), null, null, null, 125)).a(yk0.b(o60.Z(300, 0, panelEasing, 2), 2));
            v53 secondarySlideOut = o60.Z(250, 0, panelEasing, 2);
            Object secondaryOffsetOut = composer.R();
            if (secondaryOffsetOut == empty) {
                secondaryOffsetOut = new SwitchLambda2((byte) 22);
                composer.m0(secondaryOffsetOut);
            }
            pr0 secondaryOffsetOutProvider = (pr0) secondaryOffsetOut;
            wq secondarySlideOutOffset = new wq(secondaryOffsetOutProvider, (byte) 3);
            q71.b(false, null, secondaryEnter,
                    new rl0(new TransitionData(null, new gs2(secondarySlideOut, secondarySlideOutOffset), null, null, null, 125)).a(yk0.c(o60.Z(250, 0, panelEasing, 2), 2)),
                    null, wi.U(-645380832, new SecondaryPanelContent(host, layoutInfo, gridColumns, onSearch, onVoice, onDismiss, searchSlot, onClear, onRefresh, onSettings, uiState, showControls), composer), composer, 200064, 18);
            // Ends the box holding the two panels.
            composer.p(true);
            kx1 bottomModifier = ds2.f(modifierBase, 1.0F);
            yj2 bottomPolicy = xj2.a(rowArrangement, rowAlignment, composer, 54);
            int bottomHash = Long.hashCode(composer.T);
            lc2 bottomLocals = composer.l();
            kx1 bottomMaterialized = ck.M(composer, bottomModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ComposeRuntime.set(measureSetter, composer, bottomPolicy);
            ComposeRuntime.set(localsSetter, composer, bottomLocals);
            c4.o(bottomHash, composer, hashSetter, composer, keyApplier);
            ComposeRuntime.set(modifierSetter, composer, bottomMaterialized);
            ji undoArrangement = new ji(spacing, true, new fi((byte) 1));
            kx1 undoModifier = SettingsHolder2.tagged(modifierBase, "undo_redo", (Map) composer.j(tagRegistry));
            b10 undoContent = q71.A;
            boolean uiStateChanged3 = composer.h(uiState);
            er0 undoState = this.undoState;
            // The checks include two constant composer.g(false) calls next to uiState, undoState,
            // scrollState and redoState. Any one of them firing rebuilds UndoRedoHandler kind 4.
            boolean undoChanged = uiStateChanged3 | composer.f(undoState) | composer.g(false) | composer.f(scrollState);
            er0 redoState = this.redoState;
            boolean undoRedoChanged = undoChanged | composer.f(redoState) | composer.g(false);
            Object undoClick = composer.R();
            if (undoRedoChanged || undoClick == empty) {
                undoClick = new UndoRedoHandler(uiState, undoState, scrollState, redoState, (byte) 4);
                composer.m0(undoClick);
            }
            ck.b(undoContent, undoModifier, 0.0F, undoArrangement, (pr0) undoClick, composer, 6, 4);
            boolean editable;
            // Traces: a null layoutInfo gives false, state 3 gives true, and state 2 gives false.
            if (layoutInfo != null) {
                int state = layoutInfo.state;
                if (state == 1 || state == 3) {
                    editable = true;
                } else {
                    editable = false;
                }
            } else {
                editable = false;
            }
            // addMenuState mirrors headerMenuState: it is created only on the marker as null and
            // shared by SwitchAction kind 1, AddDeleteHandler and the showControls effect below.
            Object addMenu = composer.R();
            if (addMenu == empty) {
                addMenu = ComposeRuntime.mutableStateOf(null);
                composer.m0(addMenu);
            }
            d12 addMenuState = (d12) addMenu;
            ji addArrangement = new ji(spacing, true, new fi((byte) 1));
            kx1 addModifier = SettingsHolder2.tagged(modifierBase, "add_delete", (Map) composer.j(tagRegistry));
            b10 addContent = wi.U(-1567236420, new SwitchAction(addMenuState, scrollState, (byte) 1), composer);
            boolean addChanged = composer.g(false) | composer.h(uiState);
            er0 addState = this.addState;
            boolean addChanged2 = addChanged | composer.f(addState) | composer.f(scrollState);
            er0 deleteState = this.deleteState;
            boolean addChanged3 = addChanged2 | composer.f(deleteState);
            er0 moveState = this.moveState;
            boolean addChanged4 = addChanged3 | composer.f(moveState);
            boolean isDeleteMode = this.isDeleteMode;
            // isDeleteMode and editable are plain values, so they are checked with g, and a flip
            // in either rebuilds AddDeleteHandler.
            boolean addChanged5 = addChanged4 | composer.g(isDeleteMode) | composer.g(editable);
            pr0 onCancel = this.onCancel;
            boolean addChanged6 = addChanged5 | composer.f(onCancel) | composer.d(-1);
            pr0 onConfirm = this.onConfirm;
            boolean addChanged7 = addChanged6 | composer.f(onConfirm);
            Object addClick = composer.R();
            if (addChanged7 || addClick == empty) {
                addClick = new AddDeleteHandler(uiState, addState, scrollState, addMenuState, deleteState, moveState, isDeleteMode, editable, onCancel, onConfirm);
                composer.m0(addClick);
            }
            ck.b(addContent, addModifier, 0.0F, addArrangement, (pr0) addClick, composer, 6, 4);
            Boolean showControlsKey2 = showControls;
            boolean showChanged2 = composer.g(showControls);
            Object addEffect = composer.R();
            if (showChanged2 || addEffect == empty) {
                // Follows the same pattern as the header effect, using kind 3 with addMenuState.
                addEffect = new SwitchLambda(showControls, addMenuState, null, (byte) 3);
                composer.m0(addEffect);
            }
            o60.h((tr0) addEffect, composer, showControlsKey2);
            // These three calls end, in turn, the bottom row, the column, and then the branch with
            // p(false).
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return o73.a;
    }
}
