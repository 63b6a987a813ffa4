/*
 * Immutable holder of a source, style, enabled and read-only flags, text, a visual value and an
 * interaction callback. e() builds a new ky node from these values, and g() pushes them into an
 * existing ky through G1, so a node can be updated in place rather than rebuilt. equals and
 * hashCode cover all seven values.
 */
package unnamed;

final class ContentElement extends ox1 {
   public final i02 source;
   public final u41 style;
   public final boolean enabled;
   public final boolean readOnly;
   public final String text;
   public final lj2 visual;
   public final er0 interaction;

   public ContentElement(i02 source, u41 style, boolean enabled, boolean readOnly, String text, lj2 visual, er0 interaction) {
      this.source = source;
      this.style = style;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.text = text;
      this.visual = visual;
      this.interaction = interaction;
   }

   @Override
   public final jx1 e() {
      lj2 visual = this.visual;
      er0 interaction = this.interaction;
      i02 source = this.source;
      u41 style = this.style;
      boolean enabled = this.enabled;
      boolean readOnly = this.readOnly;
      String text = this.text;
      return new ky(source, style, enabled, readOnly, text, visual, interaction);
   }

   @Override
   public final void g(jx1 node) {
      // The node must be a ky; any other type fails here with ClassCastException.
      k0 target = (ky) node;
      lj2 visual = this.visual;
      er0 interaction = this.interaction;
      target.G1(this.source, this.style, this.enabled, this.readOnly, this.text, visual, interaction);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other == null) {
         return false;
      }

      if (ContentElement.class != other.getClass()) {
         return false;
      }

      ContentElement element = (ContentElement) other;
      // Nullable values are compared through r71.j, but interaction by identity, so two elements
      // holding equal yet distinct interaction objects are unequal.
      return r71.j(this.source, element.source)
            && r71.j(this.style, element.style)
            && this.enabled == element.enabled
            && this.readOnly == element.readOnly
            && r71.j(this.text, element.text)
            && r71.j(this.visual, element.visual)
            && this.interaction == element.interaction;
   }

   @Override
   public final int hashCode() {
      i02 source = this.source;
      // Chains with the 31 multiplier; null fields add 0, and visual adds only its field a.
      int hash = (source != null ? source.hashCode() : 0) * 31;
      u41 style = this.style;
      int flags = hq1.d(hq1.d((hash + (style != null ? style.hashCode() : 0)) * 31, 31, this.enabled), 31, this.readOnly);
      String text = this.text;
      int withText = (flags + (text != null ? text.hashCode() : 0)) * 31;
      lj2 visual = this.visual;
      int withVisual = (withText + (visual != null ? Integer.hashCode(visual.a) : 0)) * 31;
      // interaction must be non-null, because its hashCode is called without a check.
      return this.interaction.hashCode() + withVisual;
   }
}
