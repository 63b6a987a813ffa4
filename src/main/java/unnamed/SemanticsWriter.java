package unnamed;

/** What semantics properties are set on, under the name property functions cast to (SemanticsReceiver is one). */
public interface SemanticsWriter extends SemanticsBuilder {
}
