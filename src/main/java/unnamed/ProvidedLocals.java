package unnamed;

public abstract class ProvidedLocals {
  public static final FloatAnimation floatAnimation;
  // SettingsContent kind 2 is its own class (a local's default factory), not the About content.
  public static final TextClassifierDefault settingsContent;

  static {
    // Both values are built once, when the class is first loaded.
    floatAnimation = new FloatAnimation(new LocalDefaultsProvider((byte) 17), (byte)1);
    settingsContent = new TextClassifierDefault((byte)2);
  }
}
