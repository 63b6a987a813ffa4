package unnamed;

import java.util.ArrayList;

/**
 * The source information of one group: its children in order, each the anchor (ValueNodeImpl) of
 * a child group or the SourceInfo of a nested source-only group; null while it has none.
 */
public final class SourceInfo {
    public ArrayList children;
}
