package unnamed;

/** A trie node cursor under its short name; see TrieNodeIterator. */
public abstract class r53 extends NodeCursor {
}
