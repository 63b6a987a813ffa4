package unnamed;

/** A layout tree's owner once it is attached to its view (what TaggedHolder.requireOwner checks for). */
public interface AttachedOwner {
}
