package unnamed;

import kotlin.jvm.functions.Function1;

/** The Material panel composable LauncherContent tag 2 calls. */
public final class Panels {
    private Panels() {
    }

    /** Called only by LauncherContent tag 2, which nothing creates. */
    public static void panel(PanelState state, PanelOptions options, Function1 onChange, Object modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("Panels.panel (LauncherContent kind 2): never created");
    }
}
