package unnamed;

/**
 * The pull a nested-scroll connection keeps between its callbacks: offset, how far (px) the
 * content is pulled past its edge (0 at rest), and job, the running settle animation, cancelled
 * when a new drag takes over.
 */
public class FlingState {
    public float offset;
    public v81 job;
}
