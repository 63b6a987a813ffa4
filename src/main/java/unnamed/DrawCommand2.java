/*
 * Placement callback whose mode is fixed by the constructor used. Kind 0 places one child inside a
 * box, using the host's layout direction and an alignment. Kind 1 draws a drawable at the origin,
 * then two more placeables at given offsets. first, second and third hold different types per
 * kind, and invoke casts them back.
 */
package unnamed;

import kotlin.Unit;

public final class DrawCommand2 implements Callback {
    public final byte kind;
    public final PlaceableBase drawable;
    public final Object first;
    public final Object second;
    public final int width;
    public final int height;
    public final Object third;

    /**
     * Kind 0: first is the source, second the layout factory, third the alignment policy.
     */
    public DrawCommand2(PlaceableBase drawable, PlaybackSource source, LayoutFactory layoutFactory, int width, int height, AlignedBoxPolicy params) {
        this.kind = 0;
        this.drawable = drawable;
        this.first = source;
        this.second = layoutFactory;
        this.width = width;
        this.height = height;
        this.third = params;
    }

    /**
     * Kind 1: first is the source, second a coordinate array of at least four values, third the
     * target.
     */
    public DrawCommand2(PlaceableBase drawable, PlaceableBase source, float[] coords, PlaceableBase target, int width, int height) {
        this.kind = 1;
        this.drawable = drawable;
        this.first = source;
        this.second = coords;
        this.third = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PlaybackSource playbackSource = (PlaybackSource) this.first;
                ComposeViewHost factory = (LayoutFactory) this.second;
                AlignedBoxPolicy params = (AlignedBoxPolicy) this.third;
                BaseDrawer drawer = (BaseDrawer) obj;
                // The layout direction is read when invoke runs, not when the command is built.
                LayoutDirection2 layoutDirection = factory.getLayoutDirection();
                BoxAlignment alignment = params.alignment;
                BoxLayouts.placeChild(drawer, this.drawable, playbackSource, layoutDirection, this.width, this.height, alignment);
                return Unit.INSTANCE;
            }
            default: {
                PlaceableBase source = (PlaceableBase) this.first;
                float[] fArr = (float[]) this.second;
                PlaceableBase target = (PlaceableBase) this.third;
                BaseDrawer drawer = (BaseDrawer) obj;
                BaseDrawer.draw(drawer, this.drawable, 0, 0);
                // The source goes at fArr[0] - fArr[2] by fArr[1] - fArr[3], each rounded; for
                // [10, 5, 2, 1] the differences are 8 and 4.
                drawer.drawAt(source, EasingTables.roundToInt(fArr[0] - fArr[2]), EasingTables.roundToInt(fArr[1] - fArr[3]), 0.0f);
                drawer.drawAt(target, this.width, this.height, 0.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
