package unnamed;

/**
 * Shows or hides a status line (such as depth map preparation) with its text. It is the two-argument
 * function (tr0) the settings screen hands the glass as its status callback (au1 kind 1: processing
 * flag, message), so update is that call.
 */
public interface StatusCallback extends tr0 {
    default void update(Boolean visible, String text) {
        g(visible, text);
    }
}
