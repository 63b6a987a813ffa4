package unnamed;

/**
 * How far the search pill is pressed in (FolderDragLayer.drawSearchPill): amount runs from 0 at
 * rest to 1 fully pressed, and the pill grows by up to a fifth with it. Its gestures drive it.
 */
public final class PressState {
    public final AnimationState3 amount = FloatStateFactory.create(0.0F);
}
