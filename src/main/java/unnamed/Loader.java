package unnamed;

/**
 * What FolderDragLayer.loadedContent's overlay loads its source's content with, kept across compositions
 * (LoaderFactory.remember). loadedContent is reached only from launcherRoot, which nothing outside its own restart
 * calls, so nothing more of it is read.
 */
public final class Loader {
}
