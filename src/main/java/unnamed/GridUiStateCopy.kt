@file:JvmName("GridUiStateCopy")

package unnamed

/**
 * The grid settings state with some of the values GridUiState.copy can switch replaced, as Kotlin
 * callers write it (`glassConfig.copy(blackBorder = on)`): blackBorder and blackBorderStrength
 * are the icon pack's black border; every value not passed keeps this state's.
 */
fun GridUiState.copy(
    blackBorder: Boolean = this.iconPackBlackBorderEnabled,
    blackBorderStrength: Float = this.iconPackBlackBorderStrength,
    dockEnabled: Boolean = this.dockEnabled,
    aquariumUnlocked: Boolean = this.aquariumUnlocked,
    dockAquarium: Boolean = this.dockAquarium,
    labelFontsTick: Int = this.labelFontsTick
): GridUiState =
    GridUiState.copy(this, blackBorder, blackBorderStrength, dockEnabled, aquariumUnlocked, dockAquarium, labelFontsTick, 0, 0)
