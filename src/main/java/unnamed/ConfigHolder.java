/*
 * Holds one shared Action as a static constant, built from fixed arguments.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final Action config = new Action(210148896, false, SemanticsMergeFunction.replaceableGroupStarter);
}
