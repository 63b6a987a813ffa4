package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The node factory of a hosted Android view (ComposeRunner.viewHostImpl hands it to the composer's
 * createNode, which calls it as an er0): the same capture list as ComposeViewLambda, whose call
 * makes the holder (o93) and returns its layout node; this is that call under the er0 name.
 */
public final class mc implements er0 {
    public final ComposeViewLambda make;

    public mc(Context context, pr0 factory, CompositionContext parent, NamedValueStore registry, int compositeKeyHash, View ownerView) {
        Callback viewFactory = new Callback() {
            @Override
            public Object invoke(Object arg) {
                return factory.h(arg);
            }
        };
        this.make = new ComposeViewLambda(context, viewFactory, parent, registry, compositeKeyHash, ownerView);
    }

    @Override
    public Object b() {
        return make.invoke();
    }
}
