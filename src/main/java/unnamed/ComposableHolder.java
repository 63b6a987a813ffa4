/*
 * Holds an Action and a ContentFunction and exposes two restartable composition groups that invoke
 * them. Each group marks itself dirty from composer.changed(this), runs its body unless skipping
 * is allowed, and registers a recompose task that re-invokes it with the same changed flags.
 */
package unnamed;

public final class ComposableHolder {
   public final Action modifier;
   public final ContentFunction content;

   public ComposableHolder(Action modifier, ContentFunction content) {
      this.modifier = modifier;
      this.content = content;
   }

   public final void renderContent(int changed, ComposerScope composer) {
      composer.startRestartGroup(-2102125731);
      // With changed 0, a changed holder gives dirty 4, so (dirty & 3) is 0 and the body runs; an
      // unchanged one gives 2 and may be skipped.
      int dirty = changed | (composer.changed(this) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         this.modifier.render(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      AnimationHandle scope = composer.endRestartGroup();
      if (scope != null) {
         scope.onRecompose = new RecomposeTask(this, changed, (byte)3);
      }

   }

   public final void renderWithSource(ColorSource source, ComposerScope composer, int changed) {
      composer.startRestartGroup(945127568);
      int dirty = changed | (composer.changed(this) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         this.content.invoke(source, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      AnimationHandle scope = composer.endRestartGroup();
      if (scope != null) {
         scope.onRecompose = new ComposeLambda2(this, source, changed, (byte)15);
      }

   }
}
