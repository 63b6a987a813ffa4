/*
 * Renders one of twenty-one blocks of a launcher settings screen, chosen by switchIndex, each time
 * invoke is called with a Composer and an Integer of change flags. Most blocks follow the same
 * path. They skip the whole group when the flags allow it, read current values from the shared
 * LauncherSetupState, and fetch or build a remembered callback object bound to the shared Callback
 * handler. They then pass label, value and callback to a SettingsUi, EasingTables or ThemeColors2
 * row. The badge, search and default blocks wrap new instances of this class with other indices in
 * composable lambdas, so one tree of instances draws a whole section. Remembered values are read
 * back in call order, so branches and loops that add or drop rows are bracketed by
 * startReplaceGroup and end.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Holds only three final fields and no per-run state. Parent blocks construct nested instances
 * inline each time they run, giving the child the same settings and handler with a different
 * index.
 */
public final class SettingsContent2 implements TwoArgFunction {
    // Selects which settings block this instance renders.
    public final byte switchIndex;
    /**
     * Source of every value shown in this class. It is only read here, never written, so each run
     * reflects whatever state object the caller passed in.
     */
    public final LauncherSetupState settings;
    /**
     * Passed into every callback object built below. composer.changed(handler) is the key that
     * decides when those remembered objects are rebuilt, so supplying a different handler instance
     * replaces the keyed callbacks on the next run.
     */
    public final Callback handler;

    /**
     * The index comes last, as in the nested constructions in cases 4 and 7 and the default
     * branch. The constructor only stores the three values.
     */
    public SettingsContent2(LauncherSetupState settings, Callback handler, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.settings = settings;
        this.handler = handler;
    }

