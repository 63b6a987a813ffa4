package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** The read-only view of a state flow (asStateFlow): reads and collects the flow, cannot set it. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyStateFlow<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
