package unnamed;

/**
 * Two-argument lambda that calls FolderDragLayer.render again with the captured scope and the two
 * content lambdas. Every action value behaves the same.
 */
public final class DispatchAction2
      implements TwoArgFunction {
   public final byte action;
   public final ItemScope sayHello;
   public final ComposeContentFunction2 startActivityForResult;
   public final ComposeContentFunction2 startGoogleLensSearchActivity;

   /**
    * changed is not stored, and the flags passed on are always ComposeRuntime.updateChangedFlags(1).
    */
   public DispatchAction2(ItemScope scope, ComposeContentFunction2 leading, ComposeContentFunction2 trailing, int changed, byte action) {
      this.action = action;
      this.sayHello = scope;
      this.startActivityForResult = leading;
      this.startGoogleLensSearchActivity = trailing;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.action) {
         case 0:
            ItemScope scope = this.sayHello;
            ComposeContentFunction2 leading = this.startActivityForResult;
            ComposeContentFunction2 trailing = this.startGoogleLensSearchActivity;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            FolderDragLayer.render(scope, leading, trailing, composer, ComposeRuntime.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         case 1:
            scope = this.sayHello;
            leading = this.startActivityForResult;
            trailing = this.startGoogleLensSearchActivity;
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            FolderDragLayer.render(scope, leading, trailing, composer, ComposeRuntime.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         default:
            scope = this.sayHello;
            leading = this.startActivityForResult;
            trailing = this.startGoogleLensSearchActivity;
            composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            FolderDragLayer.render(scope, leading, trailing, composer, ComposeRuntime.updateChangedFlags(1));
            return UnitValue.INSTANCE;
      }
   }
}
