package unnamed;

/**
 * One of the layout node's field setters (kc: modifier, composition locals, measure policy,
 * composite key hash), under the name SearchPanelContent gives it when it hands them to
 * ComposeRuntime.set.
 */
public interface NodeFieldSetter extends NodeSetter {
}
