package unnamed;

/** The layout node's constructor under the name some files give it; see NodeConstructor. */
public interface NodeFactory extends NodeConstructor {
}
