package unnamed;

/** A state that can be written; a write that changes the value reruns the scopes that read it. */
public interface d12 extends IntState, vv2 {
    @Override
    void setValue(Object value);
}
