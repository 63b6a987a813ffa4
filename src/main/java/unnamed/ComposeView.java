package unnamed;

import android.content.Context;

/** A view showing composed content given with setContent. */
public final class ComposeView extends p0 {
    public Object content;

    public ComposeView(Context context) {
        super(context);
    }

    /** content is a composable function of (composer, changed); a new one is composed at once. */
    public final void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) createComposition();
    }

    @Override
    public void a(int changed, qs0 composer) {
        if (content != null) Lambdas.invoke2(content, composer, changed);
    }
}
