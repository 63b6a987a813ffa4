/*
 * Holds one shared Instance built with 0 and makes new no-argument Instances.
 */
package unnamed;

public abstract class InstanceHolder {

    public static final Instance defaultInstance = new Instance(0);

    public static final Instance createInstance() {
        return new Instance();
    }
}
