package unnamed;

/** How a scrollable goes on after the finger lifts (a fling behaviour); handed through to the scrollable. */
public interface FlingConfig {
}
