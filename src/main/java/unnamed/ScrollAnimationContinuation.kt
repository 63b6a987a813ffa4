/*
 * Suspend steps for launcher animations. scrollAnimationFromContext either settles the context's
 * animation to 0 or drives the given animation to 1, and on both paths it then commits the options
 * and runs the action. rotateToNextItem advances an index and adds a quarter turn only after a
 * finished animation. emitLauncherActionChanges pushes observed values with duplicates dropped
 * until it fails or is cancelled.
 */
package unnamed

suspend fun scrollAnimationFromContext(context: Context2, animation: AnimationState3, options: Options?, action: LauncherAction, state: d12<Any?>) {
        // The settle path needs both a source and a non-null state; otherwise the forward path
        // runs.
        if (context.source != null && state.value != null) {
          // Durations are scaled and clamped to at least 1 ms, so a scale of 0 still gives 1 ms.
          context.animation.animateTo(
            0f,
            tweenSpec((500 * durationScale).toInt().coerceAtLeast(1), easing = EasingCurves.settle)
          )
          (options as DefaultOptions?)?.commit()
          action.run()
        } else {
          animation.animateTo(
            1f,
            tweenSpec((260 * durationScale).toInt().coerceAtLeast(1), easing = StandardEasing.curve)
          )
          (options as DefaultOptions?)?.commit()
          action.run()
        }
      }

suspend fun rotateToNextItem(animation: AnimationState3, spec: nv2, items: List<*>, index: IntHolder<Any?>, rotation: ParcelableFloatState) {
        val result = animation.animateTo(1f, spec)
        // An interrupted animation leaves the index, progress and rotation unchanged.
        if (result.endReason != EndReason.Finished) {
          return
        }
        // Wraps after the last item, so index 2 of 3 items becomes 0.
        index.setInt((index.getInt() + 1) % items.size)
        // Resets progress so that the next call animates from 0 to 1 again.
        animation.snapTo(0f)
        // Keeps the angle in the range 0 to 360, so 270 becomes 0.
        rotation.setFloat((rotation.getFloat() + 90f) % 360f)
      }

// Emits the action's observed value, and again each time the observed state reports a change.
suspend fun ValueSink.emitLauncherActionChanges(action: LauncherAction): Nothing {
        val bridge = StateBridge(0)
        bridge.handle = DefaultObservationManager()
        val channel = signalChannel(1)
        try {
          var last = bridge.readObserved(channel, action)
          push(last)
          while (true) {
            channel.receive()
            val next = bridge.readObserved(channel, action)
            // Notifications that yield an equal value push nothing.
            if (next != last) {
              push(next)
              last = next
            }
          }
        } catch (e: Throwable) {
          (bridge.handle as ObservationManager?)?.unregister(channel)
          val manager = bridge.handle as ObservationManager?
          if (manager == null) {
            illegalState("Called dispose on a manager that has been disposed of")
          }
          manager!!.dispose()
          bridge.handle = null
          throw e
        }
      }
