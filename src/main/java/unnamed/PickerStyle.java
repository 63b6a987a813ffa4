package unnamed;

/**
 * The style of a picker list (LauncherContinuation2 kind 21 hands it to the list's header and body
 * sections). Nothing makes kind 21 (LauncherContinuation2(Writer, pr0, PickerStyle)
 * has no caller), so no style is made.
 */
public final class PickerStyle {
    private PickerStyle() {
        throw new UnsupportedOperationException("PickerStyle: never created (LauncherContinuation2 kind 21 has no creator)");
    }
}
