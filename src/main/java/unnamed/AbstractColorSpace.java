package unnamed;

/**
 * Declares no members of its own; all state and behavior come from ColorSpaceBase.
 */
public abstract class AbstractColorSpace extends ColorSpaceBase {
    protected AbstractColorSpace(String name, long model, int id) {
        super(name, model, id);
    }
}
