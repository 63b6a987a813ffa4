package unnamed;

/** ModifierNodeElement under its short name: e makes the node, g updates it. */
public abstract class ox1 extends ModifierNodeElement {
    @Override
    public abstract jx1 e();

    @Override
    public abstract void g(jx1 node);
}
