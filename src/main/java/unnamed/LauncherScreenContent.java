/*
 * Holds every argument of a ContextRunner.content call and replays the call when g is invoked with
 * a qs0 composer, recomputing the changed flags from the stored flags each time; g then returns
 * o73.a.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherScreenContent implements tr0 {

    public final LauncherActivity activity;
    public final Store viewModel;
    public final float topInset;
    public final Decorator navigationState;
    public final bx0 settingsState;
    public final float bottomInset;
    public final Integer themeColor;
    public final long seed;
    public final pr0 shapeProvider;
    public final tr0 contentBuilder;
    public final Modifier2 colors;
    public final int flags;
    public final short mode;

    public LauncherScreenContent(
            LauncherActivity activity,
            Store viewModel,
            float topInset,
            Decorator navigationState,
            bx0 settingsState,
            float bottomInset,
            Integer themeColor,
            long seed,
            pr0 shapeProvider,
            tr0 contentBuilder,
            Modifier2 colors,
            int flags,
            int mode
        ) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.topInset = topInset;
        this.navigationState = navigationState;
        this.settingsState = settingsState;
        this.bottomInset = bottomInset;
        this.themeColor = themeColor;
        this.seed = seed;
        this.shapeProvider = shapeProvider;
        this.contentBuilder = contentBuilder;
        this.colors = colors;
        this.flags = flags;
        // Only the low 16 bits of mode are kept, as a signed short: 0x10001 becomes 1 and 0xFFFF
        // becomes -1.
        this.mode = (short) mode;
    }

    @Override
    public final Object g(Object obj, Object obj1) {
        qs0 composer = (qs0) obj;
        ((Integer) obj1).intValue();
        // Bit 0 is set before ComposeRuntime.updateChangedFlags, so stored flags of 6, for
        // example, go in as 7.
        int changed = ComposeRuntime.updateChangedFlags(flags | 1);
        ContextRunner.content(activity, viewModel, topInset, navigationState, settingsState, bottomInset, themeColor, seed, shapeProvider, contentBuilder, colors, composer, changed, mode);
        return o73.a;
    }
}
