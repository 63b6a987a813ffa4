/*
 * Input state that carries one InputChange, set at construction.
 */
package unnamed;

public final class PointerChangeState extends InputState {
    public final InputChange $it;

    public PointerChangeState(InputChange inputChange) {
        this.$it = inputChange;
    }
}
