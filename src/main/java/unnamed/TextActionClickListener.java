/*
 * Menu click handler, also usable as a no-argument Function0, whose kind picks the action. Kind 0
 * runs the TextMenuAction's onClick with the TextMenuPopulator's provider. Other kinds open a
 * TextClassification's intent through a PendingIntent built from the given Context. Any throwable
 * from either path is rethrown unchanged through rethrow, and a handled click returns true.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextActionClickListener implements MenuItem.OnMenuItemClickListener, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public final Object target;
    public final Object data;

    public TextActionClickListener(final Object target, final Object data, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        try {
            final byte kind = this.kind;
            final Object data = this.data;
            final Object target = this.target;
            switch (kind) {
                case 0: {
                    final TextMenuAction menu = (TextMenuAction)target;
                    final TextMenuPopulator item = (TextMenuPopulator)data;
                    menu.onClick.invoke(item.provider);
                    return true;
                }
                default: {
                    final Context context = (Context)target;
                    final TextClassification classification = (TextClassification)data;
                    final String text = classification.getText();
                    // The request code is the text's hashCode, or 0 when getText() is null, so
                    // classifications with equal text share one code.
                    final PendingIntent piActivity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
                    // From API 34, send uses options from ActivityOptionsHelper.prepare, and a cancelled intent is only
                    // logged. Below that, CanceledException reaches the outer catch and is
                    // rethrown unwrapped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            piActivity.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle());
                        }
                        catch (final PendingIntent.CanceledException ex) {
                            Log.e("TextClassification", "error sending pendingIntent: " + piActivity + " error: " + ex);
                        }
                    }
                    else {
                        piActivity.send();
                    }
                    return true;
                }
            }
        }
        catch (final Throwable thrown) {
            // Writing throw before rethrow's result tells the compiler this path ends; rethrow
            // itself always throws, so no value is ever returned.
            throw rethrow(thrown);
        }
    }

    // the context-menu click LauncherContinuation2 kind 17 adds (kind 9: open the classification's intent), as RemoteActionClick is.
    @Override
    public final Object invoke() {
        // Passing null works only because neither branch reads menuItem. invoke returns o73.a
        // instead of the click's boolean.
        onMenuItemClick(null);
        return o73.a;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is erased, so this unchecked cast does nothing at run time and the original throwable
        // propagates as it is.
        throw (T)thrown;
    }
}
