package unnamed;

/** A restart scope, under the name some files give it; see RecomposeScope. */
public abstract class SettingsEffect extends Updater {
}
