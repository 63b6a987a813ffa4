package unnamed;

/** The setter applied on every pass that reaches a layout node (w6), under the name some files give it. */
public interface NodeInitializer extends NodeSetter {
}
