/*
 * An element that builds a StateNode in e() and updates a given StateNode in g(), copying enabled
 * and shape into it both times. Two elements are equal only with the same enabled value and the
 * identical shape instance, and hashCode combines the two, so a new but equivalent shape object
 * does not count as equal.
 */
package unnamed;

public final class StateElement extends ox1 {
    public final boolean enabled;
    public final Callback shape;

    public StateElement(Callback shape, boolean value) {
        this.enabled = value;
        this.shape = shape;
    }

    @Override
    public jx1 e() {
        StateNode n = new StateNode();
        n.enabled = this.enabled;
        n.shape = this.shape;
        return n;
    }

    @Override
    public void g(jx1 n) {
        StateNode node = (StateNode) n;
        node.enabled = enabled;
        node.shape = shape;
    }

    @Override
    public int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        return this.shape.hashCode() + hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            return (o instanceof StateElement) && this.enabled == ((StateElement) o).enabled && this.shape == ((StateElement) o).shape;
        }
        return true;
    }
}
