package unnamed;

/** A remembered row or column measure policy (MemoizedHolder.remember's result); RowColumnPolicy carries it. */
public interface MemoizedValue {
}
