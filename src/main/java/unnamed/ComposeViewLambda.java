/*
 * Builds a layout node on demand: invoke constructs an o93 from the stored context, provider
 * factory, composition parent, value store, index and view, then returns that object's layout
 * node. Every call constructs a new o93, so two invocations do not share one instance.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ComposeViewLambda extends TypedBase implements ValueProvider2 {
    public final View composeView;
    public final Context context;
    public final int index;
    public final Callback providerFactory;
    public final CompositionContext parent;
    public final NamedValueStore state;

    public ComposeViewLambda(Context context, Callback callback, CompositionContext compositionParent, NamedValueStore namedValueStore, int i, View view) {
        super(0);
        this.context = context;
        this.providerFactory = callback;
        this.parent = compositionParent;
        this.state = namedValueStore;
        this.index = i;
        this.composeView = view;
    }

    @Override
    public final Object invoke() {
        // composeView must also be the host view (d7, the owner), or this cast throws ClassCastException.
        d7 owner = (d7) this.composeView;
        return new o93(this.context, this.providerFactory, this.parent, this.state, this.index, owner).getLayoutNode();
    }
}
