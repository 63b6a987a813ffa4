package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Shows composed content as an activity's content view. */
public final class ContentHost {
    private ContentHost() {
    }

    /**
     * Reuses the activity's ComposeView when it already shows one, else makes one and sets it as
     * the content view. content is a composable function of (composer, changed).
     */
    public static void setContent(Activity activity, Object content) {
        ViewGroup frame = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = frame != null && frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
        ComposeView view;
        if (existing instanceof ComposeView) {
            view = (ComposeView) existing;
        } else {
            view = new ComposeView(activity);
            // Wrap-content, so the content is measured under loose constraints and takes its own size.
            activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (activity instanceof BaseActivity) ((BaseActivity) activity).contentView = view;
        view.setContent(content);
    }
}
