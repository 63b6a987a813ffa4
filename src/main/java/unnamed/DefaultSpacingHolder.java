/*
 * Holds one shared v53, built once from 15, 0 and StandardEasings.d.
 */
package unnamed;

public abstract class DefaultSpacingHolder {
    public static final v53 DefaultPadding = new v53(15, 0, StandardEasings.d);
}
