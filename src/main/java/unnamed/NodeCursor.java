package unnamed;

/** A trie node cursor under the name the builder's iterators give it; see TrieNodeIterator. */
public abstract class NodeCursor extends TrieNodeIterator {
}
