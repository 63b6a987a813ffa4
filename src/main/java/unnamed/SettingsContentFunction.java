/*
 * Holds three composable settings sections behind a byte tag that each constructor fixes. Tag 0
 * builds an icon colour picker, tag 1 lists icon packs as selectable items, and tag 2 fills a
 * bottom sheet with three actions. The four Object fields and the state field hold different
 * things depending on the constructor, so invoke casts them according to the tag. Every branch
 * follows the Compose remember pattern: it reads composer.rememberedValue, rebuilds the object
 * when an input changed or the slot is still ComposerEmpty.DEFAULT, and stores it back. For that
 * reason the order of these calls must stay the same on every composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

import android.content.Context;
import android.content.SharedPreferences;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsContentFunction implements ContentFunction {

    /**
     * Fixed per constructor: 0 for the colour picker, 1 for the icon pack list, 2 for the bottom
     * sheet.
     */
    public final byte caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final MutableState state;

    /**
     * Tag 2: first holds the Writer, and second, third and fourth hold the actions for the first,
     * second and third sheet items, in that order.
     */
    public SettingsContentFunction(Writer writer, LauncherAction launcherAction, LauncherAction launcherAction2, LauncherAction launcherAction3, MutableState mutableState) {
        this.caseIndex = (byte) 2;
        this.first = writer;
        this.second = launcherAction;
        this.third = launcherAction2;
        this.fourth = launcherAction3;
        this.state = mutableState;
    }

    /**
     * Tag 1: the fields are filled out of parameter order, with second holding the Writer and
     * third holding the settings.
     */
    public SettingsContentFunction(List iconPacks, AppSettings iconPackSettings, Writer writer, Function1 onDismiss, MutableState showResetDialog) {
        this.caseIndex = (byte) 1;
        this.first = iconPacks;
        this.third = iconPackSettings;
        this.second = writer;
        this.fourth = onDismiss;
        this.state = showResetDialog;
    }

    /**
     * Tag 0: second holds the grid action, fourth the change callback, and state a Counter, so
     * that branch casts state to Counter.
     */
    public SettingsContentFunction(List iconSources, AppSettings iconPackSettings, Function1 onChange, LauncherAction onGridAction, Counter tileSlot) {
        this.caseIndex = (byte) 0;
        this.first = iconSources;
        this.third = iconPackSettings;
        this.fourth = onChange;
        this.second = onGridAction;
        this.state = tileSlot;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object receiver, Object param1, Object param2) {
        switch (this.caseIndex) {
            case 0:
                ContentScope columnScope = (ContentScope) receiver;
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                ((Counter) this.state).getIntValue();
                ThemeColors themeColors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
                // Six theme colours in a fixed order make up the built-in palette.
                List listOf = ListUtils.listOf(new ColorValue[]{new ColorValue(themeColors.primary), new ColorValue(themeColors.secondary), new ColorValue(themeColors.tertiary), new ColorValue(themeColors.primaryContainer), new ColorValue(themeColors.secondaryContainer), new ColorValue(themeColors.tertiaryContainer)});
                ArrayList arrayList = new ArrayList(CollectionsUtil.collectionSizeOrDefault(listOf, 10));
                Iterator it = listOf.iterator();
                // The loop converts each palette colour to an ARGB int. Once the iterator is
                // exhausted, the else branch builds the whole section and returns, so this case
                // never falls through into case 1.
                while (true) {
                    if (it.hasNext()) {
                        arrayList.add(Integer.valueOf(ColorConversions.toArgb(((ColorValue) it.next()).value)));
                    } else {
                        // Falls back to the theme palette when no icon colours are given
                        List list2 = (List) this.first;
                        // From here on, list2 is either the caller's colours or the same list
                        // object as arrayList. arrayList is always the theme palette, and it is
                        // passed to colorPickerRow separately from list2.
                        if (list2.isEmpty()) {
                            list2 = arrayList;
                        }
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        boolean changed = composer.changed(context);
                        Object nextSlot = composer.rememberedValue();
                        // The preferences object is looked up again only on first composition or
                        // when the Context instance changes.
                        if (changed || nextSlot == ComposerEmpty.DEFAULT) {
                            nextSlot = context.getSharedPreferences("liquid_glass_settings", Context.MODE_PRIVATE);
                            composer.updateRememberedValue(nextSlot);
                        }
                        SharedPreferences sharedPreferences = (SharedPreferences) nextSlot;
                        Object nextSlot2 = composer.rememberedValue();
                        // The stored slot is read only on first composition, and -1 is used when
                        // icon_m3_slot was never saved. The Counter is then reused as the same
                        // instance on every recomposition.
                        if (nextSlot2 == ComposerEmpty.DEFAULT) {
                            nextSlot2 = Interpolator.rememberCounter(sharedPreferences.getInt("icon_m3_slot", -1), composer);
                        }
                        Counter counter = (Counter) nextSlot2;
                        // The picker receives a copy of the list, while the remembered lambdas
                        // keep list2 itself.
                        List copyList = CollectionUtils.copyList(list2);
                        Integer valueOf = counter.getIntValue();
                        AppSettings callback22 = (AppSettings) this.third;
                        Function1 function1 = (Function1) this.fourth;
                        LauncherAction launcherAction = (LauncherAction) this.second;
                        // The non-short-circuit | ensures every changed call runs and records its
                        // input on each composition; with || the later calls could be skipped and
                        // the remembered slots would shift.
                        boolean changed2 = composer.changedInstance(list2) | composer.changedInstance(callback22) | composer.changed(function1) | composer.changed(launcherAction);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == ComposerEmpty.DEFAULT) {
                            // Rebuilt whenever the list, settings, callback or grid action
                            // changes, so the slot selection never captures stale inputs; the
                            // Counter is captured but not compared because it is the same
                            // remembered instance.
                            rememberedValue = new SlotSelectLambda(list2, callback22, function1, launcherAction, counter, null, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ScreenContent.iconPickerSection(copyList, valueOf, (Function2) rememberedValue, composer);
                        // The current tint and the colour history are read from the settings
                        // object on each composition, not remembered.
                        int i2 = callback22.iconImageTintColor;
                        List list4 = callback22.colorHistory;
                        // The tint handler depends on the settings, the preferences object and the
                        // change callback; a new instance of any of them replaces the handler.
                        boolean changed3 = composer.changedInstance(callback22) | composer.changedInstance(sharedPreferences) | composer.changed(function1);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed3 || rememberedValue2 == ComposerEmpty.DEFAULT) {
                            // The tint choice is LauncherContent tag 7 (PageSelectLambda kind 7 under its merged class).
                            rememberedValue2 = new LauncherContent(callback22, sharedPreferences, function1, counter, (byte) 7);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function2 function22 = (Function2) rememberedValue2;
                        boolean changed4 = composer.changedInstance(callback22) | composer.changed(launcherAction);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed4 || rememberedValue3 == ComposerEmpty.DEFAULT) {
                            // Pairs the settings with the grid action and is rebuilt when either
                            // one changes.
                            rememberedValue3 = new DispatchLambda(callback22, launcherAction, (byte) 5);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function1 function12 = (Function1) rememberedValue3;
                        Object rememberedValue4 = composer.rememberedValue();
                        // These two actions take no inputs, so they are created on the first
                        // composition and never rebuilt. CallbackLambda 21/22 = DefaultCallback (the
                        // capture-free actions SettingsContent2 also hands colorPickerRow's extras).
                        if (rememberedValue4 == ComposerEmpty.DEFAULT) {
                            rememberedValue4 = new DefaultCallback((byte) 21);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        LauncherAction launcherAction2 = (LauncherAction) rememberedValue4;
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == ComposerEmpty.DEFAULT) {
                            rememberedValue5 = new DefaultCallback((byte) 22);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        // Passes the theme palette and the effective colour list as separate
                        // arguments, together with the history, the two rebuilt handlers and the
                        // two fixed actions.
                        SettingsUi.colorPickerRow("", i2, arrayList, list2, list4, function22, function12, launcherAction2, (LauncherAction) rememberedValue5, true, false, null, false, false, composer, 918552582, 54, 28672);
                        return Unit.INSTANCE;
                    }
                }
            // Tag 1 draws an "Icon Packs" heading, then one selectable list item per pack.
            case 1:
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer2 = (Composer) param1;
                int intValue = ((Integer) param2).intValue();
                // When the composer can skip, nothing is drawn and the group end is reached
                // directly.
                if (!composer2.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Dispatchers.label("Icon Packs", Paddings.padding(NoOpModifier.INSTANCE, 14.0f, 6.0f), ((ThemeColors) composer2.consume(ThemeSource.LOCAL)).primary, ((TypographyHolder) composer2.consume(TypographyHolder.LOCAL)).titleStyle, null, composer2, 54, 16);
                // The three built-in entries always come first, and the System entry carries null
                // as its package key.
                List<Pair> listOf2 = ListUtils.listOf(new Pair[]{new Pair("liqlauncher.system.original", "System Original"), new Pair(null, "System"), new Pair("liqlauncher.generated.ios", "iOS (generated)")});
                List list2 = (List) this.first;
                ArrayList arrayList2 = new ArrayList(CollectionsUtil.collectionSizeOrDefault(list2, 10));
                // Each installed pack is copied into a new Pair of strings; the casts throw if a
                // pack's parts are not strings.
                for (Pair pair : (Iterable<Pair>) list2) {
                    arrayList2.add(new Pair((String) pair.getFirst(), (String) pair.getSecond()));
                }
                // Built-in entries are followed by installed packs in list order.
                for (Pair pair2 : (ArrayList<Pair>) CollectionUtils.plus(listOf2, arrayList2)) {
                    String str = (String) pair2.getFirst();
                    String str2 = (String) pair2.getSecond();
                    // An item counts as selected when its key matches the iconPackPackage stored
                    // in the settings.
                    boolean b = Objects2.equals(((AppSettings) this.third).iconPackPackage, str);
                    Modifier2 kx = MiscUtils.clip(Paddings.padding(NoOpModifier.INSTANCE, 6.0f, 0.0f, 2), ShapeDefaults2.createRoundedShape(16.0f));
                    Modifier2 selectedBackground;
                    if (b) {
                        // The two branches use distinct group keys, so the composer keeps the
                        // slots for selected and unselected items apart. Only the selected row
                        // reads the theme primary colour and the content alpha for its background.
                        composer2.startGroup(-46255546);
                        long primary = ((ThemeColors) composer2.consume(ThemeSource.LOCAL)).primary;
                        selectedBackground = Defaults.background(NoOpModifier.INSTANCE, ColorValue.withAlpha(((Number) composer2.consume(Dispatchers.LocalContentAlpha)).floatValue(), primary), Shapes.RECTANGLE);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-46249952);
                        composer2.endGroup(false);
                        selectedBackground = NoOpModifier.INSTANCE;
                    }
                    // The padding and the rounded clip apply to every item; the background is
                    // added only for the selected one.
                    Modifier2 kx2 = kx.then(selectedBackground);
                    ComposableBlock b2 = ComposeRuntime.composableLambda(-1707310456, new TextLabelAction(str2, b, (byte) 1), composer2);
                    // The selection flag is one of the compared inputs, so the click action is
                    // rebuilt when an item becomes selected or stops being selected.
                    boolean changed5 = composer2.changedInstance((Writer) this.second) | composer2.enabled(b) | composer2.changedInstance((AppSettings) this.third) | composer2.changed(str) | composer2.changed((Function1) this.fourth);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed5 || rememberedValue6 == ComposerEmpty.DEFAULT) {
                        // Captures the writer, the selection flag, the settings, the pack key, and
                        // the values held in fourth and state.
                        rememberedValue6 = new ClearEditState((Writer) this.second, b, (AppSettings) this.third, str, (pr0) this.fourth, (d12) this.state);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    // The item text comes from TextLabelAction, given the pack name and the
                    // selection flag.
                    ListItemHolder.listItem(b2, (LauncherAction) rememberedValue6, kx2, null, false, null, null, composer2, 6, 504);
                }
                return Unit.INSTANCE;
            // Tag 2, and any other tag, emits three bottom-sheet items. Each item pairs a
            // semantics modifier with a WriterAction that wraps the Writer, one of the three
            // stored actions and the shared state.
            default:
                ContentScope bottomSheetCallback = (ContentScope) receiver;
                Composer composer3 = (Composer) param1;
                int intValue2 = ((Integer) param2).intValue();
                Object rememberedValue7 = composer3.rememberedValue();
                // The semantics lambdas take no inputs, so each is created once, on first
                // composition, and then reused.
                if (rememberedValue7 == ComposerEmpty.DEFAULT) {
                    rememberedValue7 = new BooleanLambda((byte) 12);
                    composer3.updateRememberedValue(rememberedValue7);
                }
                Modifier2 kx3 = Semantics.semantics(NoOpModifier.INSTANCE, false, (Function1) rememberedValue7);
                boolean changed6 = composer3.changedInstance((Writer) this.first) | composer3.changed((LauncherAction) this.second);
                Object rememberedValue8 = composer3.rememberedValue();
                if (changed6 || rememberedValue8 == ComposerEmpty.DEFAULT) {
                    // WriterAction tags 0, 1 and 2 belong to the first, second and third items,
                    // and all three share this.state.
                    rememberedValue8 = new WriterAction((Writer) this.first, (LauncherAction) this.second, this.state, (byte) 0);
                    composer3.updateRememberedValue(rememberedValue8);
                }
                int i3 = intValue2 & 14 | 3456;
                Limit.sheetItem(bottomSheetCallback, (LauncherAction) rememberedValue8, ScreenContent.firstItemText, ScreenContent.firstItemIcon, kx3, 0L, 0L, composer3, i3);
                Object rememberedValue9 = composer3.rememberedValue();
                if (rememberedValue9 == ComposerEmpty.DEFAULT) {
                    rememberedValue9 = new BooleanLambda((byte) 13);
                    composer3.updateRememberedValue(rememberedValue9);
                }
                Modifier2 kx4 = Semantics.semantics(NoOpModifier.INSTANCE, false, (Function1) rememberedValue9);
                boolean changed7 = composer3.changedInstance((Writer) this.first) | composer3.changed((LauncherAction) this.third);
                Object rememberedValue10 = composer3.rememberedValue();
                if (changed7 || rememberedValue10 == ComposerEmpty.DEFAULT) {
                    rememberedValue10 = new WriterAction((Writer) this.first, (LauncherAction) this.third, this.state, (byte) 1);
                    composer3.updateRememberedValue(rememberedValue10);
                }
                // The second item reuses the flag value computed for the first.
                Limit.sheetItem(bottomSheetCallback, (LauncherAction) rememberedValue10, ScreenContent.secondItemText, ScreenContent.secondItemIcon, kx4, 0L, 0L, composer3, i3);
                Object rememberedValue11 = composer3.rememberedValue();
                if (rememberedValue11 == ComposerEmpty.DEFAULT) {
                    // The third item's semantics come from a StateSetterAction built on
                    // this.state, unlike the first two, which use BooleanLambda.
                    rememberedValue11 = new StateSetterAction(this.state, (byte) 27);
                    composer3.updateRememberedValue(rememberedValue11);
                }
                Modifier2 kx5 = Semantics.semantics(NoOpModifier.INSTANCE, false, (Function1) rememberedValue11);
                boolean changed8 = composer3.changedInstance((Writer) this.first) | composer3.changed((LauncherAction) this.fourth);
                Object rememberedValue12 = composer3.rememberedValue();
                if (changed8 || rememberedValue12 == ComposerEmpty.DEFAULT) {
                    rememberedValue12 = new WriterAction((Writer) this.first, (LauncherAction) this.fourth, this.state, (byte) 2);
                    composer3.updateRememberedValue(rememberedValue12);
                }
                Limit.sheetItem(bottomSheetCallback, (LauncherAction) rememberedValue12, ScreenContent.thirdItemText, ScreenContent.thirdItemIcon, kx5, 0L, 0L, composer3, i3);
                // The three items are always emitted in the same order, which keeps the remembered
                // slots aligned.
                return Unit.INSTANCE;
        }
    }
}
