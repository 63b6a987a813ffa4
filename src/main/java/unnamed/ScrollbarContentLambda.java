package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * AlphabetRail.IndexedList's scrollbar, composed by ClickableContainer with whether it shows:
 * while it does, a 4 dp bar in scrollbarLayer (the end of the list, faded by PairLambda 4) with a
 * 40 dp thumb at scrollbarState's fraction, and scrollbarContent is handed that fraction (a
 * Float) as it moves. The list state and scope it also captures move nothing here: no drag on
 * the bar is told by any caller.
 */
public final class ScrollbarContentLambda implements Function3 {
    public final ProgressItem layout;
    public final ListScrollState listState;
    public final ScopeHandle coroutineScope;
    public final Modifier2 scrollbarLayer;
    public final Callback scrollbarContent;
    public final ObservableState scrollbarState;

    public ScrollbarContentLambda(ProgressItem layout, ListScrollState listState, ScopeHandle coroutineScope, Modifier2 scrollbarLayer,
                                  Callback scrollbarContent, ObservableState scrollbarState) {
        this.layout = layout;
        this.listState = listState;
        this.coroutineScope = coroutineScope;
        this.scrollbarLayer = scrollbarLayer;
        this.scrollbarContent = scrollbarContent;
        this.scrollbarState = scrollbarState;
    }

    @Override
    public Object invoke(Object visible, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return o73.a;
        }
        composer.startReplaceGroup(-1401263377);
        if (Boolean.TRUE.equals(visible)) {
            float fraction = ((Number) scrollbarState.getValue()).floatValue();
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(new BiasAlignment(0.0F, fraction * 2.0F - 1.0F), false),
                    SizeModifiers.fillMaxHeight(SizeModifiers.width(scrollbarLayer, 4.0F), 1.0F)
                            .then(new BackgroundElement(Colors.withAlpha(0.2F, Colors.WHITE), 2.0F)));
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.e, false),
                    SizeModifiers.size(NoOpModifier.INSTANCE, 4.0F, 40.0F).then(new BackgroundElement(Colors.withAlpha(0.6F, Colors.WHITE), 2.0F)));
            composer.end(true);
            composer.end(true);
            if (scrollbarContent != null) {
                scrollbarContent.invoke(fraction);
            }
        }
        composer.end(false);
        return o73.a;
    }
}
