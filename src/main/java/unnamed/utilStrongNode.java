package unnamed;

/** A node of a persistent hash trie, as OptionalList holds one; see HamtBranch. */
public interface utilStrongNode {
}
