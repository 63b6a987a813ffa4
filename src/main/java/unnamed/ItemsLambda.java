/*
 * Composable callback that renders a list through FloatStateFactory, choosing a branch by kind.
 * Kind 0 calls itemsContent, and any kind other than 0 or 1 calls itemsLayout; both ignore p2 and
 * pass updateChangedFlags(1). Kind 1 first checks the flags in p2 through composer.U, then calls
 * itemsContent with 0, or composer.X when the check fails.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ItemsLambda implements Callback2 {
    /**
     * Chooses among the three invoke branches.
     */
    public final byte kind;
    public final List items;
    public final ValueProvider2 content;

    public ItemsLambda(List list, ValueProvider2 valueProvider, int i, byte b) {
        this.kind = b;
        this.items = list;
        this.content = valueProvider;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ValueProvider2 content = this.content;
        List items = this.items;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                FloatStateFactory.itemsContent(items, content, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (composer.U(flags & 1, (flags & 3) != 2)) {
                    FloatStateFactory.itemsContent(items, content, composer, 0);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                FloatStateFactory.itemsLayout(items, content, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 1, the only branch that reads the flags in p2.
     */
    public ItemsLambda(List items, ValueProvider2 content) {
        this.kind = 1;
        this.items = items;
        this.content = content;
    }
}
