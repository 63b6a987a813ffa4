/*
 * Builds the settings search UI from composable functions: an overlay that holds the open flags,
 * query text and helpers, a search bar, a ranked result list, result rows that bold matched query
 * tokens, a search icon with a drawn fallback, an animated label and a category tab strip. Each
 * function folds its parameters' change flags into a mask, runs or skips its body, keeps objects
 * in remembered slots filled only while they still hold Defaults2.DEFAULT, and leaves a restart
 * lambda that calls it again with the same arguments. searchResults turns a query into at most 30
 * SettingItems, and searchBar draws searchIcon inside its row.
 */
package unnamed;

import android.content.Context;
import android.view.View;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members; as an abstract class it is never instantiated directly.
 */
public abstract class SettingsSearchKt {

    /**
     * Same list object as SettingsCatalog.sections. categoryItem reads each element as a Pair2 and
     * matches its first against a Category by reference, and sizes its per-tab float arrays from
     * this list's size.
     */
    public static final List categories = SettingsCatalog.sections;

    /**
     * Creates and owns every piece of search state (two open flags, query text, a nullable slot, a
     * SearchHost, a coroutine scope) and hands all of it, plus the focus owner, keyboard
     * controller and haptics, to one SearchContentLambda. progress and modifier2 are not used here
     * beyond being passed on to that lambda.
     */
    public static final void SettingsSearchOverlay(SettingsUiState settingsUiState, ConfigState configState, LauncherSetupState launcherSetupState, SearchActions searchActions, Modifier2 modifier2, float progress, UiComposer composerImpl, int i) {
        composerImpl.startRestartGroup(1983319963);
        // Each parameter adds one of two bits to the caller's flags: the higher bit when the
        // composer reports it changed, the lower when it does not. For example, an unchanged
        // settingsUiState adds 2 and a changed one adds 4; progress uses 65536 and 131072.
        int i2 = i
                | (composerImpl.changedInstance(settingsUiState) ? 4 : 2)
                | (composerImpl.changed(configState) ? 32 : 16)
                | (composerImpl.changedInstance(launcherSetupState) ? 256 : 128)
                | (composerImpl.changedInstance(searchActions) ? 2048 : 1024)
                | (composerImpl.changed(modifier2) ? 16384 : 8192)
                | (composerImpl.changed(progress) ? 131072 : 65536);
        // With i = 0 and nothing changed, i2 is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, the
        // masked value equals 74898 and the second argument is false. A single changed parameter
        // swaps its low bit for its high bit, so the comparison turns true.
        if (!composerImpl.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Every slot read below is compared with this marker. A slot still holding it has
            // never been filled, so the object is created and stored there once and the stored one
            // is reused on later runs.
            Object obj = Defaults2.DEFAULT;
            Object openValue = composerImpl.rememberedValue();
            if (openValue == obj) {
                openValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(openValue);
            }
            // searchOpenState only fades the rest of the UI. The field itself, its morph and the
            // back handler follow mutable1; whatever opens or closes the search sets both.
            MutableValue searchOpenState = (MutableValue) openValue;
            // Read here so the alpha target below follows the flag.
            boolean searchOpen = (Boolean) searchOpenState.getValue();
            float f1 = 1.0F;
            // The rest of the UI animates to alpha 0 while searchOpenState is true and back to 1
            // when it turns false, using a tween of 150 labelled ui_alpha.
            IntState uiAlpha = AnimateSpecsKt.animateFloat(searchOpen ? 0.0F : 1.0F, AnimationSpecs.tween(150, 0, null, 6), "ui_alpha", (Composer) composerImpl, 3120, 20);
            // A new searchActions instance forces the setOpen callback to be rebuilt, so it never
            // holds an old one. It also captures searchOpenState.
            boolean isActive = composerImpl.changedInstance(searchActions);
            Object rememberedValue = composerImpl.rememberedValue();
            if (isActive || rememberedValue == obj) {
                rememberedValue = new SwitchLambda(searchActions, searchOpenState, (byte) 15);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Action1 function1 = (Action1) rememberedValue;
            Object searchView = composerImpl.rememberedValue();
            if (searchView == obj) {
                // One SearchHost per overlay; it is provided to the content below through
                // SearchHostLocal.
                searchView = new SearchHost();
                composerImpl.updateRememberedValue(searchView);
            }
            SearchHost searchView2 = (SearchHost) searchView;
            Object observableState = composerImpl.rememberedValue();
            if (observableState == obj) {
                // mutable1 starts false, so the field starts closed and the back handler starts
                // disabled.
                observableState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(observableState);
            }
            MutableValue mutable1 = (MutableValue) observableState;
            Object boxedString = composerImpl.rememberedValue();
            if (boxedString == obj) {
                // The query text held by the overlay starts empty.
                boxedString = ComposeRuntime.mutableStateOf("");
                composerImpl.updateRememberedValue(boxedString);
            }
            MutableValue mutable = (MutableValue) boxedString;
            Object mutable2 = composerImpl.rememberedValue();
            if (mutable2 == obj) {
                // Starts null and is only handed to the content lambda.
                mutable2 = ComposeRuntime.mutableStateOf(null);
                composerImpl.updateRememberedValue(mutable2);
            }
            MutableValue mutable3 = (MutableValue) mutable2;
            Object mutableState = composerImpl.rememberedValue();
            ab2 mutableState2 = (ab2) (mutableState == obj ? c4.f(0, composerImpl) : mutableState);
            Object coroutineScope = composerImpl.rememberedValue();
            if (coroutineScope == obj) {
                // Created once and kept, so every coroutine the content launches runs in the same
                // scope.
                coroutineScope = ComposeRuntime.createScope(composerImpl);
                composerImpl.updateRememberedValue(coroutineScope);
            }
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) coroutineScope;
            FocusOwner searchViewState = (FocusOwner) composerImpl.consume(CompositionLocals.LocalFocusManager);
            KeyboardController options = (KeyboardController) composerImpl.consume(CompositionLocals.KEYBOARD);
            Haptics haptics = (Haptics) composerImpl.consume(HapticsLocals.LocalHaptics);
            // The three inputs are bundled into one SettingsUiState2 and kept current, so lambdas
            // built on an earlier run read the newest values rather than the ones they captured.
            MutableValue stateValue = ComposeRuntime.rememberUpdatedState(new SettingsUiState2(settingsUiState, configState, launcherSetupState), composerImpl);
            // searchState and queryState are wrapped the same way for the same reason.
            MutableValue derivedState = ComposeRuntime.rememberUpdatedState(settingsUiState.searchState, composerImpl);
            MutableValue derivedState2 = ComposeRuntime.rememberUpdatedState(searchActions.queryState, composerImpl);
            // Springs toward 1 while mutable1 is true and toward 0 when it is false; the content
            // lambda receives this as the morph progress.
            IntState animateFloat = AnimateSpecsKt.animateFloat(!((Boolean) mutable1.getValue()).booleanValue() ? 0.0F : f1, AnimationSpecs.spring(0.82F, 420.0F, null, 4), "settings_search_morph", (Composer) composerImpl, 3120, 20);
            boolean searchFieldOpen = (Boolean) mutable1.getValue();
            // The close callback is rebuilt when the focus owner, the options object or setOpen
            // changes, so it never acts on stale ones.
            boolean z = composerImpl.changedInstance(searchViewState) | composerImpl.changed(options) | composerImpl.changedInstance(function1);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z || rememberedValue2 == obj) {
                // Captures mutable1 itself, not its current value, so when the action runs it sees
                // the flag as it is then.
                rememberedValue2 = new SearchCloseAction(searchViewState, options, mutable1, function1, (byte) 8);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Back press closes the open search field and the overlay
            Controls.backHandler(searchFieldOpen, (Callback) rememberedValue2, composerImpl, 0, 0);
            // searchView2 is made available to everything inside the content lambda through
            // SearchHostLocal. The lambda gets both open flags, the text state, the scope and the
            // updated-state wrappers, so any open or close it performs goes through these shared
            // objects.
            ComposeRuntime.provide(
                    SearchHostLocal.LOCAL.provides(searchView2),
                    ComposeRuntime.composableLambda(-1841032485, new SearchContentLambda(
                            modifier2,
                            uiAlpha,
                            settingsUiState,
                            searchActions,
                            animateFloat,
                            haptics,
                            searchViewState,
                            options,
                            mutable1,
                            mutable,
                            coroutineScope2,
                            stateValue,
                            derivedState,
                            derivedState2,
                            searchView2,
                            searchOpenState,
                            progress,
                            launcherSetupState,
                            function1,
                            configState,
                            mutable3,
                            mutableState2
                    ), composerImpl),
                    composerImpl,
                    56);
        }
        // If the composer can restart this group, the stored lambda calls the function again with
        // the same six arguments and the original flags i.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SettingsSearchOverlayLambda(settingsUiState, configState, launcherSetupState, searchActions, modifier2, progress, i);
        }
    }

    /**
     * Focus is cleared and the keyboard hidden before the flag drops. A null keyboard controller is
     * allowed and only skips the hide.
     */
    public static final void closeSearch(FocusOwner searchViewState, KeyboardController options, MutableValue mutableState) {
        searchViewState.clearFocus();
        if (options != null) {
            options.hide();
        }
        mutableState.setValue(Boolean.FALSE);
    }

    /**
     * Draws a search icon tinted with color. It looks up a drawable named ic_search in the app's
     * own package at runtime and, when there is none, paints the icon on a canvas through a lambda
     * that captures color.
     */
    public static final void searchIcon(long color, Modifier2 modifier, UiComposer composerImpl, int i) {
        composerImpl.startRestartGroup(-1101669982);
        // color adds 2 or 4 and modifier adds 16 or 32. With i = 0 and both unchanged, i2 is 18,
        // and 18 & 19 equals 18, so the second argument is false.
        int i2 = i | (composerImpl.changed(color) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            Context androidContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean changed = composerImpl.changed(androidContext);
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = Defaults2.DEFAULT;
            if (changed || rememberedValue == obj) {
                // getIdentifier returns 0 when no resource of that name and type exists. The id is
                // cached and looked up again only when the Context object changes.
                rememberedValue = Integer.valueOf(androidContext.getResources().getIdentifier("ic_search", "drawable", androidContext.getPackageName()));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            int intValue = ((Number) rememberedValue).intValue();
            // A nonzero id takes the drawable path; 0 takes the canvas path. Each branch has its
            // own replaceable group key, so the two never share slots.
            if (intValue != 0) {
                composerImpl.startReplaceableGroup(-2005051387);
                // The flags are shifted into the Icon call's slots: modifier's bits move up by 3
                // and color's up by 9. For example, a changed color (4) becomes 4 << 9 = 2048
                // inside mask 0x1c00, and a changed modifier (32) becomes 256 inside 0x380.
                IconViews.Icon(AnimateFloat.painterResource(intValue, (qs0) composerImpl), "Search settings", modifier, color, (qs0) composerImpl, 0x38 | i2 << 3 & 0x380 | i2 << 9 & 0x1c00, 0);
                composerImpl.endGroup(false);
            } else {
                // No drawable found: draw the icon by hand
                composerImpl.startReplaceableGroup(-2004901564);
                // True when color's slot holds the changed bit 4; the draw lambda then has to
                // capture the new color.
                boolean changed2 = (i2 & 14) == 4;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == obj) {
                    rememberedValue2 = new Function1Lambda(color, (byte) 5);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // Moves modifier's two bits down to the first slot, because modifier is canvas's
                // first parameter. For example, a changed modifier (32) becomes 4.
                Composables.canvas(modifier, (Action1) rememberedValue2, composerImpl, (i2 >> 3) & 14);
                composerImpl.endGroup(false);
            }
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the same color, modifier and flags.
            endRestartGroup.updateScope = new SearchIconLambda(color, modifier, i, (byte) 1);
        }
    }

    /**
     * Renders one search result row. The title text gets a colored emphasis span over every
     * occurrence of each query token of two or more characters. The row animates in from an
     * entrance progress that starts at 0 and reacts to presses through a spring, and the surface
     * content gets the interaction tracker, onClick, press state, styled text and item.
     */
    public static final void resultItem(SettingItem item, int i, String query, LauncherAction onClick, UiComposer composerImpl, int i2) {
        String string = item.title;
        composerImpl.startRestartGroup(-1298311101);
        // item adds 2 or 4, i adds 16 or 32, query 128 or 256, onClick 1024 or 2048. With i2 = 0
        // and nothing changed the sum is 1170, which the check below compares against.
        int i3 = i2
                | (composerImpl.changedInstance(item) ? 4 : 2)
                | (composerImpl.changed(i) ? 32 : 16)
                | (composerImpl.changed(query) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        boolean z = true;
        if (!composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {
            Object obj = Defaults2.DEFAULT;
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == obj) {
                // The entrance progress starts at 0 and is created once per row, so the row's
                // entrance state is not reset by later runs.
                rememberedValue = FloatStateFactory.animatable(0.0F);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FloatAnimatable animatable2 = (FloatAnimatable) rememberedValue;
            ScreenDensity density = (ScreenDensity) composerImpl.consume(z20.h);
            // (i3 & 112) == 32 means i was reported changed. Then, or when a different animatable
            // is stored, the entrance lambda is rebuilt with the new i.
            boolean changed = (i3 & 112) == 32 | composerImpl.changedInstance(animatable2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == obj) {
                rememberedValue2 = new PressLambda(i, animatable2, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The effect's key is the constant UnitValue.INSTANCE.
            ComposeKt.launchedEffect((Action2) rememberedValue2, composerImpl, UnitValue.INSTANCE);
            Object interaction = composerImpl.rememberedValue();
            InteractionTracker interactionTracker = (InteractionTracker) (interaction == obj ? ComposerExtras.newInteractionTracker(composerImpl) : interaction);
            // Maps the pressed state to a target of 1 while pressed and 0 otherwise; the spring
            // below moves the press value toward it.
            float f = ((Boolean) MathUtils2.collectIsPressedAsState(interactionTracker, composerImpl, 6).getValue()).booleanValue() ? 1.0F : 0.0F;
            SpringSpec spec = AnimationSpecs.spring(0.6F, 800.0F, null, 4);
            int i4 = 0;
            IntState animateFloat = AnimateSpecsKt.animateFloat(f, spec, "settings_result_press", (Composer) composerImpl, 3120, 20);
            // The theme's primary color is used as the highlight span color, so a theme change
            // rebuilds the styled title.
            long containerColor = ((ThemeColors) composerImpl.consume(ThemeLocals.LocalColors)).primary;
            // The styled title is recomputed only when the title, the query (slot bits equal to
            // the changed value 256) or the highlight color changes; otherwise the cached result
            // is reused.
            boolean z2 = composerImpl.changed(string) | ((i3 & 896) != 256 ? false : z) | composerImpl.changed(containerColor);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z2 || rememberedValue3 == obj) {
                // Highlight every occurrence of a query token in the title
                StringBuilder sb = new StringBuilder(16);
                ArrayList arrayList = new ArrayList();
                sb.append(string);
                // Matching runs on a lowercased copy that uses Locale.ROOT, so device locale rules
                // do not change the lowercasing. The spans are then applied to the original-case
                // text in sb.
                String lowerTitle = string.toLowerCase(Locale.ROOT);
                // The same tokenizer that searchResults uses, so rows highlight the words that
                // ranked them.
                ArrayList tokens = SearchMatcher.tokenize(query);
                int size = tokens.size();
                while (i4 < size) {
                    Object element = tokens.get(i4);
                    i4++;
                    String token = (String) element;
                    // One-character tokens are ignored, so a query such as "a wifi" highlights
                    // only occurrences of the second token.
                    if (token.length() >= 2) {
                        // After each hit the next search starts at start + token length, so
                        // repeats do not overlap. For example, "ab" in "xabab" is found at 1, the
                        // search resumes at 3 and finds it again there, then resumes at 5 and the
                        // loop ends once indexOf returns a negative value. Different tokens can
                        // still produce overlapping ranges.
                        for (int start = StringUtils.indexOf(lowerTitle, token, 0, false, 6); start >= 0; start = StringUtils.indexOf(lowerTitle, token, token.length() + start, false, 4)) {
                            SpanStyle style = new SpanStyle(containerColor, 0L, FontWeights.EMPHASIS, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                            int end = token.length() + start;
                            // Each hit covers [start, start + token length) with the emphasis
                            // weight and the primary color.
                            arrayList.add(new MutableRange(style, start, end, 8));
                        }
                    }
                }
                String text = sb.toString();
                // Every collected range is converted with the final text length as its argument,
                // keeping the list in the order the hits were found.
                ArrayList arrayList2 = new ArrayList(arrayList.size());
                int size2 = arrayList.size();
                for (int i5 = 0; i5 < size2; i5++) {
                    arrayList2.add(((MutableRange) arrayList.get(i5)).toImmutableRange(sb.length()));
                }
                // The text and its ranges are cached together as one le, which the surface content
                // below reads.
                le annotatedText = new le(text, arrayList2);
                composerImpl.updateRememberedValue(annotatedText);
                rememberedValue3 = annotatedText;
            }
            le annotatedText2 = (le) rememberedValue3;
            // The layer block reads the entrance progress, the density and the press value, so it
            // is rebuilt whenever any of those objects changes.
            boolean z3 = composerImpl.changedInstance(animatable2) | composerImpl.changed(density) | composerImpl.changed(animateFloat);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z3 || rememberedValue4 == obj) {
                // SelectLambda kind 9 is LauncherContinuation2 kind 9 (same captures: entrance progress, density, press; alpha, 18 dp slide, 0.96 entry and 3% press scale).
                rememberedValue4 = new LauncherContinuation2(animatable2, density, animateFloat, (byte) 9);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Action1 layerBlock = (Action1) rememberedValue4;
            // The whole row is one RoundedSurface with the layer block applied, so entrance and
            // press transforms move the surface as a unit.
            SettingsUi.RoundedSurface(ComposeHelpers.graphicsLayer(EmptyModifier.INSTANCE, layerBlock), false, false, false, false, null, ComposeRuntime.composableLambda(-1573873945, new SettingsScreenLambda(interactionTracker, onClick, animateFloat, annotatedText2, item, (byte) 2), composerImpl), composerImpl, 1572864, 62);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the same item, index, query, onClick and flags; the lambda takes them
            // in a different order from this method.
            endRestartGroup.updateScope = new ResultItemLambda((byte) 3, i, i2, item, query, onClick);
        }
    }

    /**
     * Draws the search bar at width f and full height. f2 is used as a blend fraction for the
     * colors and also gates the text field. z, when true, disables the bar's click, suppresses the
     * press animation and holds the wider corner. str and function1 feed the text field, callback
     * handles a bar tap and callback2 handles the clear button.
     */
    public static final void searchBar(float f, float f2, boolean z, String str, Action1 function1, Callback callback, Callback callback2, UiComposer composerImpl, int i) {
        composerImpl.startRestartGroup(-590067245);
        // callback uses the 65536/131072 pair and callback2 the 524288/1048576 pair; the checks
        // further down read those slots.
        int i2 = i
                | (composerImpl.changed(f) ? 4 : 2)
                | (composerImpl.changed(f2) ? 32 : 16)
                | (composerImpl.changed(z) ? 256 : 128)
                | (composerImpl.changed(str) ? 2048 : 1024)
                | (composerImpl.changedInstance(callback) ? 131072 : 65536)
                | (composerImpl.changedInstance(callback2) ? 1048576 : 524288);
        if (!composerImpl.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            composerImpl.skipToGroupEnd();
        } else {
            Object obj = Defaults2.DEFAULT;
            Object rememberedValue = composerImpl.rememberedValue();
            InteractionTracker interactionSource = (InteractionTracker) (rememberedValue == obj ? ComposerExtras.newInteractionTracker(composerImpl) : rememberedValue);
            SnapshotMutableState pressedState = MathUtils2.collectIsPressedAsState(interactionSource, composerImpl, 6);
            // The bar only scales on press while z is false. When z is true the press target stays
            // 0 even if the tracker reports a press.
            IntState animateFloat = AnimateSpecsKt.animateFloat(((Boolean) pressedState.getValue()).booleanValue() && !z ? 1.0F : 0.0F, AnimationSpecs.spring(0.55F, 900.0F, null, 4), "settings_search_press", (Composer) composerImpl, 3120, 20);
            // The corner animates to 14 while idle and z is false, and to 22 while pressed or
            // while z is true.
            IntState cornerState = AnimateSpecsKt.animateDp(!z && !((Boolean) pressedState.getValue()).booleanValue() ? 14.0F : 22.0F, AnimationSpecs.spring(0.7F, 600.0F, null, 4), "settings_search_corner", (Composer) composerImpl, 432, 8);
            CompositionLocal typedNodeFactory = ThemeLocals.LocalColors;
            // f2 blends the background from surface toward surfaceVariant.
            long colorWeight = ComposeLambdas.lerpColor(((ThemeColors) composerImpl.consume(typedNodeFactory)).surface, ((ThemeColors) composerImpl.consume(typedNodeFactory)).surfaceVariant, f2);
            // The icon tint is blended with the same f2, from onSurfaceVariant toward onSurface.
            long colorWeightCustom = ComposeLambdas.lerpColor(((ThemeColors) composerImpl.consume(typedNodeFactory)).onSurfaceVariant, ((ThemeColors) composerImpl.consume(typedNodeFactory)).onSurface, f2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == obj) {
                // One FocusHandle per bar. The same handle is passed to ActiveEffect and attached
                // to the text field below, which links the two.
                rememberedValue2 = new FocusHandle();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            FocusHandle observerHolder = (FocusHandle) rememberedValue2;
            Boolean active = z;
            // True when z's slot holds the changed bit 256. The effect is also keyed on z, so each
            // change of z rebuilds it and starts it again.
            boolean changed = (i2 & 896) == 256;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == obj) {
                rememberedValue3 = new ActiveEffect(z, observerHolder, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ComposeKt.launchedEffect((Action2) rememberedValue3, composerImpl, active);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // f sets the width in dp; the bar always fills the available height.
            Modifier2 size = SizeModifiers.fillMaxHeight(SizeModifiers.width(base, f), 1.0F);
            boolean changed2 = composerImpl.changed(animateFloat);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue4 == obj) {
                // ScaleLambda is AnimationEffect (one IntState and a kind): kind 3 scales by 1 - press * 0.08.
                rememberedValue4 = new AnimationEffect(animateFloat, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // Order matters: the press scale is applied first, then the clip with the animated
            // corner radius, then the background. The rounding therefore comes from the clip, so
            // the background itself uses the plain rectangle shape.
            Modifier2 background = Defaults.background(MiscUtils.clip(ComposeHelpers.graphicsLayer(size, (Action1) rememberedValue4), Shapes.rounded(((ga0) cornerState.getValue()).value)), colorWeight, Shapes.RECTANGLE);
            // While z is true the bar is not clickable, so taps go to the text field inside
            // instead of calling callback again.
            boolean enabled = !z;
            // The click wrapper is rebuilt only when callback's slot reports changed (131072).
            boolean changed3 = (i2 & 0x70000) == 131072;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue5 == obj) {
                rememberedValue5 = new ClickLambda(callback, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Modifier2 clickable = Clickables.clickable(background, interactionSource, null, enabled, null, (Callback) rememberedValue5, 24);

            // Box node
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 wrapContentWidth = ComposeMode.materialize(composerImpl, clickable);
            NodeFactory layout = NodeOps.CONSTRUCTOR;
            // A new node is created while inserting and the existing one is reused otherwise.
            // Either way, measure policy, locals, key hash and modifier are then applied in that
            // order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layout);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            LoadingActivationScope.set(setMeasurePolicy, composerImpl, boxPolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            LoadingActivationScope.set(setLocalMap, composerImpl, localMap);
            Integer keyHash = i3;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            LoadingActivationScope.set(setKeyHash, composerImpl, keyHash);
            NodeUpdater updateKeyHash = NodeOps.UPDATE_KEY_HASH;
            LoadingActivationScope.update(composerImpl, updateKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            LoadingActivationScope.set(setModifier, composerImpl, wrapContentWidth);

            // Row node
            Modifier2 rowModifier = Paddings.padding(SizeModifiers.FILL_MAX_HEIGHT, 10.0F, 0.0F, 4.0F, 0.0F, 10);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Keyholder.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap2 = composerImpl.currentLocalMap();
            Modifier2 wrapContentWidth2 = ComposeMode.materialize(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layout);
            } else {
                composerImpl.useNode();
            }
            LoadingActivationScope.set(setMeasurePolicy, composerImpl, rowPolicy);
            LoadingActivationScope.set(setLocalMap, composerImpl, localMap2);
            // The helper does for the row what the separate key-hash set and update calls did for
            // the box.
            ComposeRuntime.setCompositeKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            LoadingActivationScope.set(setModifier, composerImpl, wrapContentWidth2);
            // The icon is fixed at 24 and tinted with the blended tint color.
            Modifier2 size2 = SizeModifiers.size(base, 24.0F);
            boolean changed4 = composerImpl.changed(animateFloat);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue6 == obj) {
                // AnimationEffect kind 4: the icon turns by press * -12 degrees.
                rememberedValue6 = new AnimationEffect(animateFloat, (byte) 4);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            searchIcon(colorWeightCustom, ComposeHelpers.graphicsLayer(size2, (Action1) rememberedValue6), composerImpl, 0);

            // Below 0.02 of f2 neither the text field nor the clear button is composed. The else
            // branch still opens and closes an empty group with its own key, so the two branches
            // keep separate group keys.
            if (f2 > 0.02F) {
                composerImpl.startReplaceableGroup(-41859896);
                // Text uses bodyLarge in onBackground; the cursor brush uses primary.
                Options textStyle = Options.copy(((TextStyleHolder) composerImpl.consume(TextStyleResolver.textStyleKey)).bodyLarge, ((ThemeColors) composerImpl.consume(typedNodeFactory)).onBackground, 0L, null, null, 0L, null, 0L, null, 16777214);
                SolidColorBrush brush = new SolidColorBrush(((ThemeColors) composerImpl.consume(typedNodeFactory)).primary);
                KeyboardOpts keyboardConfig = new KeyboardOpts(0, 3, 119);
                // Weight 1 lets the field take all width the icon and clear button leave. The
                // focus handle attaches here so the effect keyed on z can reach this field.
                Modifier2 horizontal = ClickModifiers.focusRequester(Paddings.padding(new WeightModifier(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14), observerHolder);
                int i5 = i2 & 0x70;
                // (i2 & 0x70) == 32 means f2 was reported changed. Both layer lambdas below
                // capture f2, so each is rebuilt only then.
                boolean changed5 = i5 == 32;
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue7 == obj) {
                    // The one-float layer block (OffsetLambda kind 2).
                    rememberedValue7 = new OffsetLambda(f2, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                // i2 >> 9 & 0xe moves str's bits into the field's first slot. For example, a
                // changed str (2048) becomes 4. The placeholder lambda also receives str.
                UiParts.basicTextField(str, function1, ComposeHelpers.graphicsLayer(horizontal, (pr0) rememberedValue7), false, textStyle, keyboardConfig, null, true, 0, 0, null, null, null, brush,
                        ComposeRuntime.composableLambda(-701705899, new PlaceholderLambda(str, (byte) 1), composerImpl),
                        composerImpl, i2 >> 9 & 0xe | 0x6180030, 196608, 16024);
                // The clear button is fixed at 36 and shares the same f2-driven layer treatment as
                // the field.
                Modifier2 r = SizeModifiers.size(base, 36.0F);
                boolean changed6 = i5 == 32;
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (changed6 || rememberedValue8 == obj) {
                    rememberedValue8 = new OffsetLambda(f2, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                Modifier2 A = ComposeHelpers.graphicsLayer(r, (pr0) rememberedValue8);
                // i2 >> 18 & 0xe moves callback2's bits into the button's slot. For example, a
                // changed callback2 (1048576) becomes 4.
                CloseUtils.iconButton(i2 >> 18 & 0xe | 0x180000, 60, SearchSingletons.CLEAR_ICON, callback2, composerImpl, null, A, null, false);
                composerImpl.endGroup(false);
            } else {
                // The empty group keeps the branch structure when the field is hidden.
                composerImpl.startReplaceableGroup(-39863899);
                composerImpl.endGroup(false);
            }
            // Closes the row node first, then the box node, in reverse order of opening.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with all seven values and the original flags.
            endRestartGroup.updateScope = new SearchBarLambda(f, f2, z, str, function1, callback, callback2, i);
        }
    }

    /**
     * Shows the header and, when there are any, the results for query str. A blank query lists the
     * featured settings. Otherwise each SettingItem must match every token to be scored, and at
     * most 30 are kept after sorting. f drives a layer block on the whole column, and function1 is
     * passed to the section for each row.
     */
    public static final void searchResults(String str, float f, Action1 function1, Modifier2 modifier2, UiComposer composerImpl, int i) {
        composerImpl.startRestartGroup(-655895238);
        // str adds 2 or 4, f 16 or 32, function1 128 or 256, modifier2 1024 or 2048. With i = 0
        // and nothing changed the sum is 1170.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2)
                | (composerImpl.changed(f) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128)
                | (composerImpl.changed(modifier2) ? 2048 : 1024);
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The result list is rebuilt only when str's slot holds the changed bit 4. Changes to
            // f, function1 or modifier2 reuse the cached list.
            boolean changed = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = Defaults2.DEFAULT;
            if (changed || rememberedValue == obj) {
                if (StringUtils.isBlank(str)) {
                    // Empty query: show the suggested settings in their listed order
                    Iterable suggestedKeys = SettingsCatalog.featuredKeywords;
                    ArrayList arrayList = new ArrayList();
                    rememberedValue = arrayList;
                    // Each featured key is matched against item titles by exact, case-sensitive
                    // equality. The first matching item wins, keys with no match are skipped, and
                    // a key listed twice adds its item twice.
                    for (String key : (Iterable<String>) suggestedKeys) {
                        Iterator it = SettingsCatalog.settingItems.iterator();
                        Object found;
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (!((SettingItem) found).title.equals(key));
                        SettingItem settingItem = (SettingItem) found;
                        if (settingItem != null) {
                            arrayList.add(settingItem);
                        }
                    }
                } else {
                    List list2 = SearchMatcher.replacements;
                    List map = SettingsCatalog.settingItems;
                    ArrayList tokens = SearchMatcher.tokenize(str);
                    // A non-blank query can still yield no tokens; the result is then the shared
                    // empty list.
                    if (tokens.isEmpty()) {
                        rememberedValue = EmptyLists.EMPTY;
                    } else {
                        // Score items that match every token, then keep the 30 best
                        String normalizedQuery = SearchMatcher.normalize(str);
                        ArrayList arrayList2 = new ArrayList();
                        // Items are scored one by one. The loop ends either by breaking on a token
                        // the item does not match, which leaves the item out, or by passing every
                        // token, which adds the item with its summed score.
                        for (SettingItem item : (List<SettingItem>) map) {
                            int size = tokens.size();
                            float score2 = 0.0F;
                            int i3 = 0;
                            while (true) {
                                if (i3 >= size) {
                                    // Reached only after every token matched. A normalized title
                                    // that starts with the normalized query gains 2; one that only
                                    // contains it gains 1.
                                    String str3 = SearchMatcher.normalize(item.title);
                                    if (StringUtils.startsWith(str3, normalizedQuery)) {
                                        score2 += 2.0F;
                                    } else if (StringUtils.contains(str3, normalizedQuery, false)) {
                                        score2 += 1.0F;
                                    }
                                    arrayList2.add(new Pair2(item, Float.valueOf(score2)));
                                    break;
                                }
                                Object elem3 = tokens.get(i3);
                                i3++;
                                String str2 = (String) elem3;
                                // Candidates for one token: the token itself at weight 1.0, its
                                // singular form at 1.0 when that differs, and each synonym at
                                // 0.85.
                                ArrayList arrayList3 = new ArrayList();
                                Float fullWeight = 1.0F;
                                arrayList3.add(new Pair2(str2, fullWeight));
                                String stem = SearchMatcher.singularize(str2);
                                if (!stem.equals(str2)) {
                                    arrayList3.add(new Pair2(stem, fullWeight));
                                }
                                Map map2 = SearchMatcher.synonyms;
                                // Synonyms of the token itself are preferred; those of its stem
                                // are used only when the token has no entry.
                                Iterable list3 = (List) map2.get(str2);
                                if (list3 == null) {
                                    list3 = (List) map2.get(stem);
                                }
                                if (list3 != null) {
                                    for (String synonym : (Iterable<String>) list3) {
                                        arrayList3.add(new Pair2(synonym, Float.valueOf(0.85F)));
                                    }
                                }
                                // The token's value is its best match across the fields, with the
                                // title weighted 3.0, keywords 1.8 and description 1.1. For
                                // example, if the two tokens of a query score a and b and the
                                // normalized title contains but does not start with the normalized
                                // query, the item's total is a + b + 1.
                                float max = Math.max(SearchMatcher.matchScore(arrayList3, item.titleTerms, 3.0F), Math.max(SearchMatcher.matchScore(arrayList3, item.keywords, 1.8F), SearchMatcher.matchScore(arrayList3, item.descriptionTerms, 1.1F)));
                                // A token with no positive match ends the item's loop before it is
                                // added, so the item never appears.
                                if (max <= 0.0F) {
                                    break;
                                }
                                score2 += max;
                            }
                        }
                        // Pairs are sorted with the given comparator and only the first 30 are
                        // kept; fewer candidates are all kept.
                        Iterable list4 = ListUtils.take(ListUtils.sorted(arrayList2, new KeyComparator(new ChainComparator((byte) 5), (byte) 17)), 30);
                        // Only the SettingItems are kept, in sorted order; the scores are dropped
                        // here.
                        ArrayList arrayList4 = new ArrayList(CollectionsUtil.collectionSizeOrDefault(list4, 10));
                        rememberedValue = arrayList4;
                        for (Pair2 pair : (Iterable<Pair2>) list4) {
                            arrayList4.add((SettingItem) pair.first);
                        }
                    }
                }
                // Stores whichever list was built, so later runs with the same str reuse it.
                composerImpl.updateRememberedValue(rememberedValue);
            }
            List list5 = (List) rememberedValue;
            ScreenDensity density = (ScreenDensity) composerImpl.consume(z20.h);
            // The layer block captures f and density and is rebuilt when f is reported changed
            // (32) or the density object changes.
            boolean z = (i2 & 112) == 32 | composerImpl.changed(density);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z || rememberedValue2 == obj) {
                rememberedValue2 = new NullLambda(f, density, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The f-driven layer block wraps the caller's modifier, so the whole column, header
            // and results, is transformed together.
            Modifier2 A = ComposeHelpers.graphicsLayer(modifier2, (Action1) rememberedValue2);
            Object mutableInteractionSource = composerImpl.rememberedValue();
            InteractionTracker interactionSource = (InteractionTracker) (mutableInteractionSource == obj ? ComposerExtras.newInteractionTracker(composerImpl) : mutableInteractionSource);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == obj) {
                // KeyLambda is EmptyAction (the do-nothing click that keeps taps from falling through to what lies below).
                rememberedValue3 = new EmptyAction((byte) 10);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The column gets a click handler whose action does nothing, plus IME padding,
            // horizontal padding of 16 and extra padding of 24 at one edge.
            Modifier2 lazyListState = Paddings.padding(ComposeKt.imePadding(Paddings.paddingSymmetric(UiHelpers.withNoDefault$default(Clickables.clickable(A, interactionSource, null, false, null, (LauncherAction) rememberedValue3, 28), UiHelpers.rememberEmptyParams(composerImpl), false, 14), 16.0F, 0.0F, 2)), 0.0F, 0.0F, 0.0F, 24.0F, 7);

            // A top-aligned column holds the header and then the result section.
            ColumnPolicy state = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int i4 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 concatComposableElement = ComposeMode.materialize(composerImpl, lazyListState);
            NodeFactory layout = NodeOps.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(layout);
            } else {
                composerImpl.useNode();
            }
            LoadingActivationScope.set(NodeOps.SET_MEASURE_POLICY, composerImpl, state);
            LoadingActivationScope.set(NodeOps.SET_LOCAL_MAP, composerImpl, localMap);
            Integer keyHash = i4;
            LoadingActivationScope.set(NodeOps.SET_KEY_HASH, composerImpl, keyHash);
            LoadingActivationScope.update(composerImpl, NodeOps.UPDATE_KEY_HASH);
            LoadingActivationScope.set(NodeOps.SET_MODIFIER, composerImpl, concatComposableElement);
            // For example, a blank query gives "Suggested" even if no featured setting was found;
            // "wifi" with no results gives No settings match with the trimmed query in curly
            // quotes; one result gives "1 setting" and three give "3 settings".
            String headerText = StringUtils.isBlank(str)
                    ? "Suggested"
                    : list5.isEmpty()
                    ? HashHelper.concat("No settings match \u201c", StringUtils.trim(str).toString(), "\u201d")
                    : list5.size() == 1
                    ? "1 setting"
                    : list5.size() + " settings";
            // Created once and passed as the third argument of animatedContent below.
            Object trackOrder = composerImpl.rememberedValue();
            if (trackOrder == obj) {
                trackOrder = new ActionLambda((byte) 17);
                composerImpl.updateRememberedValue(trackOrder);
            }
            // Keyed on the header string, so the header animates whenever its text changes, such
            // as when the count changes.
            ComposeKt.animatedContent(headerText, null, (Action1) trackOrder, null, "settings_search_header", null, SearchSingletons.HEADER_CONTENT, composerImpl, 1597824, 42);

            // The section is composed only for a non-empty list. function1 is passed to it as a
            // Callback.
            if (!list5.isEmpty()) {
                composerImpl.startReplaceableGroup(888176002);
                SettingsUi.section(null, ComposeRuntime.composableLambda(-1955313734, new SettingsSectionLambda(list5, str, (Callback) function1, (byte) 5), composerImpl), composerImpl, 384, 3);
                composerImpl.endGroup(false);
            } else {
                // The empty group keeps the two branches under distinct group keys.
                composerImpl.startReplaceableGroup(888468146);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the same query, f, function1, modifier and flags.
            endRestartGroup.updateScope = new SearchResultsLambda(str, f, function1, modifier2, i);
        }
    }

    /**
     * Shows an animated label whose content reads the observableState text rather than str. A task
     * keyed on i receives i, str and both states. Visibility follows visibleState, which starts
     * false, and it animates in and out with combined fade, vertical slide and scale transitions.
     */
    public static final void searchLabel(String str, int i, Modifier2 modifier2, UiComposer composerImpl, int i2) {
        composerImpl.startRestartGroup(-1495184275);
        // str adds 2 or 4, i 16 or 32, modifier2 128 or 256; with i2 = 0 and nothing changed the
        // sum 146 matches the check below.
        int i3 = i2 | (composerImpl.changed(str) ? 4 : 2)
                | (composerImpl.changed(i) ? 32 : 16)
                | (composerImpl.changed(modifier2) ? 256 : 128);
        if (!composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = Defaults2.DEFAULT;
            if (rememberedValue == obj) {
                // Label text starts empty and is passed to the content lambda as a state object.
                rememberedValue = ComposeRuntime.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableValue observableState = (MutableValue) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == obj) {
                // Starts hidden, so the label only appears once visibleState turns true.
                rememberedValue2 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableValue visibleState = (MutableValue) rememberedValue2;
            Integer key = i;
            boolean changed = (i3 & 112) == 32;
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The task is rebuilt when i (32) or str (4) is reported changed, so it always
            // captures the current pair.
            if (changed | ((i3 & 14) == 4) || rememberedValue3 == obj) {
                rememberedValue3 = new LifecycleTask(i, str, observableState, visibleState, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Action2 task = (Action2) rememberedValue3;
            int i5 = i3 >> 3;
            // Only i is the effect's key; a new str rebuilds the task object, but the key stays i.
            ComposeKt.launchedEffect(task, composerImpl, key);
            boolean booleanValue = ((Boolean) visibleState.getValue()).booleanValue();
            // Enter is a 180 tween fade-in, a spring slide from the offset ActionLambda 18
            // supplies, and a spring scale-in starting at 0.85.
            EnterAnimation fadeIn = Transitions.fadeIn(AnimationSpecs.tween(180, 0, null, 6), 2);
            SpringSpec spec = AnimationSpecs.spring(0.7F, 500.0F, null, 4);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == obj) {
                rememberedValue4 = new ActionLambda((byte) 18);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            EnterAnimation enter = fadeIn.plus(Transitions.slideInVertically(spec, (Action1) rememberedValue4)).plus(Transitions.scaleIn(AnimationSpecs.spring(0.6F, 500.0F, null, 4), 0.85F));
            // Exit is a 160 fade-out, a 200 tween slide to the offset ActionLambda 19 supplies,
            // and a 200 tween scale-out to 0.9.
            ExitAnimation fadeOut = Transitions.fadeOut(AnimationSpecs.tween(160, 0, null, 6), 2);
            v53 tween = AnimationSpecs.tween(200, 0, null, 6);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == obj) {
                rememberedValue5 = new ActionLambda((byte) 19);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // i3 >> 3 & 0x70 moves modifier2's bits into animatedVisibility's second slot. For
            // example, a changed modifier2 (256) becomes 32.
            VisibilityAnimations.animatedVisibility(booleanValue, modifier2, enter,
                    fadeOut.plus(Transitions.slideOutVertically(tween, (Action1) rememberedValue5)).plus(Transitions.scaleOut(AnimationSpecs.tween(200, 0, null, 6), 0.9F)), null,
                    ComposeRuntime.composableLambda(-1319371451, new ClickLambda2(observableState, (byte) 0), composerImpl), composerImpl, 0x30d80 | i5 & 0x70, 16);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the same text, key, modifier and flags.
            endRestartGroup.updateScope = new LabelLambda(str, i, modifier2, i2, (byte) 1);
        }
    }

    /**
     * Draws the category tab bar. It finds the position of category in categories, falling back to
     * 0, and keeps per-tab float arrays, a selected index and an attached flag. A rounded strip is
     * drawn, and all of this plus scrollState, the primary color, a 3-unit stroke in pixels,
     * haptics and function1 go to TabBarContent.
     */
    public static final void categoryItem(Category category, TabPagerState scrollState, Action1 function1, Modifier2 modifier2, UiComposer composerImpl, int i) {
        composerImpl.startRestartGroup(356514831);
        // The category is tracked through its ordinal, so only a different enum constant counts as
        // a change.
        int i2 = i | (composerImpl.changed(category.ordinal()) ? 4 : 2)
                | (composerImpl.changed(scrollState) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128)
                | (composerImpl.changedInstance(null) ? 2048 : 1024)
                | (composerImpl.changed(modifier2) ? 16384 : 8192);
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The hosting View and haptics are read from composition locals on every run.
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalView);
            Haptics haptics = (Haptics) composerImpl.consume(HapticsLocals.LocalHaptics);
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = Defaults2.DEFAULT;
            if (rememberedValue == obj) {
                rememberedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Starts false and is handed to the positioning callback together with the view.
            MutableValue attachedState = (MutableValue) rememberedValue;
            // The tab bar's scroll state is the SelectionState TabBarContent takes (the one scroll state, made as such by TextStyleHolder 21).
            SelectionState scrollPosition = (SelectionState) UiHelpers.rememberEmptyParams(composerImpl);
            Object rememberedValue2 = composerImpl.rememberedValue();
            List list = categories;
            if (rememberedValue2 == obj) {
                // One float per tab, sized from categories once and then reused. The second array
                // below is sized the same way.
                rememberedValue2 = new float[list.size()];
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            float[] fArr = (float[]) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == obj) {
                rememberedValue3 = new float[list.size()];
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            float[] list2 = (float[]) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == obj) {
                // The selected index starts at 0 and lives across runs.
                rememberedValue4 = ComposeRuntime.mutableStateOf(0);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState selectedState = (MutableState) rememberedValue4;
            // The primary color is passed to the tab content.
            long a = ((ThemeColors) composerImpl.consume(ThemeLocals.LocalColors)).primary;
            // 3 dp converted to pixels through the current density.
            float K = ((ScreenDensity) composerImpl.consume(z20.h)).toPx(3.0F);

            // Position of the current category, or the first one if it is not listed
            Iterator iterator = list.iterator();
            // Linear scan by reference on each Pair2's first. For example, if category is the
            // third entry, value ends at 2; if it is absent, the scan sets -1.
            int value = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    value = -1;
                    break;
                }
                if (((Pair2) iterator.next()).first == category) {
                    break;
                }
                value++;
            }
            // A missing category falls back to the first tab instead of a negative index.
            if (value < 0) {
                value = 0;
            }
            // The strip spans the full width at height 44, is clipped to the full rounded shape
            // and filled with surfaceVariant.
            Modifier2 s = Defaults.background(MiscUtils.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 44.0F), Shapes.full), ((ThemeColors) composerImpl.consume(ThemeLocals.LocalColors)).surfaceVariant, Shapes.RECTANGLE);
            // The positioning callback is rebuilt when the view object changes or when the fourth
            // parameter's slot reports changed.
            boolean changed = (i2 & 0x1c00) == 2048 | composerImpl.changedInstance(view);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed || rememberedValue5 == obj) {
                rememberedValue5 = new ViewEffect(view, attachedState);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // All the remembered arrays and states go into one TabBarContent, so the tabs and the
            // indicator share the same per-tab data.
            ComposeLambdas.surface(SharedUtils.onGloballyPositioned(s, (Action1) rememberedValue5), null, ComposeRuntime.composableLambda(-2027632903, new TabBarContent(value, fArr, list2, scrollPosition, scrollState, a, K, selectedState, category, haptics, function1), composerImpl), composerImpl, 3072);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the same category, scroll state, callback, modifier and flags.
            endRestartGroup.updateScope = new CategoryItemLambda(category, scrollState, function1, modifier2, i, (byte) 2);
        }
    }
}
