package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.solrovik.liqlauncher.R;

/** Shows composed content as an activity's content view. */
public final class ContentHost {
    /** Content that composes nothing: what a composition shows before it is given any. */
    public static final Action EMPTY_CONTENT = new Action(0, false, (tr0) (composer, changed) -> o73.a);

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
        // The decor view names the activity as the lifecycle owner of every view in its window.
        if (activity instanceof ep1) activity.getWindow().getDecorView().setTag(R.id.view_tree_lifecycle_owner, activity);
        view.setContent(content);
    }

    /** The lifecycle owner tagged on view or the nearest parent view that has one, else null. */
    public static ep1 findLifecycleOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof ep1) return (ep1) owner;
            current = ((View) current).getParent();
        }
        return null;
    }
}
