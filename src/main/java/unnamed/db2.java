package unnamed;

/** A mutable state of any value under its short name (every MutableStateHolder is one). */
public interface db2<T> extends d12<T> {
}
