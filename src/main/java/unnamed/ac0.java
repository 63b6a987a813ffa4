package unnamed;

/**
 * A draggable node as its drag end reads it (DispatchingFunction mode 3): N the orientation whose
 * axis is taken from the velocity, R whether the direction is reversed.
 */
public final class ac0 {
    public b72 N;
    public boolean R;

    public ac0(b72 N, boolean R) {
        this.N = N;
        this.R = R;
    }
}
