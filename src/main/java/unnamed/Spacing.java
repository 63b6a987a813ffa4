package unnamed;

/**
 * FolderDragLayer under the name part of the code uses: its constants and composables are reached as
 * Spacing.X through this subclass.
 */
public abstract class Spacing extends FolderDragLayer {
}
