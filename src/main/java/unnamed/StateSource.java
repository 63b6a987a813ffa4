/*
 * Source reporting whether it is active and a resolved SourceState.
 */
package unnamed;

public interface StateSource {
   boolean isActive();

   SourceState resolveState();
}
