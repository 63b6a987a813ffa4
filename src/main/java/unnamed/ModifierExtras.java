package unnamed;

/** Modifier helpers under the name the wavy progress indicators call them by. */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    /**
     * The indicator draws in a graphics layer of its own (graphicsLayer() with every value at its
     * default: scale 1, opacity 1, no shift or clip), so its wave is drawn as one layer; the
     * wavy indicators wrap their sized, semantics-carrying modifier in it before the drawing.
     */
    public static Modifier2 withLayer(Modifier2 modifier) {
        return modifier.then(new GraphicsLayerElement(null));
    }
}
