package unnamed;

/** Takes values one at a time (ActionDispatcher4 kind 8 hands it each key of a table). */
public interface ValueSink {
    void accept(Object value);
}
