package unnamed;

public abstract class ProvidedLocals {
  public static final FloatAnimation floatAnimation;
  public static final SettingsContent settingsContent;

  static {
    // Both values are built once, when the class is first loaded.
    floatAnimation = new FloatAnimation(new LocalDefaultsProvider((byte) 17), (byte)1);
    settingsContent = new SettingsContent((byte)2);
  }
}
