package unnamed;

/** Takes each new value of a text field (its onValueChange). */
public interface ValueConsumer {
    void accept(Object value);
}
