package unnamed;

/** A coroutine scope under another of its names: kotlinx's CoroutineScope; every p50 is one. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
