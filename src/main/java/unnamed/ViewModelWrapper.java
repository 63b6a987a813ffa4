/*
 * Ready exactly when the owner, cast to ModifierNode, has an attached node; an owner that is not a
 * ModifierNode makes isReady throw.
 */
package unnamed;

public final class ViewModelWrapper implements Readiness {
   public final LayoutNode owner;

   public ViewModelWrapper(LayoutNode owner) {
      this.owner = owner;
   }

   @Override
   public final boolean isReady() {
      return ((ModifierNode) this.owner).node.isAttached;
   }
}
