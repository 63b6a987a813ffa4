package unnamed;

/** A tooltip-style popup's state: show() makes it appear (LauncherContinuation2 kinds 7 and 8, the long-press action of a tooltip box). */
public interface PopupController {
    void show();
}
