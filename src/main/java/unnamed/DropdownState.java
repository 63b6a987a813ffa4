package unnamed;

/**
 * A dropdown menu's state (LauncherContent tag 4: another meaning than the popup's MenuState data): whether it is
 * expanded, read by the menu and cleared by its DismissAction.
 */
public final class DropdownState {
    public final SnapshotMutableState<Boolean> expanded = new SnapshotMutableState<>(false);
}
