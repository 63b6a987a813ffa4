package unnamed;

/**
 * A flow collector in its compiled shape: j(value, continuation) takes one emitted value and may
 * suspend (returning the suspension marker) before the next one is emitted.
 */
public interface ao0 {
    Object j(Object value, k40 continuation);
}
