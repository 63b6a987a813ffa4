/*
 * Single-method contract invoked for a drag with two Float values and a continuation.
 */
package unnamed;

public interface GestureCallback {
    Object onDrag(cn2 scope, Float first, Float second, SubtractFloatAction subtractFloatAction, SuspendContinuation7 continuation);
}
