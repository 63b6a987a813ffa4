package unnamed;

/**
 * A call waiting for one value, as LocationConsumer hands it the location: state is a kotlinx
 * NotCompleted while it still waits, complete resumes it with the value. Every mr is one.
 */
public interface AwaitingCall {
    Object state();

    void complete(Object value);
}
