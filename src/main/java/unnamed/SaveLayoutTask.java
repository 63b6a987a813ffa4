package unnamed;

/**
 * Nothing is saved when this is built. Each invoke forwards the captured values to host.open (the
 * popup host takes its latest dismiss callback, properties, tag and direction: saveLayout there)
 * and returns the unit value.
 */
public final class SaveLayoutTask extends LambdaBase implements ValueProvider2 {

    /**
     * Arity 0 matches invoke taking no arguments. The parameters are stored under different names:
     * action, properties, label and layout.
     */
    public SaveLayoutTask(OverlayView host, LauncherAction onSetupHomeStyle, PopupWindowProperties onSetupTheme, String onSetupIconShape, ParentLayout onSetupColor) {
        super(0);
        this.host = host;
        this.action = onSetupHomeStyle;
        this.properties = onSetupTheme;
        this.label = onSetupIconShape;
        this.layout = onSetupColor;
    }

    public final OverlayView host;
    public final LauncherAction action;
    public final PopupWindowProperties properties;
    public final String label;
    public final ParentLayout layout;

    @Override
    public final Object invoke() {
        String iconShape = this.label;
        ParentLayout color = this.layout;
        host.open(action, properties, iconShape, color);
        return UnitValue.INSTANCE;
    }
}
