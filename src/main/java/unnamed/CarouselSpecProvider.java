/*
 * Takes a snapshot of the edit panel's layout on demand. b() reads the current screen, panel and
 * pill sizes from six MutableState holders, two pill values through e() on the uc fields, and the
 * panel offsets from the two vv2 states. It packs them, with the orientation flag and the expand
 * value, into a new EditPanelLayoutSnapshot. Each call allocates a fresh snapshot, so the values
 * are those current at the moment of the call.
 */
package unnamed;

public final class CarouselSpecProvider implements er0 {
    public final uc pillCxAnim;
    public final uc pillCyAnim;
    public final boolean isLandscape;
    public final float expand;
    public final MutableState screenWidth;
    public final MutableState screenHeight;
    public final MutableState panelWidth;
    public final MutableState panelHeight;
    public final MutableState pillWidth;
    public final MutableState pillHeight;
    public final vv2 panelXState;
    public final vv2 panelYState;

    public CarouselSpecProvider(uc anim1, uc anim2, boolean bool, float progress, MutableState screenWidth, MutableState screenHeight, MutableState panelWidth, MutableState panelHeight, MutableState pillWidth, MutableState pillHeight, vv2 panelX, vv2 panelY) {
        this.pillCxAnim = anim1;
        this.pillCyAnim = anim2;
        this.isLandscape = bool;
        this.expand = progress;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.panelWidth = panelWidth;
        this.panelHeight = panelHeight;
        this.pillWidth = pillWidth;
        this.pillHeight = pillHeight;
        this.panelXState = panelX;
        this.panelYState = panelY;
    }

    @Override
    public final Object b() {
        Object defaults = SettingsHolder2.a;
        int width = ((Number) this.screenWidth.getValue()).intValue();
        int height = ((Number) this.screenHeight.getValue()).intValue();
        int panelW = ((Number) this.panelWidth.getValue()).intValue();
        int panelH = ((Number) this.panelHeight.getValue()).intValue();
        // Sizes are narrowed to int and positions to float through Number, so each holder must
        // contain a Number or the cast throws ClassCastException.
        return new EditPanelLayoutSnapshot(width, height, panelW, panelH, ((Number) this.pillWidth.getValue()).intValue(), ((Number) this.pillHeight.getValue()).intValue(), ((Number) this.pillCxAnim.e()).floatValue(), ((Number) this.pillCyAnim.e()).floatValue(), ((Number) this.panelXState.getValue()).floatValue(), ((Number) this.panelYState.getValue()).floatValue(), this.isLandscape, this.expand);
    }
}
