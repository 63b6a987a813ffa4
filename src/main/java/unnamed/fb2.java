package unnamed;

/**
 * A parent-data node under its short name: Z changes the parent data the node inside it produced
 * (or makes its own). It is a StateProducer, so the layout node's parentData() finds it in the chain.
 */
public interface fb2 extends StateProducer {
    Object Z(o80 density, Object parentData);

    @Override
    default Object produce(o80 receiver, Object value) {
        return Z(receiver, value);
    }
}
