/*
 * Builds and refreshes HandlerNode instances: e creates a node and g updates an existing one, and
 * both set handler to key and packedValue to the same fixed constant. Two factories are equal only
 * when they hold the identical key object. hashCode uses key.hashCode, which identical keys always
 * share.
 */
package unnamed;

final class ValueKeyFactory extends ox1 {
   public final pr0 key;

   public ValueKeyFactory(pr0 key) {
      this.key = key;
   }

   @Override
   public final jx1 e() {
      HandlerNode node = new HandlerNode();
      node.handler = this.key;
      node.packedValue = -9223372034707292160L;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ValueKeyFactory)) return false;
      ValueKeyFactory factory = (ValueKeyFactory) other;
      return this.key == factory.key;
   }

   @Override
   public final void g(jx1 node) {
      HandlerNode handlerNode = (HandlerNode) node;
      handlerNode.handler = this.key;
      handlerNode.packedValue = -9223372034707292160L;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
