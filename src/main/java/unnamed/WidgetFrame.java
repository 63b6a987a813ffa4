/*
 * Restart lambda that calls drawFolderToggle again with the stored background source, visibility
 * flag and changed flags when the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetFrame implements Function2 {
    public final int flags;
    public final BackgroundSource modifier;
    public final boolean isVisible;

    public WidgetFrame(BackgroundSource backgroundSource, boolean isVisible, int flags) {
        this.modifier = backgroundSource;
        this.isVisible = isVisible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting the lowest bit before updateChangedFlags marks the call as forced, so
        // drawFolderToggle runs rather than skips.
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        // WidgetFrameContent.render = AppDrawerKt.drawFolderToggle, the one composable of (BackgroundSource, boolean) (FolderToggleLambda is its other restart).
        AppDrawerKt.drawFolderToggle(this.modifier, this.isVisible, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
