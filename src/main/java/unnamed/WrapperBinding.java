/*
 * A Binding that only holds one GroupItem, with no behavior.
 */
package unnamed;

public final class WrapperBinding implements Binding {
    public final GroupItem group;

    public WrapperBinding(GroupItem groupItem) {
        this.group = groupItem;
    }
}
