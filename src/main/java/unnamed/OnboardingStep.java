/*
 * Lists eleven steps, with ordinals from WELCOME (0) to FINISH (10) in declaration order.
 */
package unnamed;

public enum OnboardingStep {
    WELCOME,
    HOME_STYLE,
    THEME,
    COLOR,
    ICON_COLOR,
    GRID,
    WALLPAPER,
    BADGES,
    DEFAULT,
    BENCHMARK,
    FINISH
}
