package unnamed;

/** A coroutine scope under its readable name: kotlinx's CoroutineScope; every p50 is one. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
