package unnamed;

/**
 * The composition-local map under the name LabelStyleContent gives what
 * composer.currentCompositionLocalMap() returns; LocalMap carries it.
 */
public interface PersistentHashMap {
}
