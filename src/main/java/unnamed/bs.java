package unnamed;

/**
 * The scope that read a value, as a uz1 observer records it with the value (DispatchingFunction
 * mode 24); no member of it is named by its users.
 */
public interface bs {
}
