package unnamed

suspend fun toggleAlphaAnimation(startValue: Float, expanded: Boolean, controller: OverscrollController, callbackState: d12<*>) {
        // Expanded uses damping ratio 1, so there is no overshoot. Collapsed bounces at 0.62.
        val dampingRatio = if (expanded) 1f else 0.62f
        val spec = springSpec(
                 dampingRatio,
                 if (expanded) 140f else 260f
               )
        animateValue(startValue, 0f, spec = spec, block = AlphaFrameCallback(controller, callbackState, expanded))
        // Runs after the animation ends at 0.
        controller.pullOffset = 0.0f
        (callbackState.value as (Float, Boolean) -> Any?)(0.0f, expanded)
      }
