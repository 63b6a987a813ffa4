package unnamed;

/**
 * Makes the node that draws an indication (a ripple, say) for the interactions of one source;
 * clickable asks LocalIndication's factory for it. Factories compare by value, so an equal factory
 * keeps the node it made.
 */
public interface IndicationNodeFactory {
    NodeProvider create(SharedEventChannel interactionSource);
}
