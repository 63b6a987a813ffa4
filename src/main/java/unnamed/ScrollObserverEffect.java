package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The drawer's scroll observers (mode 0 the drawer list, 1 the library, 2 the library's search
 * results, 3 the open folder), run as a launched effect keyed on the scroll host: every scroll
 * position the host reports (through a snapshot flow) goes to the callback, the first one at once.
 */
public final class ScrollObserverEffect implements Action2 {
    public final ModifierAlias2 scrollHost;
    public final Action1 onScroll;
    public final Continuation continuation;
    public final byte mode;

    public ScrollObserverEffect(ModifierAlias2 scrollHost, Action1 onScroll, Continuation continuation, byte mode) {
        this.scrollHost = scrollHost;
        this.onScroll = onScroll;
        this.continuation = continuation;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Flow positions = SharedUtils.snapshotFlow((Function0) () -> scrollHost.getValue());
        FlowCollector report = (value, ignored) -> {
            onScroll.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
        // Collecting suspends for as long as the effect lives; its result is the collect's.
        return positions.collect(report, (Continuation) completion);
    }
}
