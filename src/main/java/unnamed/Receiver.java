package unnamed;

/** Takes one value (held by ScrollConfig). */
public interface Receiver {
    void receive(Object value);
}
