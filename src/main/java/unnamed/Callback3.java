package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * An interaction source under the name GestureNode, CollectFlowTask and the widget picker give it:
 * what components report their interactions to, and flow, the interactions as they come (each
 * collector sees those sent while it collects). SharedEventChannel, the interaction source the
 * composables remember, is one.
 */
public interface Callback3 extends i02 {
    Flow getFlow();
}
