package unnamed

/**
 * A captured variable's box, as compiled lambdas share one (Kotlin's Ref.ObjectRef: element is the
 * value): TaskContinuation's gesture kinds and CollectFlowTask kind 1 make fresh ones per run.
 */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
