package unnamed;

/**
 * FolderDragLayer under the name part of the code uses: its constants and composables are reached as
 * Spacing.X through this subclass.
 */
public abstract class Spacing extends FolderDragLayer {
    // LauncherActivityLambda kind 9 (composed first in the list panel, kind 12).
    /**
     * Home's glass backdrop under a panel: the node that tells where the home state's backdrop bitmap
     * (r71.P) lies, first in the panel, so the panel's glass shows home blurred through it, as
     * FolderDragLayer's own panels (the popup menu, the undo bar), which put the same node first. The
     * activity is not read: the backdrop is the home state's.
     */
    public static void drawBackdropLayer(BackgroundSource source, com.solrovik.liqlauncher.ui.LauncherActivity activity,
            qs0 composer, int changed) {
        r71.f(r71.P(source, composer), composer, 0);
    }

    // SnappingToggle kind 1's composable: the shadow swatch under the other name. Its
    // shape (one boolean, the composer, changed 6 at its one call: FolderDragLayer's label-shadow row)
    // and class (Spacing is FolderDragLayer) are the same: one composable, this name hands on.
    public static void ToggleContent(boolean withShadow, Composer composer, int changed) {
        drawShadowSwatch(withShadow, (UiComposer) composer, changed);
    }
}
