package unnamed;

/**
 * A setter the composer applies to the current node, under the name some files give it (the
 * layout node's setters kc and the per-pass hook w6 carry it).
 */
public interface NodeUpdater extends NodeSetter {
}
