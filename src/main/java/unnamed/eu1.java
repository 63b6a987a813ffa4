package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;
import java.util.List;

/**
 * The settings bottom sheet's content (au1 kind 0 hands it to DragHandleKt.bottomSheetScaffold; it
 * lays out the pieces the screen has):
 * the search overlay (SettingsSearchKt.SettingsSearchOverlay), the category tab bar
 * (SettingsSearchKt.categoryItem over a TabPagerState, one page per SettingsSearchKt.categories
 * entry) between the search pill's place and the full-preview switch, and the page of the current category
 * (SettingsScreenContent), which scrolls with the sheet (SheetNestedScrollConnection). Picking a tab or opening the search
 * raises the sheet (vn kind 1). A column scope's content: (scope, composer, changed).
 */
public final class eu1 implements ContentFunction {
    public final MainActivity activity;
    public final p50 scope;
    public final SheetState sheetState;
    public final SheetNestedScrollConnection nestedScroll;
    public final float navBarBottomDp;
    public final d12 previewFull;
    public final byte kind;

    public eu1(MainActivity activity, p50 scope, SheetState sheetState, SheetNestedScrollConnection nestedScroll, float navBarBottomDp, d12 previewFull, byte kind) {
        this.activity = activity;
        this.scope = scope;
        this.sheetState = sheetState;
        this.nestedScroll = nestedScroll;
        this.navBarBottomDp = navBarBottomDp;
        this.previewFull = previewFull;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("eu1 kind " + this.kind + ": never created");
        }
        qs0 composer = (qs0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 17) != 16)) {
            composer.X();
            return o73.a;
        }
        MainActivity activity = this.activity;
        Object empty = l20.a;
        List list = SettingsSearchKt.categories;
        Object pagerSlot = composer.R();
        if (pagerSlot == empty) {
            pagerSlot = new TabPagerState(0, list.size());
            composer.m0(pagerSlot);
        }
        TabPagerState pager = (TabPagerState) pagerSlot;
        SettingsUiState uiState = activity.getIconStyle();
        // The screen's active tab (set from the launching intent, MainActivity.onNewIntent) turns the
        // pager to its page when it changes (and at first, the page the screen opens on).
        Category activeTab = uiState.activeTab;
        boolean activeTabChanged = composer.f(activeTab);
        Object activeSlot = composer.R();
        if (activeTabChanged || activeSlot == empty) {
            int activePage = pageOf(list, activeTab);
            if (activePage >= 0) {
                pager.scrollToPage(activePage);
            }
            composer.m0(activeTab);
        }
        boolean pagerChanged = composer.f(pager);
        Object navigatorSlot = composer.R();
        if (pagerChanged || navigatorSlot == empty) {
            navigatorSlot = new SettingsNavigator(pager);
            composer.m0(navigatorSlot);
        }
        SettingsNavigator navigator = (SettingsNavigator) navigatorSlot;
        // The rows' changes go to the activity: settings events to its handler of settings events
        // (LauncherEventHandler 22), the glass / motion / performance rows' chromatic changes
        // (GlassContent) to handleChromaticChange, mode events and row actions to handleSettingChange, border
        // events to handleAction.
        boolean activityChanged = composer.h(activity);
        Object hostSlot = composer.R();
        if (activityChanged || hostSlot == empty) {
            final MainActivity host = activity;
            final pr0 settingsEvents = new LauncherEventHandler(1, activity, MainActivity.class, "onSettingsEvent",
                    "onSettingsEvent(Lunnamed/SettingsEvent;)V", 0, (byte) 22);
            hostSlot = new Callback() {
                @Override
                public Object invoke(Object event) {
                    if (event instanceof ChromaticState) {
                        host.handleChromaticChange((ChromaticState) event);
                        return o73.a;
                    }
                    // The rows' actions and mode changes (SharedPreset, ModeEvent: set default launcher,
                    // reset layout, backups...) go to handleSettingChange, the activity's handler of those.
                    if (event instanceof ModeEvent && !(event instanceof SettingsEvent)) {
                        host.handleSettingChange((ModeEvent) event);
                        return o73.a;
                    }
                    // Border, chromatic and texture changes (BorderEvent: Black Border, Reset Look) go to handleAction.
                    if (event instanceof BorderEvent && !(event instanceof SettingsEvent)) {
                        host.handleAction((BorderEvent) event);
                        return o73.a;
                    }
                    return settingsEvents.h(event);
                }
            };
            composer.m0(hostSlot);
        }
        pr0 contentHost = (pr0) hostSlot;
        SheetState sheet = this.sheetState;
        p50 scope = this.scope;
        boolean raiseChanged = composer.h(scope) | composer.f(sheet);
        Object raiseSlot = composer.R();
        if (raiseChanged || raiseSlot == empty) {
            raiseSlot = new vn(scope, sheet, (byte) 1);
            composer.m0(raiseSlot);
        }
        vn raise = (vn) raiseSlot;
        boolean tabChanged = composer.f(pager) | composer.f(navigator) | composer.f(raise);
        Object tabSlot = composer.R();
        if (tabChanged || tabSlot == empty) {
            // A Callback (also an Action1): the tab row's click (ActionTask 7) calls it under that name.
            tabSlot = new Callback() {
                @Override
                public Object invoke(Object category) {
                    int picked = pageOf(list, category);
                    if (picked >= 0) {
                        pager.scrollToPage(picked);
                    }
                    navigator.clear();
                    if (sheet.getCurrentValue() != SheetValue.Expanded) {
                        raise.b();
                    }
                    return o73.a;
                }
            };
            composer.m0(tabSlot);
        }
        Action1 onTab = (Action1) tabSlot;
        // The overlay's open flag: opening the search raises the sheet. The query lives in the screen's searchState.
        // A picked result turns the page to its category and marks its row (SettingsNavigator.navigateTo).
        boolean actionsChanged = composer.f(raise) | composer.h(activity) | composer.f(navigator);
        Object actionsSlot = composer.R();
        if (actionsChanged || actionsSlot == empty) {
            actionsSlot = new SearchActions((kotlin.jvm.functions.Function1<Object, Object>) open -> {
                if (Boolean.TRUE.equals(open) && sheet.getCurrentValue() != SheetValue.Expanded) {
                    raise.b();
                }
                return o73.a;
            }, activity.getSearchState(), (kotlin.jvm.functions.Function1<Object, Object>) item -> {
                navigator.navigateTo((SettingItem) item);
                return o73.a;
            });
            composer.m0(actionsSlot);
        }
        SearchActions searchActions = (SearchActions) actionsSlot;
        d12 previewFull = this.previewFull;
        boolean previewChanged = composer.f(previewFull);
        Object previewSlot = composer.R();
        if (previewChanged || previewSlot == empty) {
            previewSlot = (er0) () -> {
                previewFull.setValue(!(Boolean) previewFull.getValue());
                return o73.a;
            };
            composer.m0(previewSlot);
        }
        er0 togglePreview = (er0) previewSlot;
        GridUiState gridState = activity.getGlassConfig();
        LauncherSetupState setupState = activity.getPanelConfig();
        // The search overlay fills the screen (it fades the rest while open): stacked over the tab row and page, not above them in the column.
        ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(Alignments.TOP_START, false), SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F));
        // The tab row and page fade out while the search is open (the overlay's uiAlpha, taken as they draw).
        ComposeRuntime.startLayoutNode(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0),
                ComposeHelpers.graphicsLayer(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), (Action1) layer -> {
                    ((GraphicsLayerScope) layer).setAlpha(searchActions.restAlpha());
                    return o73.a;
                }));
        ComposeRuntime.startLayoutNode(composer, RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0),
                AnimationSpecs.padding(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 16.0F, 8.0F));
        // The search pill's place: the overlay stacked over this row draws the collapsed 44 dp pill at its start.
        SpacerMeasurePolicy.spacer(composer, SizeModifiers.width(NoOpModifier.INSTANCE, 44.0F + 8.0F));
        int page = pager.currentPage();
        Category category = (Category) ((Pair2) list.get(page)).first;
        SettingsSearchKt.categoryItem(category, pager, onTab, ColorSet.weight(NoOpModifier.INSTANCE, 1.0F), (UiComposer) composer, 0);
        // The full-preview switch: the sheet's content is the only place previewFull is set (au1 reads it).
        String previewLabel = (Boolean) previewFull.getValue() ? "Settings" : "Preview";
        ComposeContentFunction2 label = (s, c, f) -> {
            Composer inner = (Composer) c;
            ThemeColors colors = (ThemeColors) inner.consume(ThemeSource.LOCAL);
            TypographyHolder type = (TypographyHolder) inner.consume(TypographyHolder.LOCAL);
            DelayedEmitter.text(previewLabel, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.labelStyle, inner, 0, 0, 131066);
            return o73.a;
        };
        nk.l(togglePreview, null, true, null, null, null, label, composer, 0, 0);
        composer.end(true);
        // The current category's page, in the sheet's nested scroll (the sheet rises before the page scrolls).
        ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(Alignments.TOP_START, false),
                ComposeUtils.nestedScroll(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), this.nestedScroll, null));
        // Each page's content in a group keyed by its page, as a pager keeps its pages: another page has other slots.
        composer.startMovableGroup(-1, page);
        new SettingsScreenContent(this.navBarBottomDp, uiState, setupState, navigator, contentHost, gridState).provide(null, page, composer, 0);
        composer.endMovableGroup();
        composer.end(true);
        composer.end(true);
        // Chosen: the overlay's float is the bottom inset, as ComposableInvoker2 names it (padding).
        SettingsSearchKt.SettingsSearchOverlay(uiState, gridState, setupState, searchActions, SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F),
                this.navBarBottomDp, (UiComposer) composer, 0);
        composer.end(true);
        return o73.a;
    }

    /** The page of category in the categories list (pairs of category and title), -1 when it has none. */
    static int pageOf(List list, Object category) {
        for (int i = 0; i < list.size(); i++) {
            if (((Pair2) list.get(i)).first == category) {
                return i;
            }
        }
        return -1;
    }
}
