package unnamed;

/**
 * A restart scope under the name some files give it; its statics are the node setters (see
 * ComposeRuntime).
 */
public abstract class Updater extends RecomposeScope {

    public static void set(Object setter, Object composer, Object value) {
        ComposeRuntime.set(setter, composer, value);
    }

    public static void init(Object composer, Object block) {
        ComposeRuntime.init(composer, block);
    }
}
