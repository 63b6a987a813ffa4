package unnamed;

/** A state that must be writable: a write that changes the value reruns the scopes that read it. */
public interface d12 extends MutableState, vv2 {
    @Override
    void setValue(Object value);
}
