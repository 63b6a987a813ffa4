package unnamed;

/** A callback of two arguments (held by ScrollConfig). */
public interface PairCallback {
    void invoke(Object first, Object second);
}
