package unnamed;

/**
 * A store of saved values that a composition can enter (ItemTracker) and the home layout renderer
 * under the same type; the callers ask nothing of it beyond the type.
 */
public interface si2 {
}
