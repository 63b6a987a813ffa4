package unnamed;

import java.util.List;

/**
 * The folder open over home (BackgroundSource.activeFolder, openBlock): the folder item it was
 * opened from and the apps it shows. LauncherContinuation2 kind 25 replaces it with a copy holding
 * the folder's new contents when an app is dragged out; home's folder layer shows it while set.
 */
public final class OpenFolderBlock {
    public final HomeItem folder;
    /** The folder's apps (AppKey) in their order, as LauncherActivity.folderBlockFor gives them. */
    public final List apps;

    public OpenFolderBlock(HomeItem folder, List apps) {
        this.folder = folder;
        this.apps = apps;
    }

    /** A copy with the fields whose bit is clear in mask replaced (bit 0: folder, bit 1: apps). */
    public static OpenFolderBlock copy(OpenFolderBlock block, HomeItem folder, List apps, int mask) {
        return new OpenFolderBlock((mask & 1) != 0 ? block.folder : folder, (mask & 2) != 0 ? block.apps : apps);
    }
}
