package unnamed;

/**
 * A restart scope under the name some files give it; its statics are the node setters (see
 * ComposeRuntime).
 */
public abstract class Updater extends RecomposeScope {


}
