/*
 * A listener for selection sessions; only the enabled flag must be implemented, while start, end
 * and bounds updates default to doing nothing.
 */
package unnamed;

public interface SelectionListener {
    default void onStart(SelectionSession session) {
    }

    default void onEnd(SelectionSession session) {
    }

    boolean isEnabled();

    void setEnabled(boolean z);

    default void onUpdate(Bounds bounds) {
    }
}
