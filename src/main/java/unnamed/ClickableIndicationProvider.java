/*
 * Gives a clickable node two zero-argument actions selected by kind: kind 0 re-reads the
 * indication factory from composition locals and rebuilds the indication node when it changed. Any
 * other kind runs the node's click handler and returns TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class ClickableIndicationProvider implements ValueProvider2 {
    public final byte kind;
    public final ClickableNode node;

    public ClickableIndicationProvider(ClickableNode clickableNode, byte kind) {
        this.kind = kind;
        this.node = clickableNode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                IndicationNodeFactory indicationNodeFactory = (IndicationNodeFactory) ListFactory.currentValueOf(this.node, LocalIndication.local);
                // The factory looked up from LocalIndication is required; a null result is
                // reported through Assertions2.fail.
                if (indicationNodeFactory == null) {
                    Assertions2.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indicationNodeFactory);
                }
                ClickableNode clickableNode = this.node;
                IndicationNodeFactory indicationNodeFactory2 = clickableNode.indicationFactory;
                clickableNode.indicationFactory = indicationNodeFactory;
                // The new factory is stored first. A null previous factory (first read) or an
                // equal one needs no further work.
                if (indicationNodeFactory2 == null || Intrinsics.areEqual(indicationNodeFactory, indicationNodeFactory2)) {
                    return Unit.INSTANCE;
                }
                NodeProvider nodeProvider = clickableNode.indicationNode;
                // Without an existing indication node, one is created now unless the node defers
                // creation (lazyIndication).
                if (nodeProvider == null) {
                    if (!clickableNode.lazyIndication) {
                        clickableNode.indicationNode = null;
                        clickableNode.initIndicationIfNeeded();
                    }
                    return Unit.INSTANCE;
                }
                // The old indication node is detached before a new one is built from the new
                // factory, so only one delegate exists at a time.
                clickableNode.undelegate(nodeProvider);
                clickableNode.indicationNode = null;
                clickableNode.initIndicationIfNeeded();
                return Unit.INSTANCE;
            default:
                this.node.onClick.invoke();
                return Boolean.TRUE;
        }
    }
}
