package unnamed;

/** A setter the composer applies to the current layout node: g(node, value). */
public interface NodeSetter extends tr0 {
}
