@file:JvmName("ChromaticStateApply")

package unnamed

/**
 * Writes one motion or parallax option change from the settings screen into [settings], each
 * event into the setting its switch or slider shows (SettingsEventMapper's modes name the depth
 * and rim switches; ScreenActionDispatcher sends the motion values). An event that carries no
 * setting of its own (the depth map refresh, the motion reset) changes nothing here.
 */
fun applyChromaticState(settings: AppSettings, change: Any) {
    when (change) {
        is SquashStretchChanged -> settings.squashStretch = change.amount
        is AnimDurationChanged -> settings.animationDuration = change.v
        is ReturnTensionChanged -> settings.returnHomeTension = change.v
        is ReturnVerticalSpreadChanged -> settings.returnHomeVerticalSpread = change.v
        is TapWobbleChanged -> settings.tapWobbleEnabled = change.on
        is MaintainStretchCornersChanged -> settings.maintainStretchCorners = change.on
        is RealtimeGlassCaptureChanged -> settings.realtimeMenuGlassCapture = change.on
        is StretchyShapesChanged -> settings.stretchyShapesEnabled = change.on
        is PerfShadowsChanged -> settings.perfShadowsEnabled = change.on
        is PerfChromaticChanged -> settings.perfDisableChromatic = change.on
        is PerfRimLightChanged -> settings.perfDisableRimLight = change.on
        is PerfBlurMotionIntervalChanged -> settings.perfBlurMotionInterval = change.v
        is ParallaxChanged -> settings.isParallaxEnabled = change.on
        is ParallaxSensitivityEvent -> settings.parallaxSensitivity = change.value
        is FlagChangedEvent -> settings.parallaxRimOnly = change.on
        is ToggleStateEvent -> settings.isDepthParallaxEnabled = change.on
        is ToggleChangedEvent -> settings.detailedDepthMap = change.on
        is BooleanChangedEvent -> settings.debugDepthMap = change.on
        is ShowFpsChangedEvent -> settings.showFps = change.on
    }
}
