/*
 * Keeps one call's arguments to folderOverlay in final fields, set by the constructor, so that g
 * can replay that exact call when its scope is recomposed; g's second argument is ignored.
 */
package unnamed;

import android.graphics.RectF;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.List;

/**
 * The restart of FolderDragLayer.folderOverlay: reruns it with the same arguments, the caller's
 * changed flags (with the force bit) and its defaults mask, as its restart scope asks.
 */
public final class FolderOverlayRestart implements tr0 {
    /**
     * Each field is one parameter of folderOverlay, in the order g passes them, so a new parameter
     * there needs a field, a constructor argument and a place in the call.
     */
    public final Object folderKey;
    public final BackgroundSource launcher;
    public final LauncherActivity activity;
    public final String folderTitle;
    public final String editName;
    public final String folderLabel;
    public final boolean allowEdit;
    public final RectF openBounds;
    public final RectF iconBounds;
    public final long tintColor;
    public final String iconKey;
    public final List items;
    public final tr0 onItemDrop;
    public final pr0 onRename;
    public final ValueProvider2 onClosed;
    /**
     * defaults is passed on unchanged, while changed is adjusted in g before the rerun.
     */
    public final int changed;
    public final int defaults;

    public FolderOverlayRestart(Object folderKey, BackgroundSource launcher, LauncherActivity activity, String folderTitle,
            String editName, String folderLabel, boolean allowEdit, RectF openBounds, RectF iconBounds, long tintColor,
            String iconKey, List items, tr0 onItemDrop, pr0 onRename, ValueProvider2 onClosed, int changed, int defaults) {
        this.folderKey = folderKey;
        this.launcher = launcher;
        this.activity = activity;
        this.folderTitle = folderTitle;
        this.editName = editName;
        this.folderLabel = folderLabel;
        this.allowEdit = allowEdit;
        this.openBounds = openBounds;
        this.iconBounds = iconBounds;
        this.tintColor = tintColor;
        this.iconKey = iconKey;
        this.items = items;
        this.onItemDrop = onItemDrop;
        this.onRename = onRename;
        this.onClosed = onClosed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Setting bit 0 before updateChangedFlags makes the rerun execute rather than skip, as
        // shouldExecute checks changed & 1; for example, changed 6 becomes 7.
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        // The composer argument is cast to ComposerContext, so any other composer type fails here
        // with a ClassCastException.
        FolderDragLayer.folderOverlay(folderKey, launcher, activity, folderTitle, editName, folderLabel, allowEdit,
                openBounds, iconBounds, tintColor, iconKey, items, onItemDrop, onRename, onClosed,
                (ComposerContext) composer, flags, defaults);
        return o73.a;
    }
}
