/*
 * Drawing callback that temporarily switches the DrawScope's draw context to the enter density and
 * layout direction, runs the inner function with the stored context, and then sets the exit
 * density and layout direction. These exit values are applied in a finally block, so they are set
 * even when the inner function throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedInvoker3 extends TypedBase implements Function1 {
    public final Function1 inner;
    public final DrawScopeWrapper context;
    public final Density enterEffect;
    public final ParentLayout enterAction;
    public final Density exitEffect;
    public final ParentLayout exitAction;

    public ScopedInvoker3(Function1 inner, DrawScopeWrapper context, Density enterEffect, ParentLayout enterAction, Density exitEffect, ParentLayout exitAction) {
        super(1);
        this.inner = inner;
        this.context = context;
        this.enterEffect = enterEffect;
        this.enterAction = enterAction;
        this.exitEffect = exitEffect;
        this.exitAction = exitAction;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The exit values are read into locals before the inner call and applied unchanged
        // afterwards.
        ParentLayout exitAction = this.exitAction;
        Density exitEffect = this.exitEffect;
        DrawContext drawContext = drawScope.getDrawContext();
        drawContext.setDensity(this.enterEffect);
        drawContext.setLayoutDirection(this.enterAction);
        try {
            this.inner.invoke(this.context);
        } finally {
            // The draw context is fetched again here, so the exit values go to whatever context
            // drawScope returns after the inner call.
            DrawContext restoredContext = drawScope.getDrawContext();
            restoredContext.setDensity(exitEffect);
            restoredContext.setLayoutDirection(exitAction);
        }
        return Unit.INSTANCE;
    }
}
