package unnamed;

/** What a registry hands back for one registration; the registry's remove takes it out again. */
public interface RegistryEntry {
}
