package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * The click listener of one link in the About screen's "Licensed" footer (mode 0 the first link,
 * mode 1 the second; both open the same way). A click gets the ClickableLink that was hit and
 * opens its target, the link's tag, with ACTION_VIEW. builder is the text the link was pushed on.
 * When no app can show the target, the click does nothing.
 */
public final class LinkAction implements pr0 {
    public final AnnotatedStringBuilder builder;
    public final Context context;
    public final byte mode;

    public LinkAction(AnnotatedStringBuilder builder, Context context, byte mode) {
        this.builder = builder;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final Object h(Object arg) {
        String url = ((ClickableLink) arg).tag;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing on the device views this target.
        }
        return Unit.INSTANCE;
    }
}
