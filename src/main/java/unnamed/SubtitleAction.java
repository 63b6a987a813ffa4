package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Kind 1: the click of UiHelpers.renderSubtitle's card: a tap haptic, then the address (target)
 * opened in a new task; with nothing to open it, the click does nothing more.
 */
public final class SubtitleAction implements Callback {
    public final FeedbackController feedback;
    public final Context context;
    public final String target;
    public final byte kind;

    public SubtitleAction(FeedbackController feedback, Context context, String target, byte kind) {
        this.feedback = feedback;
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (feedback != null) feedback.vibrate2(4, 2);
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
            // No app takes the address.
        }
        return o73.a;
    }
}
