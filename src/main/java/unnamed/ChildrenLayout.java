/*
 * A LayoutFactory that adds layoutChildren, which maps a TwoArgFunction and an object to a List.
 */
package unnamed;

import java.util.List;

public interface ChildrenLayout extends LayoutFactory {
    List layoutChildren(TwoArgFunction twoArgFunction, Object obj);
}
