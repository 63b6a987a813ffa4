/*
 * Builds the settings screen inside a td scope. It reads the activity's tour choices, counters and
 * layout state, keeps one callback object per action in the qs0 composer, bundles them into a
 * ScreenState and passes that, the panel config, the badge and the setup and prefs handlers to
 * LauncherLayoutKt.LauncherLayout. Every callback uses the same step: a new object is built and
 * given to composer.m0 only when composer.h(activity) is true or composer.R() returns l20.a;
 * otherwise the object R() returned is reused.
 */
package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class MainScreenContent implements ContentFunction {

    public final MainActivity activity;
    public final float scale;

    public MainScreenContent(MainActivity activity, float scale) {
        this.activity = activity;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        td boxScope = (td) scope;
        qs0 composer = (qs0) composerArg;
        ((Integer) changedArg).intValue();
        int defaultZero = MainActivity.DEFAULT_ZERO;
        MainActivity activity = this.activity;
        LauncherSetupState panelSlot = activity.getPanelConfig();
        // level, nativeScroll, dockPosition, panelWidth, rowCount, compactRowCount and compact are the tour's
        // choices (MainActivity.getTour(), set by ActivityAction 3..7): neither state type carries them. savedColors = colorHistory.
        int glassLevel = activity.getTour().level;
        int nativeScroll = activity.getTour().nativeScroll;
        int ordinal = activity.getTour().dockPosition.ordinal();
        // Maps the dock position ordinal to the layout's index: 1 gives 0, 2 gives 1, 3 gives 2,
        // and 0 or any other ordinal gives -1.
        int tabletDockPosition = 1;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    tabletDockPosition = -1;
                } else {
                    tabletDockPosition = 2;
                }
            }
        } else {
            tabletDockPosition = 0;
        }
        int panelWidth = activity.getTour().panelWidth;
        // benchmarkState must hold a Number and badgeState2 a String, or the casts throw
        // ClassCastException.
        int widgetCount = ((Number) activity.benchmarkState.getValue()).intValue();
        String version = (String) activity.badgeState2.getValue();
        boolean changed = composer.h(activity);
        Object remembered = composer.R();
        v8 empty = l20.a;
        // The method reference to runBenchmark is built here and reused on later runs, unless
        // composer.h(activity) is true or R() yields l20.a.
        if (changed || remembered == empty) {
            s6 runBenchmark = new s6(0, activity, MainActivity.class, "runBenchmark", "runBenchmark()V", 0, (byte) 6);
            composer.m0(runBenchmark);
            remembered = runBenchmark;
        }
        es0 benchmarkFunction = (es0) remembered;
        int rowCount = activity.getTour().rowCount;
        // compactRowCount replaces rowCount only for the visible rows and only when the tour is
        // compact; rowCount itself is still passed on separately.
        int visibleRowCount = activity.getTour().compact ? activity.getTour().compactRowCount : activity.getTour().rowCount;
        List hiddenItems = activity.hiddenItems;
        // A non-empty hiddenItems takes priority, and colorHistory is used only when hiddenItems
        // is empty.
        List selectedItems = hiddenItems.isEmpty() ? activity.getLayoutState().colorHistory : hiddenItems;

        // Saved colors first, then the built-in defaults, without duplicates
        AbstractCollection colors = new LinkedHashSet<>();
        Iterator iterator = selectedItems.iterator();
        while (iterator.hasNext()) {
            colors.add(((Number) iterator.next()).intValue());
        }
        Iterator defaultIterator = ListUtils.listOf(new Integer[]{-11563777, -6525953, -37988, -30147, -13254002, -16729900}).iterator();
        while (defaultIterator.hasNext()) {
            colors.add(((Number) defaultIterator.next()).intValue());
        }
        // At most 8 colours are kept. Example: saved [-37988, 7] gives the set [-37988, 7,
        // -11563777, -6525953, -30147, -13254002, -16729900], with the repeated -37988 dropped, so
        // all 7 pass.
        List selectedColors = ListUtils.take(colors, 8);
        List hiddenItems2 = activity.hiddenItems;
        ((Number) activity.dockState.getValue()).intValue();
        AppSettings appearance = activity.appearance;
        int iconImageColorMode = appearance.iconImageColorMode;
        int iconImageTintColor = appearance.iconImageTintColor;

        boolean changed15 = composer.h(activity);
        Object remembered15 = composer.R();
        if (changed15 || remembered15 == empty) {
            remembered15 = new ScreenCallback(activity, (byte) 15);
            composer.m0(remembered15);
        }
        tr0 callback15 = (tr0) remembered15;
        boolean changed3 = composer.h(activity);
        Object remembered3 = composer.R();
        if (changed3 || remembered3 == empty) {
            remembered3 = new ActivityAction(activity, (byte) 3);
            composer.m0(remembered3);
        }
        pr0 action3 = (pr0) remembered3;
        boolean changed4 = composer.h(activity);
        Object remembered4 = composer.R();
        if (changed4 || remembered4 == empty) {
            remembered4 = new ActivityAction(activity, (byte) 4);
            composer.m0(remembered4);
        }
        pr0 action4 = (pr0) remembered4;
        boolean changed5 = composer.h(activity);
        Object remembered5 = composer.R();
        if (changed5 || remembered5 == empty) {
            remembered5 = new ActivityAction(activity, (byte) 5);
            composer.m0(remembered5);
        }
        pr0 action5 = (pr0) remembered5;
        boolean changed6 = composer.h(activity);
        Object remembered6 = composer.R();
        if (changed6 || remembered6 == empty) {
            remembered6 = new ActivityAction(activity, (byte) 6);
            composer.m0(remembered6);
        }
        pr0 action6 = (pr0) remembered6;
        boolean changed7 = composer.h(activity);
        Object remembered7 = composer.R();
        if (changed7 || remembered7 == empty) {
            remembered7 = new ActivityAction(activity, (byte) 7);
            composer.m0(remembered7);
        }
        pr0 action7 = (pr0) remembered7;
        // The remembered object is the s6 built above, and here it is cast to LauncherAction.
        LauncherAction onBenchmark = (LauncherAction) benchmarkFunction;
        boolean changed16 = composer.h(activity);
        Object remembered16 = composer.R();
        if (changed16 || remembered16 == empty) {
            remembered16 = new ScreenCallback(activity, (byte) 16);
            composer.m0(remembered16);
        }
        tr0 callback16 = (tr0) remembered16;
        // The constructor is positional: visibleRowCount comes after action4, and widgetCount,
        // version and onBenchmark come after action7.
        ScreenState screenState = new ScreenState(glassLevel, nativeScroll, tabletDockPosition, panelWidth, rowCount,
                selectedColors, callback15, action3, action4, visibleRowCount, action6, action7, widgetCount, version,
                onBenchmark, hiddenItems2, iconImageColorMode, iconImageTintColor, callback16);
        int badge = ((Number) activity.badgeState.getValue()).intValue();
        boolean changed8 = composer.h(activity);
        Object remembered8 = composer.R();
        if (changed8 || remembered8 == empty) {
            remembered8 = new ActivityAction(activity, (byte) 8);
            composer.m0(remembered8);
        }
        pr0 action8 = (pr0) remembered8;
        boolean changedSetup = composer.h(activity);
        Object rememberedSetup = composer.R();
        if (changedSetup || rememberedSetup == empty) {
            // Wraps a reference to onSetup(LauncherSetupEvent); it is kept like the other
            // callbacks and then cast to pr0 through es0.
            LauncherEventHandler onSetupHandler = new LauncherEventHandler(1, activity, MainActivity.class, "onSetup",
                    "onSetup(Lcom/solrovik/liqlauncher/settings/LauncherSetupEvent;)V", 0, (byte) 25);
            composer.m0(onSetupHandler);
            rememberedSetup = onSetupHandler;
        }
        pr0 onSetup = (pr0) (es0) rememberedSetup;
        boolean changed20 = composer.h(activity);
        Object remembered20 = composer.R();
        if (changed20 || remembered20 == empty) {
            remembered20 = new PrefsLoader(activity, (byte) 20);
            composer.m0(remembered20);
        }
        LauncherAction prefsLoader20 = (LauncherAction) remembered20;
        boolean changed21 = composer.h(activity);
        Object remembered21 = composer.R();
        if (changed21 || remembered21 == empty) {
            remembered21 = new PrefsLoader(activity, (byte) 21);
            composer.m0(remembered21);
        }
        LauncherAction prefsLoader21 = (LauncherAction) remembered21;
        boolean changed19 = composer.h(activity);
        Object remembered19 = composer.R();
        if (changed19 || remembered19 == empty) {
            remembered19 = new PrefsLoader(activity, (byte) 19);
            composer.m0(remembered19);
        }
        // The PrefsLoader kinds go in the order 20, 21, 19; the constructor's scale, null and the
        // literal 72 complete the call.
        LauncherLayoutKt.LauncherLayout(panelSlot, screenState, badge, action8, onSetup, prefsLoader20, prefsLoader21,
                (LauncherAction) remembered19, scale, null, composer, 72);
        return o73.a;
    }
}
