package unnamed;

/**
 * FolderDragLayer's capture-free one-argument lambdas (kinds 3, 6 and 29; FolderDragLayer named kinds 6 and
 * 29 ModifierLambdas, joined here). 3: the popup menu's pull map (PopupOverlay's yv1.W): the pull as it is.
 * yv1.W's defaults mask leaves this slot at its default, so the default map (identity) is read.
 * 29: the widgets list's pull map (WidgetsScreen's yv1.W, same call): the same identity map.
 * 6: the widgets list's graphics layer under its fade (ProgressMapper draws the top and bottom fades with
 * a DstIn mask, which needs the content in a layer of its own): drawn offscreen.
 */
public final class StaticTransform implements Callback {
    public final byte kind;

    public StaticTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
            case 29:
                return arg;
            case 6:
                ((GraphicsLayerScope) arg).setCompositingStrategy(1);
                return o73.a;
            default:
                throw new UnsupportedOperationException("StaticTransform kind " + kind + ": never created");
        }
    }

    @Override
    public Object h(Object arg) {
        return invoke(arg);
    }
}
