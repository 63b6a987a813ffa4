package unnamed;

/**
 * What a StateSource resolves to: the list of handlers its state holds (a job state's handler list,
 * StateList under EmptyState's name; EmptyState holds none and gives null).
 */
public interface SourceState {
}
