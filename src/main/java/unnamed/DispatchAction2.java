package unnamed;

/**
 * Two-argument lambda that calls FolderDragLayer.WidgetPreviewRow again with the captured label
 * shadow and the two content lambdas (the row's long-press and click; the only composable of that
 * shape, whose restart WidgetPreviewRestart keeps the same three). Every action value behaves the same.
 */
public final class DispatchAction2
      implements TwoArgFunction {
   public final byte action;
   public final mq2 sayHello;
   public final ComposeContentFunction2 startActivityForResult;
   public final ComposeContentFunction2 startGoogleLensSearchActivity;

   /**
    * changed is not stored, and the flags passed on are always ComposeRuntime.updateChangedFlags(1).
    */
   public DispatchAction2(mq2 scope, ComposeContentFunction2 leading, ComposeContentFunction2 trailing, int changed, byte action) {
      this.action = action;
      this.sayHello = scope;
      this.startActivityForResult = leading;
      this.startGoogleLensSearchActivity = trailing;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.action) {
         case 0:
            mq2 scope = this.sayHello;
            ComposeContentFunction2 leading = this.startActivityForResult;
            ComposeContentFunction2 trailing = this.startGoogleLensSearchActivity;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            FolderDragLayer.WidgetPreviewRow(scope, leading, trailing, composer, ComposeRuntime.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         case 1:
            scope = this.sayHello;
            leading = this.startActivityForResult;
            trailing = this.startGoogleLensSearchActivity;
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            FolderDragLayer.WidgetPreviewRow(scope, leading, trailing, composer, ComposeRuntime.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         default:
            scope = this.sayHello;
            leading = this.startActivityForResult;
            trailing = this.startGoogleLensSearchActivity;
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            FolderDragLayer.WidgetPreviewRow(scope, leading, trailing, composer, ComposeRuntime.updateChangedFlags(1));
            return UnitValue.INSTANCE;
      }
   }
}
