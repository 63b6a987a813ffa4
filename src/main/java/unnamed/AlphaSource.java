/*
 * Marker interface extending Kotlin's Function type without adding any methods.
 */
package unnamed;

import kotlin.Function;

public interface AlphaSource extends Function {
}
