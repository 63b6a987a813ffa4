package unnamed;

/** Gives the bounds a bring-into-view request asks for, in the requester's coordinates; null when it has none. */
public interface BoundsSource {
    Bounds bounds();
}
