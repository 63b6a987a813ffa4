package unnamed;

/** A restart scope, under the name some files give it; see RecomposeScope. */
public abstract class RestartScope extends SettingsEffect {
}
