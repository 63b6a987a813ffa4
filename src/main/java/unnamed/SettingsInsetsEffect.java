package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * The settings screen's insets effect (au1 kind 0: LaunchedEffect keyed on the status bar top and
 * navigation bar bottom insets): hands the two insets, in pixels, to the activity, whose preview
 * layouts (DockListLayout) place the dock and panels clear of the bars (the activity's
 * statusBarHeight and navigationBarHeight).
 */
public final class SettingsInsetsEffect extends TypedSlot implements TwoArgFunction {
    public final int statusBarTop;
    public final MainActivity activity;
    public final int navBarBottom;

    public SettingsInsetsEffect(int statusBarTop, MainActivity activity, int navBarBottom, Continuation continuation) {
        super(2, continuation);
        this.statusBarTop = statusBarTop;
        this.activity = activity;
        this.navBarBottom = navBarBottom;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new SettingsInsetsEffect(statusBarTop, activity, navBarBottom, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SettingsInsetsEffect) create((Continuation) continuation, scope)).invokeSuspend(o73.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwIfFailure(result);
        activity.setStatusBarHeight(statusBarTop);
        activity.setNavigationBarHeight(navBarBottom);
        return o73.a;
    }
}
