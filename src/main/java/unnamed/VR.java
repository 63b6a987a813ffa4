package unnamed;

/** The scope SettingsSectionLambda kind 9 is run in and hands its LayerTargets to draw in. */
public interface VR {
}
