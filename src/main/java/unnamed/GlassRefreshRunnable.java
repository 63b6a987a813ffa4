/*
 * Forwards one home item's id either to the activity's glass controller or to its widget host,
 * chosen by mode. Modes 1, 2 and 6 call widgets.bounceItem. Every other mode, including any value
 * above 9, calls glass.applyPendingWork. The target is read from the activity when run executes,
 * not at construction, so it uses whatever controller is assigned at that moment. If that field is
 * still null, throwUninitializedPropertyAccessException is called with the field's name.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class GlassRefreshRunnable implements Runnable {

    /**
     * mode comes last in the parameter list but is assigned first; all three values are fixed for
     * the life of the runnable.
     */
    public GlassRefreshRunnable(LauncherActivity activity, HomeItem item, byte mode) {
        this.mode = mode;
        this.activity = activity;
        this.item = item;
    }

    /**
     * Cases 0 to 9 are listed separately, but they lead to only two distinct actions.
     */
    public final byte mode;
    public final LauncherActivity activity;
    public final HomeItem item;

    @Override
    public final void run() {
        // These are local copies of the final fields, read once.
        byte mode = this.mode;
        LauncherActivity launcher = activity;
        HomeItem data = item;
        switch (mode) {
            case 0: {
                // Mode 0 targets the glass controller; a null glass field means it was never set
                // on the activity.
                ImageRenderController glass = launcher.glass;
                if (glass == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                glass.applyPendingWork(data.itemId);
                return;
            }
            case 1: {
                // Mode 1 targets the widget host, with the same null check applied to the widgets
                // field.
                WidgetHost widgets = launcher.widgets;
                if (widgets == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("widgets");
                    throw null;
                }
                widgets.bounceItem(data.itemId);
                return;
            }
            case 2: {
                // Mode 2 does exactly what mode 1 does.
                WidgetHost widgets = launcher.widgets;
                if (widgets == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("widgets");
                    throw null;
                }
                widgets.bounceItem(data.itemId);
                return;
            }
            case 3: {
                // Modes 3, 4 and 5 each repeat mode 0's glass call.
                ImageRenderController glass = launcher.glass;
                if (glass == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                glass.applyPendingWork(data.itemId);
                return;
            }
            case 4: {
                ImageRenderController glass = launcher.glass;
                if (glass == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                glass.applyPendingWork(data.itemId);
                return;
            }
            case 5: {
                ImageRenderController glass = launcher.glass;
                if (glass == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                glass.applyPendingWork(data.itemId);
                return;
            }
            case 6: {
                // Mode 6 is the last mode that goes to the widget host.
                WidgetHost widgets = launcher.widgets;
                if (widgets == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("widgets");
                    throw null;
                }
                widgets.bounceItem(data.itemId);
                return;
            }
            case 7: {
                // Modes 7, 8 and 9 use the glass path, and so do unlisted values through the
                // default branch.
                ImageRenderController glass = launcher.glass;
                if (glass == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                glass.applyPendingWork(data.itemId);
                return;
            }
            case 8: {
                ImageRenderController glass = launcher.glass;
                if (glass == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                glass.applyPendingWork(data.itemId);
                return;
            }
            case 9: {
                ImageRenderController glass = launcher.glass;
                if (glass == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                glass.applyPendingWork(data.itemId);
                return;
            }
            default: {
                // Any mode value outside 0 to 9 ends up here and calls glass.applyPendingWork.
                ImageRenderController glass = launcher.glass;
                if (glass == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                glass.applyPendingWork(data.itemId);
                return;
            }
        }
    }

}
