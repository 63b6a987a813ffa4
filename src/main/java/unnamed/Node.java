/*
 * A timestamped node with a next link. link is abstract, and createNode returns a u80.
 */
package unnamed;

public abstract class Node {
    public Node next;

    public long timestamp;

    public Node(long j) {
        this.timestamp = j;
    }

    public abstract void link(Node node);

    public Node createNode(long j) {
        return new u80(j);
    }
}
