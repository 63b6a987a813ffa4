package unnamed;

/**
 * Shows the floating text toolbar for a text layout and suspends while it is up
 * (SelectionActionModeHelper); a newer request takes over from the one showing.
 */
public interface ItemHandler {
    Object startActionMode(LayoutHost layoutHost, kotlin.coroutines.Continuation continuation);
}
