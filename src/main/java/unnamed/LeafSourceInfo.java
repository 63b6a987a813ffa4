package unnamed;

/** A place in a composition's group tree; active while the group it marks is still there. */
public interface LeafSourceInfo {
    boolean isActive();
}
