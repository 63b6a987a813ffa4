/*
 * Holds a k4 node and forwards change notices to the parent's h whenever getParentNode returns
 * non-null; subclasses implement draw.
 */
package unnamed;

public abstract class NodeHolder2 {
    public k4 node;

    public pr0 getParentNode() {
        return node;
    }

    public abstract void draw(lc0 scope);

    public final void notifyChanged() {
        pr0 parent = getParentNode();
        if (parent != null) {
            parent.h(this);
        }
    }

    public void setNode(k4 newNode) {
        this.node = newNode;
    }
}
