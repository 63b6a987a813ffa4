package unnamed;

/** A frame of a suspended call chain (a coroutine stack frame): asRelay is its caller's frame, or null. */
public interface Stateful {
    Stateful asRelay();
}
