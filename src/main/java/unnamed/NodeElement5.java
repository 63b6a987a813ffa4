/*
 * Element that carries a shape, clip flag, color and optional fallback color for a d00 node: e
 * creates a new node from them and g pushes them into an existing one. Colors are compared by
 * reference in equals, so two elements holding distinct but equal color objects count as
 * different.
 */
package unnamed;

final class NodeElement5 extends ox1 {
   public final i02 shape;
   public final boolean clip;
   public final er0 color;
   public final er0 fallbackColor;

   public NodeElement5(er0 color, er0 fallbackColor, i02 shape, boolean clip) {
      this.shape = shape;
      this.clip = clip;
      this.color = color;
      this.fallbackColor = fallbackColor;
   }

   @Override
   public final jx1 e() {
      i02 shape = this.shape;
      boolean clip = this.clip;
      er0 color = this.color;
      er0 fallbackColor = this.fallbackColor;
      return new d00(color, fallbackColor, shape, clip);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other.getClass() == NodeElement5.class) {
         NodeElement5 element = (NodeElement5)other;
         return r71.j(this.shape, element.shape) && this.clip == element.clip && this.color == element.color && this.fallbackColor == element.fallbackColor;
      } else {
         return false;
      }
   }

   @Override
   public final void g(jx1 node) {
      d00 target = (d00)node;
      target.P = true;
      boolean hadNoFallback = target.O == null;
      er0 fallbackColor = this.fallbackColor;
      boolean reset;
      // Only a change between having and not having a fallback color calls w1 and ir1.A and marks
      // the node for restart; swapping one non-null fallback for another does not.
      if (hadNoFallback != (fallbackColor == null)) {
         target.w1();
         ir1.A(target);
         reset = true;
      } else {
         reset = false;
      }

      target.O = fallbackColor;
      boolean clip = this.clip;
      boolean restart;
      // A changed clip flag also forces the restart, which calls H1 with false then true after G1
      // has applied the new values.
      if (target.y != clip) {
         restart = true;
      } else {
         restart = reset;
      }

      target.G1(this.shape, null, false, clip, null, null, this.color);
      if (restart) {
         target.H1(false);
         target.H1(true);
      }

   }

   @Override
   public final int hashCode() {
      i02 shape = this.shape;
      // 961 and 29791 (31^2, 31^3) step over fields that hash to 0; 1237 and 1231 are the hashes of constant false and true
      int clipHash = HashSupport.addBoolean(((shape != null ? shape.hashCode() : 0) * 961 + 1237) * 31, 29791, this.clip);
      // color is dereferenced and must not be null; a null fallback adds 0.
      int colorHash = (this.color.hashCode() + clipHash) * 961;
      er0 fallbackColor = this.fallbackColor;
      return (colorHash + (fallbackColor != null ? fallbackColor.hashCode() : 0)) * 961 + 1231;
   }
}
