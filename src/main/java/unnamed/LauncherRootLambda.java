package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;
import kotlin.jvm.functions.Function3;

/**
 * FolderDragLayer.launcherRoot's two lambdas. Made with (launcher, activity) it is the home overlay
 * launcherRoot composes only while the drawer is closed, editing is off, no folder is held open and
 * home is visible: the pill under the home pages (drawSearchPill, under those very conditions:
 * the page dots and search pill belong to home alone). Kind 4 is launcherRoot's restart: it reruns
 * it with the same arguments and the caller's changed flags (with the force bit).
 */
public final class LauncherRootLambda implements tr0, Function3 {
    /** The content kind (the two-argument constructor). */
    private static final byte CONTENT = -1;

    public final byte kind;
    public final BackgroundSource launcher;
    public final LauncherActivity activity;
    public final int changed;

    public LauncherRootLambda(BackgroundSource launcher, LauncherActivity activity) {
        this(launcher, activity, 0, CONTENT);
    }

    public LauncherRootLambda(BackgroundSource launcher, LauncherActivity activity, int changed, byte kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        switch (kind) {
            case CONTENT:
                FolderDragLayer.drawSearchPill(launcher, activity, (UiComposer) composer, 0);
                return o73.a;
            case 4:
                FolderDragLayer.launcherRoot(launcher, activity, (ComposerContext) composer,
                        ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            case 5:
                // launcherContent's restart: the same arguments, the caller's flags with the force bit.
                FolderDragLayer.launcherContent(launcher, activity, (ComposerContext) composer,
                        ComposeRuntime.updateChangedFlags(changed | 1));
                return o73.a;
            default:
                throw new UnsupportedOperationException("LauncherRootLambda mode " + kind + ": never created");
        }
    }

    /** As content of a box scope: the scope is not needed. */
    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return g(composer, changedArg);
    }
}
