package unnamed;

/**
 * Nothing is saved when this is built. Each invoke forwards the captured values to host.saveLayout
 * and returns the unit value.
 */
public final class SaveLayoutTask extends LambdaBase implements LauncherAction {

    /**
     * Arity 0 matches invoke taking no arguments. The parameters are stored under different names:
     * action, properties, label and layout.
     */
    public SaveLayoutTask(LauncherHost host, LauncherAction onSetupHomeStyle, PopupSettings onSetupTheme, String onSetupIconShape, ParentLayout onSetupColor) {
        super(0);
        this.host = host;
        this.action = onSetupHomeStyle;
        this.properties = onSetupTheme;
        this.label = onSetupIconShape;
        this.layout = onSetupColor;
    }

    public final LauncherHost host;
    public final LauncherAction action;
    public final PopupSettings properties;
    public final String label;
    public final ParentLayout layout;

    @Override
    public final Object invoke() {
        String iconShape = this.label;
        ParentLayout color = this.layout;
        host.saveLayout(action, properties, iconShape, color);
        return UnitValue.INSTANCE;
    }
}