    /**
     * Draws the block for index 19: a layout selector, a rounded surface of HomeLayoutContent, the
     * widgets page switch, two switches shown only in pages mode, the landscape rotation switch
     * and a re-arrange action. It takes the same Composer and Integer flags as invoke and returns
     * Unit, which invoke passes straight through.
     */
    private final Object renderHomeLayout(Object first, Object second) {
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        // The low bit, and whether the low two bits differ from 2, go to shouldExecute; when it
        // declines, the else branch skips the whole group and none of the rows below run. For
        // example, flags 2 give (0, false), flags 3 give (1, true) and flags 0 give (0, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            List<String> listOf = ListFactory.listOf(new String[]{"Pages + App Library", "App Drawer"});
            LauncherSetupState settings = this.settings;
            // The selector index follows list order: pagesMode true gives 0, Pages + App Library,
            // and false gives 1, App Drawer.
            int i = !settings.pagesMode ? 1 : 0;
            boolean changed = composer.changed(this.handler);
            Object rememberedValue = composer.rememberedValue();
            // Compared by identity with each rememberedValue result to tell a slot that was never
            // filled from one holding a stored callback.
            EmptyMarker obj = Defaults2.DEFAULT;
            // The callback is rebuilt only when the handler changed or nothing is stored yet.
            // Otherwise the same object is reused, so the selector receives an identical callback
            // across runs.
            if (changed || rememberedValue == obj) {
                rememberedValue = new PreferenceSetter(this.handler, (byte) 19);
                composer.updateRememberedValue(rememberedValue);
            }
            SettingsUi.segmentedSelector(listOf, i, (Callback) rememberedValue, null, false, false, "Home Screen Layout", composer, 1572870, 56);
            // settings is captured into the HomeLayoutContent lambda, so the surface content reads
            // the same state object as the rows around it.
            SettingsUi.RoundedSurface(null, false, false, false, false, null, ComposeRuntime.composableLambda(875845793, new HomeLayoutContent(settings, (byte) 13), composer), composer, 1572864, 63);
            boolean z = settings.widgetsPage;
            boolean changed2 = composer.changed(this.handler);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == obj) {
                rememberedValue2 = new PreferenceSetter(this.handler, (byte) 20);
                composer.updateRememberedValue(rememberedValue2);
            }
            SettingsUi.switchRow("Widgets Page", z, (Callback) rememberedValue2, "A page of widgets left of the first home page: swipe right to it. Add widgets with its + and rearrange them; no app icons.", false, null, false, false, false, composer, 199686, 2000);
            // Only pages mode shows these two switches. Each branch opens a replace group with its
            // own key, so the two extra remembered slots here do not shift the slots read by the
            // rotation and re-arrange rows when pagesMode flips.
            if (settings.pagesMode) {
                composer.startReplaceGroup(-1208990658);
                boolean z2 = settings.removeEmptyPages;
                boolean changed3 = composer.changed(this.handler);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == obj) {
                    rememberedValue3 = new PreferenceSetter(this.handler, (byte) 21);
                    composer.updateRememberedValue(rememberedValue3);
                }
                SettingsUi.switchRow("Remove Empty Pages", z2, (Callback) rememberedValue3, "Home pages left with nothing on them are removed when you finish editing. Off: they stay.", false, null, false, false, false, composer, 199686, 2000);
                boolean z3 = settings.addNewAppsOnHome;
                boolean changed4 = composer.changed(this.handler);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == obj) {
                    rememberedValue4 = new PreferenceSetter(this.handler, (byte) 22);
                    composer.updateRememberedValue(rememberedValue4);
                }
                SettingsUi.switchRow("Add New Apps on Home Screen", z3, (Callback) rememberedValue4, "On: newly installed apps appear automatically on your Home pages. Off: new apps stay in App Library until you add them yourself.", false, null, false, false, false, composer, 199686, 2000);
                composer.end(false);
            } else {
                // An empty group with a distinct key keeps the structure balanced against the
                // pages-mode branch.
                composer.startReplaceGroup(-1208253571);
                composer.end(false);
            }
            boolean z4 = settings.autoRotateLandscape;
            boolean changed5 = composer.changed(this.handler);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == obj) {
                rememberedValue5 = new PreferenceSetter(this.handler, (byte) 23);
                composer.updateRememberedValue(rememberedValue5);
            }
            SettingsUi.switchRow("Auto Rotate to Landscape", z4, (Callback) rememberedValue5, "On: Home turns to landscape when the phone does. Off: Home always stays in portrait.", false, null, false, false, false, composer, 199686, 2000);
            // This callback is a SettingActionRunner, cast to ValueProvider2 as actionItem takes
            // it, rather than a Callback like the switches above.
            boolean changed6 = composer.changed(this.handler);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == obj) {
                rememberedValue6 = new SettingActionRunner(this.handler, (byte) 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            SettingsUi.actionItem("Re-arrange Home Automatically", null, true, false, null, (ValueProvider2) rememberedValue6, composer, 390, 26);
        } else {
            // Reached when shouldExecute declined. It jumps to the end of the current group, so
            // nothing in it is read or rewritten on this run.
            composer.skipToGroupEnd();
        }
        // Returned on both paths, so invoke can return it unchanged for index 19.
        return Unit.INSTANCE;
    }

    /**
     * Casts first to Composer and second to Integer in every branch, so other argument types fail
     * with ClassCastException. There is no case for values outside 0 to 19, so any other byte,
     * negative ones included, takes the default branch, which draws the Landscape Dock section.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte switchIndex = this.switchIndex;
        // Read once and shared by every case for the unfilled-slot test.
        EmptyMarker empty = Defaults2.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Callback handler = this.handler;
        LauncherSetupState settings = this.settings;
        switch (switchIndex) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Each case repeats the skip test used in renderHomeLayout and returns early, so a
                // skipped run touches no remembered slots.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                List<String> listOf = ListFactory.listOf(new String[]{"Pages + App Library", "App Drawer"});
                // Same mapping as the home layout block: pagesMode true selects 0, false selects
                // 1. Here the list goes to drawPlaceholderList, with a PreferenceSetter tagged 16
                // instead of 19.
                int i = !settings.pagesMode ? 1 : 0;
                boolean changed = composer.changed(handler);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new PreferenceSetter(handler, (byte) 16);
                    composer.updateRememberedValue(rememberedValue);
                }
                CanvasHelpersKt.drawPlaceholderList(listOf, i, (Callback) rememberedValue, null, composer, 6, 8);
                return unit;
            // Wallpaper status row. It has a single remembered callback keyed only on handler.
            case 1:
                Composer composer2 = (Composer) first;
                int intValue2 = (Integer) second;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                boolean z = settings.hasWallpaper;
                // The label depends on the flag: with hasWallpaper true the row reads Choose
                // another image, and with it false it reads Choose image. The same flag is also
                // passed as the row's status.
                String str = z ? "Choose another image" : "Choose image";
                boolean changed2 = composer2.changed(handler);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ResetStateAction(handler, (byte) 20);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                EasingTables.statusRow(str, z, null, (ValueProvider2) rememberedValue2, composer2, 384);
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                int intValue3 = (Integer) second;
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                boolean z2 = settings.badgeAccess;
                // ActionDispatcher4 is built from both settings and handler, so both key it. The
                // bitwise or evaluates both changed calls on every run, which keeps both stored
                // keys read and updated even when the first already reports a change.
                boolean changedInstance = composer3.changedInstance(settings) | composer3.changed(handler);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changedInstance || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionDispatcher4(settings, handler, (byte) 1);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                EasingTables.statusRow("Allow notification access", z2, "Badges can count notifications", (ValueProvider2) rememberedValue3, composer3, 390);
                return unit;
            // Default launcher status row, driven by isDefaultLauncher, with a ResetStateAction
            // tagged 21 as its action.
            case 3:
                Composer composer4 = (Composer) first;
                int intValue4 = (Integer) second;
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                boolean z3 = settings.isDefaultLauncher;
                boolean changed3 = composer4.changed(handler);
                Object rememberedValue4 = composer4.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new ResetStateAction(handler, (byte) 21);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                EasingTables.statusRow("Set as default launcher", z3, "LiqLauncher is your home app", (ValueProvider2) rememberedValue4, composer4, 390);
                return unit;
            case 4:
                Composer composer5 = (Composer) first;
                int intValue5 = (Integer) second;
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // z4 and z5 both read badgesEnabled, and z6 reads badgeAccess. The switch receives
                // z5 and its negation as two extra flag arguments.
                boolean z4 = settings.badgesEnabled;
                boolean z5 = settings.badgesEnabled;
                boolean z6 = settings.badgeAccess;
                boolean changed4 = composer5.changed(handler);
                Object rememberedValue5 = composer5.rememberedValue();
                if (changed4 || rememberedValue5 == empty) {
                    rememberedValue5 = new ValueMapper2(handler, (byte) 6);
                    composer5.updateRememberedValue(rememberedValue5);
                }
                SettingsUi.switchRow("Show Notification Badges", z4, (Callback) rememberedValue5, "Badge counts appear on home, dock and folder icons.", false, null, !z5, false, z5, composer5, 199686, 1360);
                // The access hint and the LauncherSettingsAction row show only when badges are on
                // but notification access is missing. For example, enabled true and access false
                // shows both, while access true hides them.
                SettingsUi.visibleWhen(z4 && !z6, null, FloatStateFactory.badgeAccessHint, composer5, 384);
                SettingsUi.visibleWhen(z4 && !z6, null, ComposeRuntime.composableLambda(-1172925189, new LauncherSettingsAction(handler, (byte) 10), composer5), composer5, 384);
                // Indices 13 to 17 add the top position, bottom position, style, size and colour
                // rows. Each is a nested instance with the same state and handler, shown only
                // while badges are enabled.
                SettingsUi.visibleWhen(z5, null, ComposeRuntime.composableLambda(1375024316, new SettingsContent2(settings, handler, (byte) 13), composer5), composer5, 384);
                SettingsUi.visibleWhen(z5, null, ComposeRuntime.composableLambda(-371993475, new SettingsContent2(settings, handler, (byte) 14), composer5), composer5, 384);
                SettingsUi.visibleWhen(z5, null, ComposeRuntime.composableLambda(-2119011266, new SettingsContent2(settings, handler, (byte) 15), composer5), composer5, 384);
                SettingsUi.visibleWhen(z5, null, ComposeRuntime.composableLambda(428938239, new SettingsContent2(settings, handler, (byte) 16), composer5), composer5, 384);
                SettingsUi.visibleWhen(z5, null, ComposeRuntime.composableLambda(-1318079552, new SettingsContent2(settings, handler, (byte) 17), composer5), composer5, 384);
                // The number colour row, index 18, needs badgeStyle 0, which is Number, the first
                // entry of the style list in case 15. With Dot, style 1, it stays hidden even when
                // badges are on.
                SettingsUi.visibleWhen(z4 && settings.badgeStyle == 0, null, ComposeRuntime.composableLambda(1229869953, new SettingsContent2(settings, handler, (byte) 18), composer5), composer5, 384);
                return unit;
            case 5:
                Composer composer6 = (Composer) first;
                int intValue6 = (Integer) second;
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                String iconPackSelectorKey = settings.iconPack;
                // Intrinsics.areEqual accepts null, so a null iconPack matches none of the fixed
                // ids here and selects the System option below instead.
                boolean areEqual = Intrinsics.areEqual(iconPackSelectorKey, "liqlauncher.system.original");
                boolean changed5 = composer6.changed(handler);
                Object rememberedValue6 = composer6.rememberedValue();
                if (changed5 || rememberedValue6 == empty) {
                    rememberedValue6 = new ResetStateAction(handler, (byte) 23);
                    composer6.updateRememberedValue(rememberedValue6);
                }
                // Each fixed option has its own ResetStateAction, tagged 23, 24 and 25 in display
                // order, and each is keyed only on handler.
                ThemeColors2.radioOption("System Original", areEqual, (ValueProvider2) rememberedValue6, composer6, 6);
                boolean changed6 = composer6.changed(handler);
                Object rememberedValue7 = composer6.rememberedValue();
                if (changed6 || rememberedValue7 == empty) {
                    rememberedValue7 = new ResetStateAction(handler, (byte) 24);
                    composer6.updateRememberedValue(rememberedValue7);
                }
                // A null iconPack is what selects System.
                ThemeColors2.radioOption("System", iconPackSelectorKey == null, (ValueProvider2) rememberedValue7, composer6, 6);
                boolean areEqual2 = Intrinsics.areEqual(iconPackSelectorKey, "liqlauncher.generated.ios");
                boolean changed7 = composer6.changed(handler);
                Object rememberedValue8 = composer6.rememberedValue();
                if (changed7 || rememberedValue8 == empty) {
                    rememberedValue8 = new ResetStateAction(handler, (byte) 25);
                    composer6.updateRememberedValue(rememberedValue8);
                }
                ThemeColors2.radioOption("iOS (generated)", areEqual2, (ValueProvider2) rememberedValue8, composer6, 6);
                // The loop adds one remembered slot per entry in iconPacks, so its slot count
                // varies with the list. Its own replace group keeps the reset and reload slots
                // after it aligned when packs are added or removed.
                composer6.startReplaceGroup(122831983);
                // Each pair holds the pack id first, compared with iconPack and handed to the
                // DispatchAction, and the label to show second.
                for (Pair2 pair2 : (List<Pair2>) settings.iconPacks) {
                    String component1 = (String) pair2.first;
                    String component2 = (String) pair2.second;
                    boolean areEqual3 = Intrinsics.areEqual(iconPackSelectorKey, component1);
                    // Keyed on both handler and this row's id. If a list change puts a different
                    // pack at this position, its DispatchAction is rebuilt with the new id instead
                    // of keeping the old one.
                    boolean changed8 = composer6.changed(handler) | composer6.changed(component1);
                    Object rememberedValue9 = composer6.rememberedValue();
                    if (changed8 || rememberedValue9 == empty) {
                        rememberedValue9 = new DispatchAction(handler, component1, (byte) 1);
                        composer6.updateRememberedValue(rememberedValue9);
                    }
                    ThemeColors2.radioOption(component2, areEqual3, (ValueProvider2) rememberedValue9, composer6, 0);
                }
                composer6.end(false);
                // Two fixed section surfaces frame the reset and reload actions. Each action has
                // its own ResetStateAction, tagged 26 and 27.
                SettingsUi.RoundedSurface(null, false, false, false, false, null, FloatStateFactory.resetIconsSection, composer6, 1572864, 63);
                boolean changed9 = composer6.changed(handler);
                Object rememberedValue10 = composer6.rememberedValue();
                if (changed9 || rememberedValue10 == empty) {
                    rememberedValue10 = new ResetStateAction(handler, (byte) 26);
                    composer6.updateRememberedValue(rememberedValue10);
                }
                SettingsUi.actionItem("Reset Custom Icons", null, false, false, null, (ValueProvider2) rememberedValue10, composer6, 6, 30);
                SettingsUi.RoundedSurface(null, false, false, false, false, null, FloatStateFactory.reloadIconsSection, composer6, 1572864, 63);
                boolean changed10 = composer6.changed(handler);
                Object rememberedValue11 = composer6.rememberedValue();
                if (changed10 || rememberedValue11 == empty) {
                    rememberedValue11 = new ResetStateAction(handler, (byte) 27);
                    composer6.updateRememberedValue(rememberedValue11);
                }
                SettingsUi.actionItem("Reload Icons", null, true, false, null, (ValueProvider2) rememberedValue11, composer6, 390, 26);
                return unit;
            // Three animation switches read glassOpen, closeToIcon and appFollowsIcon. Each has a
            // ValueMapper2 tagged 0, 1 and 2 in display order.
            case 6:
                Composer composer7 = (Composer) first;
                int intValue7 = (Integer) second;
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                boolean z20 = settings.glassOpen;
                boolean changed11 = composer7.changed(handler);
                Object rememberedValue12 = composer7.rememberedValue();
                if (changed11 || rememberedValue12 == empty) {
                    rememberedValue12 = new ValueMapper2(handler, (byte) 0);
                    composer7.updateRememberedValue(rememberedValue12);
                }
                SettingsUi.switchRow("Open Apps Out of Their Icon", z20, (Callback) rememberedValue12, "The icon grows into a glass card that fills the screen, then the app fades in over it. Off: Android's own open animation.", false, null, false, false, false, composer7, 3078, 2032);
                boolean z21 = settings.closeToIcon;
                boolean changed12 = composer7.changed(handler);
                Object rememberedValue13 = composer7.rememberedValue();
                if (changed12 || rememberedValue13 == empty) {
                    rememberedValue13 = new ValueMapper2(handler, (byte) 1);
                    composer7.updateRememberedValue(rememberedValue13);
                }
                SettingsUi.switchRow("Close Apps Into Their Icon", z21, (Callback) rememberedValue13, "When you go home, the app shrinks back into its icon on the home screen.", false, null, false, false, false, composer7, 3078, 2032);
                boolean z7 = settings.appFollowsIcon;
                boolean changed13 = composer7.changed(handler);
                Object rememberedValue14 = composer7.rememberedValue();
                if (changed13 || rememberedValue14 == empty) {
                    rememberedValue14 = new ValueMapper2(handler, (byte) 2);
                    composer7.updateRememberedValue(rememberedValue14);
                }
                SettingsUi.switchRow("App Follows Icon (Experimental)", z7, (Callback) rememberedValue14, "Gesture navigation: Android's own swipe-home animation shrinks the app into its icon, folder or widget, following your flick. Falls back to the glass close when the system doesn't offer it.", false, null, false, false, false, composer7, 3078, 2032);
                return unit;
            case 7:
                Composer composer8 = (Composer) first;
                int intValue8 = (Integer) second;
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                boolean z8 = settings.showHomeSearchPill;
                // z8 and z9 both read showHomeSearchPill. z8 drives the switch, and z9 gates the
                // sub-options below.
                boolean z9 = settings.showHomeSearchPill;
                boolean changed14 = composer8.changed(handler);
                Object rememberedValue15 = composer8.rememberedValue();
                if (changed14 || rememberedValue15 == empty) {
                    rememberedValue15 = new PreferenceSetter(handler, (byte) 28);
                    composer8.updateRememberedValue(rememberedValue15);
                }
                SettingsUi.switchRow("Show Search Bar", z8, (Callback) rememberedValue15, "Show the home-screen Search pill. Search gestures still work when hidden.", false, null, false, false, false, composer8, 3078, 2032);
                boolean z10 = settings.showPageDots;
                boolean changed15 = composer8.changed(handler);
                Object rememberedValue16 = composer8.rememberedValue();
                if (changed15 || rememberedValue16 == empty) {
                    rememberedValue16 = new PreferenceSetter(handler, (byte) 29);
                    composer8.updateRememberedValue(rememberedValue16);
                }
                SettingsUi.switchRow("Show Page Dots", z10, (Callback) rememberedValue16, "Show page dots when the Search pill is hidden or between pages.", false, null, false, false, false, composer8, 3078, 2032);
                // The contacts, web and recents switches (indices 10 to 12) and the fixed
                // searchPillOptions block appear only while the pill is shown.
                SettingsUi.visibleWhen(z9, null, ComposeRuntime.composableLambda(-478895899, new SettingsContent2(settings, handler, (byte) 10), composer8), composer8, 384);
                SettingsUi.visibleWhen(z9, null, ComposeRuntime.composableLambda(-687979940, new SettingsContent2(settings, handler, (byte) 11), composer8), composer8, 384);
                SettingsUi.visibleWhen(z9, null, ComposeRuntime.composableLambda(1859969565, new SettingsContent2(settings, handler, (byte) 12), composer8), composer8, 384);
                SettingsUi.visibleWhen(z9, null, FloatStateFactory.searchPillOptions, composer8, 384);
                // This LauncherSettingsAction row needs three things to be true: the pill is
                // shown, searchRecents is on and hasRecentSearches is set. Turning recents off
                // hides it even when recent searches exist.
                SettingsUi.visibleWhen(z9 && settings.searchRecents && settings.hasRecentSearches, null, ComposeRuntime.composableLambda(-1634066017, new LauncherSettingsAction(handler, (byte) 8), composer8), composer8, 384);
                return unit;
            case 8:
                Composer composer9 = (Composer) first;
                int intValue9 = (Integer) second;
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                // The heading surface is drawn before the selector, so the title sits above the
                // two choices.
                SettingsUi.RoundedSurface(null, false, false, false, false, "Landscape Dock Position", FloatStateFactory.dockPositionSection, composer9, 1769472, 31);
                List<String> listOf2 = ListFactory.listOf(new String[]{"Bottom", "Side"});
                boolean z11 = settings.landscapeDockSide;
                boolean changed16 = composer9.changed(handler);
                Object rememberedValue17 = composer9.rememberedValue();
                if (changed16 || rememberedValue17 == empty) {
                    rememberedValue17 = new ValueMapper2(handler, (byte) 14);
                    composer9.updateRememberedValue(rememberedValue17);
                }
                // landscapeDockSide true selects index 1, Side, and false selects 0, Bottom.
                SettingsUi.segmentedSelector(listOf2, z11 ? 1 : 0, (Callback) rememberedValue17, null, true, false, null, composer9, 24582, 104);
                return unit;
            // Glass switches for the app list, app drawer and App Library, each with its own
            // ValueMapper2 tagged 3, 4 and 5.
            case 9:
                Composer composer10 = (Composer) first;
                int intValue10 = (Integer) second;
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                boolean z12 = settings.appListGlass;
                boolean changed17 = composer10.changed(handler);
                Object rememberedValue18 = composer10.rememberedValue();
                if (changed17 || rememberedValue18 == empty) {
                    rememberedValue18 = new ValueMapper2(handler, (byte) 3);
                    composer10.updateRememberedValue(rememberedValue18);
                }
                SettingsUi.switchRow("Glass in App List", z12, (Callback) rememberedValue18, "On: icons in the A–Z app list sit in glass shapes. Off: only the icons are drawn.", false, null, false, false, false, composer10, 199686, 2000);
                boolean z13 = settings.appDrawerGlass;
                boolean changed18 = composer10.changed(handler);
                Object rememberedValue19 = composer10.rememberedValue();
                if (changed18 || rememberedValue19 == empty) {
                    rememberedValue19 = new ValueMapper2(handler, (byte) 4);
                    composer10.updateRememberedValue(rememberedValue19);
                }
                SettingsUi.switchRow("Glass in App Drawer", z13, (Callback) rememberedValue19, "On: icons in the app drawer sit in glass shapes. Off: only the icons are drawn.", false, null, false, false, false, composer10, 199686, 2000);
                boolean z14 = settings.appLibraryGlass;
                boolean changed19 = composer10.changed(handler);
                Object rememberedValue20 = composer10.rememberedValue();
                if (changed19 || rememberedValue20 == empty) {
                    rememberedValue20 = new ValueMapper2(handler, (byte) 5);
                    composer10.updateRememberedValue(rememberedValue20);
                }
                SettingsUi.switchRow("Glass in App Library", z14, (Callback) rememberedValue20, "On: icons in the App Library sit in glass shapes. Off: only the icons are drawn; the category cards keep their glass.", false, null, true, false, false, composer10, 12782598, 1872);
                return unit;
            // Cases 10 to 12 are single switches for searchContacts, searchWeb and searchRecents.
            // They are reached only as nested instances inside the search block of case 7.
            case 10:
                Composer composer11 = (Composer) first;
                int intValue11 = (Integer) second;
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                boolean z15 = settings.searchContacts;
                boolean changed20 = composer11.changed(handler);
                Object rememberedValue21 = composer11.rememberedValue();
                if (changed20 || rememberedValue21 == empty) {
                    rememberedValue21 = new ValueMapper2(handler, (byte) 10);
                    composer11.updateRememberedValue(rememberedValue21);
                }
                SettingsUi.switchRow("Contacts", z15, (Callback) rememberedValue21, "Contacts matching what you type, under the apps. Asks for access to your contacts.", false, null, false, false, false, composer11, 3078, 2032);
                return unit;
            case 11:
                Composer composer12 = (Composer) first;
                int intValue12 = (Integer) second;
                if (!composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                boolean z16 = settings.searchWeb;
                boolean changed21 = composer12.changed(handler);
                Object rememberedValue22 = composer12.rememberedValue();
                if (changed21 || rememberedValue22 == empty) {
                    rememberedValue22 = new ValueMapper2(handler, (byte) 9);
                    composer12.updateRememberedValue(rememberedValue22);
                }
                SettingsUi.switchRow("Search the Web", z16, (Callback) rememberedValue22, "A row to search the web for what you typed.", false, null, false, false, false, composer12, 3078, 2032);
                return unit;
            case 12:
                Composer composer13 = (Composer) first;
                int intValue13 = (Integer) second;
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                boolean z17 = settings.searchRecents;
                boolean changed22 = composer13.changed(handler);
                Object rememberedValue23 = composer13.rememberedValue();
                if (changed22 || rememberedValue23 == empty) {
                    rememberedValue23 = new ValueMapper2(handler, (byte) 12);
                    composer13.updateRememberedValue(rememberedValue23);
                }
                SettingsUi.switchRow("Recent Searches", z17, (Callback) rememberedValue23, "Searches you opened something from, shown when the search opens.", false, null, false, false, false, composer13, 3078, 2032);
                return unit;
            case 13:
                Composer composer14 = (Composer) first;
                int intValue14 = (Integer) second;
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                List<String> listOf3 = ListFactory.listOf(new String[]{"Top Left", "Top Right"});
                // badgePosition holds both selectors in one number: 0 and 1 index the top list,
                // and 2 and 3 the bottom list. A value of 2 or more belongs to the bottom
                // selector, so this one gets -1, which matches neither of its two entries. For
                // example, badgePosition 1 gives 1 here, Top Right, and -1 in case 14.
                int i2 = settings.badgePosition;
                if (i2 >= 2) {
                    i2 = -1;
                }
                boolean changed23 = composer14.changed(handler);
                Object rememberedValue24 = composer14.rememberedValue();
                if (changed23 || rememberedValue24 == empty) {
                    rememberedValue24 = new ValueMapper2(handler, (byte) 11);
                    composer14.updateRememberedValue(rememberedValue24);
                }
                SettingsUi.segmentedSelector(listOf3, i2, (Callback) rememberedValue24, null, false, true, "Badge Position", composer14, 1769478, 24);
                return unit;
            case 14:
                Composer composer15 = (Composer) first;
                int intValue15 = (Integer) second;
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                List<String> listOf4 = ListFactory.listOf(new String[]{"Bottom Left", "Bottom Right"});
                int i3 = settings.badgePosition;
                // Bottom values are shifted down by 2 to index this list. For example, 3 becomes
                // 1, Bottom Right, and 2 becomes 0, while 0 or 1 give -1 here because those
                // positions belong to the top selector.
                if (i3 >= 2) {
                    i3 -= 2;
                } else {
                    i3 = -1;
                }
                boolean changed24 = composer15.changed(handler);
                Object rememberedValue25 = composer15.rememberedValue();
                if (changed24 || rememberedValue25 == empty) {
                    rememberedValue25 = new ValueMapper2(handler, (byte) 15);
                    composer15.updateRememberedValue(rememberedValue25);
                }
                SettingsUi.segmentedSelector(listOf4, i3, (Callback) rememberedValue25, null, false, true, null, composer15, 196614, 88);
                return unit;
            case 15:
                Composer composer16 = (Composer) first;
                int intValue16 = (Integer) second;
                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                List<String> listOf5 = ListFactory.listOf(new String[]{"Number", "Dot"});
                // badgeStyle is used directly as the selector index: 0 is Number and 1 is Dot.
                int i4 = settings.badgeStyle;
                boolean changed25 = composer16.changed(handler);
                Object rememberedValue26 = composer16.rememberedValue();
                if (changed25 || rememberedValue26 == empty) {
                    rememberedValue26 = new ValueMapper2(handler, (byte) 16);
                    composer16.updateRememberedValue(rememberedValue26);
                }
                SettingsUi.segmentedSelector(listOf5, i4, (Callback) rememberedValue26, null, false, true, "Badge Style", composer16, 1769478, 24);
                return unit;
            case 16:
                Composer composer17 = (Composer) first;
                int intValue17 = (Integer) second;
                if (!composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                // The percentage label truncates rather than rounds. For example, badgeSize 1.25
                // gives Badge Size: 125%, and 0.999 would give 99%.
                String m = HashHelper.concat("Badge Size: ", (int) (settings.badgeSize * 100.0f), "%");
                float f = settings.badgeSize;
                boolean changed26 = composer17.changed(handler);
                Object rememberedValue27 = composer17.rememberedValue();
                if (changed26 || rememberedValue27 == empty) {
                    rememberedValue27 = new ValueMapper2(handler, (byte) 13);
                    composer17.updateRememberedValue(rememberedValue27);
                }
                // Two remembered objects are read in fixed order: the ValueMapper2 value callback,
                // then a SettingActionRunner passed later as the slider's ValueProvider2 argument.
                Callback callback = (Callback) rememberedValue27;
                boolean changed27 = composer17.changed(handler);
                Object rememberedValue28 = composer17.rememberedValue();
                if (changed27 || rememberedValue28 == empty) {
                    rememberedValue28 = new SettingActionRunner(handler, (byte) 12);
                    composer17.updateRememberedValue(rememberedValue28);
                }
                // 0.6f and 1.5f are the constants passed right after the value callback, with
                // Small and Large as end labels further on. With badgeSize 1.0 the label reads
                // 100%.
                SettingsUi.sliderRow(m, f, callback, 0.6f, 1.5f, 0, "Size of notification count badges and dots, including folders and the dock.", (ValueProvider2) rememberedValue28, false, "Small", "Large", null, false, null, false, false, false, null, null, composer17, 806906880, 390, 518432);
                return unit;
            case 17:
                Composer composer18 = (Composer) first;
                int intValue18 = (Integer) second;
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                int i5 = settings.badgeColor;
                List<Integer> list = settings.badgeM3Colors;
                List<Integer> list2 = settings.badgeWallpaperColors;
                List<Integer> list3 = ThemeColors2.PALETTE_COLORS;
                // z18 is true for any style other than 0, Number, and z19 is its negation. Both go
                // in as the last two booleans of the picker, so exactly one of them is true.
                boolean z18 = settings.badgeStyle != 0;
                boolean z19 = !z18;
                boolean changed28 = composer18.changed(handler);
                Object rememberedValue29 = composer18.rememberedValue();
                if (changed28 || rememberedValue29 == empty) {
                    rememberedValue29 = new LauncherSettingsAction(handler, (byte) 13);
                    composer18.updateRememberedValue(rememberedValue29);
                }
                TwoArgFunction twoArgFunction = (TwoArgFunction) rememberedValue29;
                // Remembered with no key, so it is built on the first run and kept even when
                // handler changes, unlike the keyed callback just above.
                Object rememberedValue30 = composer18.rememberedValue();
                if (rememberedValue30 == empty) {
                    rememberedValue30 = new DefaultCallback((byte) 28);
                    composer18.updateRememberedValue(rememberedValue30);
                }
                SettingsUi.colorPickerRow("Badge Color", i5, list, list2, list3, twoArgFunction, null, (ValueProvider2) rememberedValue30, null, false, false, null, z18, z19, composer18, 817889286, 48, 5440);
                return unit;
            case 18:
                Composer composer19 = (Composer) first;
                int intValue19 = (Integer) second;
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                int i6 = settings.badgeTextColor;
                List<Integer> list4 = settings.badgeM3Colors;
                List<Integer> list5 = settings.badgeWallpaperColors;
                // Number colour offers BASIC_COLORS where badge colour offers PALETTE_COLORS. Both
                // rows take the same badgeM3Colors and badgeWallpaperColors lists.
                List<Integer> list6 = ThemeColors2.BASIC_COLORS;
                boolean changed29 = composer19.changed(handler);
                Object rememberedValue31 = composer19.rememberedValue();
                if (changed29 || rememberedValue31 == empty) {
                    rememberedValue31 = new LauncherSettingsAction(handler, (byte) 12);
                    composer19.updateRememberedValue(rememberedValue31);
                }
                TwoArgFunction twoArgFunction2 = (TwoArgFunction) rememberedValue31;
                // Like case 17, this DefaultCallback, tagged 27, is created once and never rebuilt
                // for a new handler.
                Object rememberedValue32 = composer19.rememberedValue();
                if (rememberedValue32 == empty) {
                    rememberedValue32 = new DefaultCallback((byte) 27);
                    composer19.updateRememberedValue(rememberedValue32);
                }
                // Passes constant true and false where case 17 passes the style-derived pair.
                SettingsUi.colorPickerRow("Number Color", i6, list4, list5, list6, twoArgFunction2, null, (ValueProvider2) rememberedValue32, null, false, false, null, true, false, composer19, 817889286, 3120, 21824);
                return unit;
            case 19:
                // Index 19 has its own method with the same skip test and result type.
                return renderHomeLayout(first, second);
            // Wraps a nested instance with index 8, the dock position selector, in a collapsible
            // section titled Landscape Dock. It is also what any index outside 0 to 19 renders.
            default:
                Composer composer20 = (Composer) first;
                int intValue20 = (Integer) second;
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                SettingsUi.CollapsibleSection("Landscape Dock", true, false, null, ComposeRuntime.composableLambda(-885262291, new SettingsContent2(settings, handler, (byte) 8), composer20), composer20, 196662, 28);
                return unit;
        }
    }
}
