package unnamed;

/**
 * A drag state: what the draggable modifier ax0.b is given and what DispatchingFunction mode 6
 * hands to ax0.a with each drag delta (EditPanelContent2, DispatchingFunction,
 * IconLoadingCoroutine and LauncherScreenContent only pass it on). DragState is its one class:
 * ax0.b is DragGestures.dismissOnDrag (the same six arguments), which takes a DragState.
 */
public interface bx0 {
}
