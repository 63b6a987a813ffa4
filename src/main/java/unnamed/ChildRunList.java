/*
 * Passes an owning HamtBranch and a HamtNode buffer unchanged to ChildNodeArray and adds nothing
 * else.
 */
package unnamed;

public final class ChildRunList extends ChildNodeArray {
  public ChildRunList(HamtBranch ownership, HamtNode[] buffer) {
    super(ownership, buffer);
  }
}
