package unnamed;

/** Shows or hides a status line (such as depth map preparation) with its text. */
public interface StatusCallback {
    void update(Boolean visible, String text);
}
