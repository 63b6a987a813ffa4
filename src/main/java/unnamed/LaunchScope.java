package unnamed;

/**
 * The coroutine scope a composable remembers to launch its jobs in (rememberCoroutineScope), as
 * some callers name it; ScopeHandle is one.
 */
public interface LaunchScope extends p50 {
}
