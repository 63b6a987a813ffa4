/*
 * Emits a node from a stored source: it takes slot 0 of the anchors as a LeafSourceInfo, resolves
 * it through the builder and records the result. DEFAULT is a shared instance built with (0, 1,
 * 1).
 */
package unnamed;

public final class SingletonNodeKind extends q62 {
    @Override
    public final void a(ls0 anchors, kh slots, LayoutPass builder, DrawPass applier, ItemLookup nodeStack) {
        Object data = anchors.d(0);
        LeafSourceInfo source = (LeafSourceInfo) data;
        builder.record(builder.resolve(source));
    }

    public static final SingletonNodeKind DEFAULT = new SingletonNodeKind(0, 1, 1);

    public SingletonNodeKind(int param1, int param2, int param3) {
        super(param1, param2, param3);
    }
}
