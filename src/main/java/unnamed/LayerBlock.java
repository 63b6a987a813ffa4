package unnamed;

/**
 * The block that sets a placed child's layer properties (alpha, scale, translation...) on the
 * layer scope it is given. DEFAULT places the child in a layer whose properties stay at their
 * defaults.
 */
public interface LayerBlock extends Callback {
    LayerBlock DEFAULT = new LayerBlock() {
        @Override
        public Object invoke(Object layerScope) {
            return o73.a;
        }
    };
}
