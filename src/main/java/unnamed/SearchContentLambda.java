package unnamed;

import android.content.res.Configuration;

/**
 * The settings search overlay's content (SettingsSearchKt.SettingsSearchOverlay provides its
 * SearchHost around it; it composes the pieces the
 * overlay hands it): the search bar, growing from a 44 dp pill to the full width as the field's
 * morph runs, with the query it edits, and while the field stands open the results for that query
 * under it. Opening the bar opens the field and the overlay (setOpen, the overlay's own callback)
 * and asks the SearchHost for the focus; picking a result keeps it in picked (the overlay's
 * remembered result state), closes the field (focus cleared, keyboard hidden) and the overlay, and
 * hands it to the screen (SearchActions.onPick: the page turns to it). The
 * overlay's uiAlpha, which fades the rest of the screen while its search is open, is handed to the
 * screen through the search actions.
 */
public final class SearchContentLambda implements TwoArgFunction {
    public final Modifier2 modifier;
    public final IntState uiAlpha;
    public final SettingsUiState settingsUiState;
    public final SearchActions searchActions;
    public final IntState morph;
    public final Haptics haptics;
    public final FocusOwner focusOwner;
    public final KeyboardController keyboard;
    public final MutableValue fieldOpen;
    public final MutableValue query;
    public final CoroutineScope2 scope;
    public final MutableValue latestState;
    public final MutableValue latestSearchState;
    public final MutableValue latestQuery;
    public final SearchHost searchHost;
    public final MutableValue searchOpen;
    public final float progress;
    public final LauncherSetupState setupState;
    public final Action1 setOpen;
    public final ConfigState configState;
    public final MutableValue picked;
    public final ab2 scroll;

    public SearchContentLambda(Modifier2 modifier, IntState uiAlpha, SettingsUiState settingsUiState, SearchActions searchActions, IntState morph,
                               Haptics haptics, FocusOwner focusOwner, KeyboardController keyboard, MutableValue fieldOpen, MutableValue query,
                               CoroutineScope2 scope, MutableValue latestState, MutableValue latestSearchState, MutableValue latestQuery,
                               SearchHost searchHost, MutableValue searchOpen, float progress, LauncherSetupState setupState, Action1 setOpen,
                               ConfigState configState, MutableValue picked, ab2 scroll) {
        this.modifier = modifier;
        this.uiAlpha = uiAlpha;
        this.settingsUiState = settingsUiState;
        this.searchActions = searchActions;
        this.morph = morph;
        this.haptics = haptics;
        this.focusOwner = focusOwner;
        this.keyboard = keyboard;
        this.fieldOpen = fieldOpen;
        this.query = query;
        this.scope = scope;
        this.latestState = latestState;
        this.latestSearchState = latestSearchState;
        this.latestQuery = latestQuery;
        this.searchHost = searchHost;
        this.searchOpen = searchOpen;
        this.progress = progress;
        this.setupState = setupState;
        this.setOpen = setOpen;
        this.configState = configState;
        this.picked = picked;
        this.scroll = scroll;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return o73.a;
        }
        Object empty = Defaults2.DEFAULT;
        float morph = ((Number) this.morph.getValue()).floatValue();
        // uiAlpha fades the rest of the screen, not the field (SettingsSearchOverlay: "searchOpenState only fades the
        // rest of the UI"): the rest is the screen's tab row and page (eu1), which read it through the actions.
        this.searchActions.uiAlpha = this.uiAlpha;
        boolean open = (Boolean) this.fieldOpen.getValue();
        String text = (String) this.query.getValue();
        // The bar grows from the 44 dp pill to the screen's width less 16 dp at each side.
        float fullWidth = Math.max(44.0F, ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp - 32.0F);
        float barWidth = 44.0F + (fullWidth - 44.0F) * morph;
        MutableValue query = this.query;
        boolean queryChanged = composer.changed(query);
        Object editSlot = composer.rememberedValue();
        if (queryChanged || editSlot == empty) {
            editSlot = new Callback() {
                @Override
                public Object call(Object value) {
                    query.setValue(String.valueOf(value));
                    return o73.a;
                }
            };
            composer.updateRememberedValue(editSlot);
        }
        Callback onEdit = (Callback) editSlot;
        MutableValue fieldOpen = this.fieldOpen;
        Action1 setOpen = this.setOpen;
        SearchHost host = this.searchHost;
        boolean openChanged = composer.changed(fieldOpen) | composer.changedInstance(setOpen) | composer.changedInstance(host);
        Object openSlot = composer.rememberedValue();
        if (openChanged || openSlot == empty) {
            openSlot = new Callback() {
                @Override
                public Object call(Object ignored) {
                    if (!(Boolean) fieldOpen.getValue()) {
                        fieldOpen.setValue(Boolean.TRUE);
                        setOpen.invoke(Boolean.TRUE);
                    }
                    host.requestFocus();
                    return o73.a;
                }
            };
            composer.updateRememberedValue(openSlot);
        }
        Callback onOpen = (Callback) openSlot;
        Object clearSlot = composer.rememberedValue();
        if (queryChanged || clearSlot == empty) {
            clearSlot = new Callback() {
                @Override
                public Object call(Object ignored) {
                    query.setValue("");
                    return o73.a;
                }
            };
            composer.updateRememberedValue(clearSlot);
        }
        Callback onClear = (Callback) clearSlot;
        FocusOwner focus = this.focusOwner;
        KeyboardController keyboard = this.keyboard;
        MutableValue picked = this.picked;
        SearchActions actions = this.searchActions;
        boolean pickChanged = composer.changedInstance(focus) | composer.changed(keyboard) | composer.changed(picked) | composer.changedInstance(setOpen)
                | composer.changedInstance(actions);
        Object pickSlot = composer.rememberedValue();
        if (pickChanged || pickSlot == empty) {
            pickSlot = new Callback() {
                @Override
                public Object call(Object item) {
                    picked.setValue(item);
                    SettingsSearchKt.closeSearch(focus, keyboard, fieldOpen);
                    setOpen.invoke(Boolean.FALSE);
                    actions.onPick.invoke(item);
                    return o73.a;
                }
            };
            composer.updateRememberedValue(pickSlot);
        }
        Callback onPick = (Callback) pickSlot;
        ComposeRuntime.startLayoutNode((qs0) composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, (qs0) composer, 0),
                this.modifier);
        // The pill is 44 dp tall (searchBar fills the height it is given: unbounded, it ran the sheet's whole height).
        // It sits at the row's start (eu1 leaves its place there) and grows to the right: its icon, centred in the
        // collapsed pill by the bar's 10 dp start padding, stays where it is while the field opens beside it.
        ComposeRuntime.startLayoutNode((qs0) composer, BoxPolicies.boxPolicy(x2.h, false),
                SizeModifiers.height(AnimationSpecs.padding(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 16.0F, 8.0F), 44.0F));
        SettingsSearchKt.searchBar(barWidth, morph, open, text, onEdit, onOpen, onClear, composer, 0);
        ((qs0) composer).end(true);
        if (open) {
            composer.startReplaceGroup(-1108375627);
            // The results slide in by the part of the morph still to run.
            SettingsSearchKt.searchResults(text, (1.0F - morph) * 24.0F, onPick, SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1108363391);
            composer.endReplaceGroup();
        }
        ((qs0) composer).end(true);
        return o73.a;
    }
}
