/*
 * Styles a window's status and navigation bars. It turns off decor fitting and picks each bar's
 * colour: transparent when that bar's style is 0, otherwise its dark or light scrim according to
 * the dark-appearance flag. Contrast enforcement is disabled for the status bar, and for the
 * navigation bar it is enabled only when the navigation style is 0. Light bar icons are requested
 * exactly when the matching dark flag is false.
 */
package unnamed;

import android.view.View;
import android.view.Window;

// DARK BACKGROUND -> light bars
// LIGHT BACKGROUND -> dark bars
public abstract class SystemBarStyler extends SystemBarStylerBase {

	@Override
	public void applyStyle2(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusDarkAppearance, boolean navigationDarkAppearance) {
		byte navigationStyle = navigationBarStyle.style;
		ComposeUtils.setDecorFitsSystemWindowsCompat(window, false);
		int statusColor;
		// Example: style 1 with dark appearance uses darkScrim, while style 0 gives colour 0
		// whatever the flag is.
		if (statusBarStyle.style == 0) {
			statusColor = 0;
		} else if (statusDarkAppearance) {
			statusColor = statusBarStyle.darkScrim;
		} else {
			statusColor = statusBarStyle.lightScrim;
		}

		window.setStatusBarColor(statusColor);
		int navigationColor;
		if (navigationStyle == 0) {
			navigationColor = 0;
		} else if (navigationDarkAppearance) {
			navigationColor = navigationBarStyle.darkScrim;
		} else {
			navigationColor = navigationBarStyle.lightScrim;
		}

		window.setNavigationBarColor(navigationColor);
		window.setStatusBarContrastEnforced(false);
		// Navigation contrast enforcement is tied to the same style-0 test that produced a colour
		// of 0.
		window.setNavigationBarContrastEnforced(navigationStyle == 0);

		SystemBarsController insetsController = new SystemBarsController(window, view);
		insetsController.setLightStatusBars(!statusDarkAppearance);
		insetsController.setLightNavigationBars(!navigationDarkAppearance);
	}

}
