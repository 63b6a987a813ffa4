/*
 * Edit operation that inserts a Backoff of the target at the editor's current position and then
 * calls finish; DEFAULT is built with 0, 0, 3.
 */
package unnamed;

public final class DefaultLayout extends EditOp {
   public static final DefaultLayout DEFAULT = new DefaultLayout(0, 0, 3);

   public DefaultLayout(int count, int start, int mask) {
      super(count, start, mask);
   }

   @Override
   public final void execute(ls0 scope, kh table, GroupEditor editor, EditTarget target, EditContext context) {
      editor.insertAt(editor.position, new Backoff(target, (byte)1));
      editor.finish();
   }
}
