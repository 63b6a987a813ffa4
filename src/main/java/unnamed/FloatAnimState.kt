package unnamed

/**
 * A float animatable under the name TaskContinuation kind 7 casts a slide offset to: AnimationState3,
 * the project's float animatable (FloatStateFactory.create's type), which AnimationOps.animateTo runs.
 */
typealias FloatAnimState = AnimationState3
