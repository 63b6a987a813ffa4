/*
 * Keeps a fixed initial StateValue and a mutable current one that starts equal to it.
 */
package unnamed;

public final class StateHolder2 {

    public final StateValue initial;

    public StateValue current;

    public StateHolder2(StateValue initial) {
        this.initial = initial;
        this.current = initial;
    }
}
