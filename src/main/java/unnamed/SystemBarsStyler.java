/*
 * Styles the Android status and navigation bars of a window. applySystemBars stops the window
 * fitting system windows and picks each bar's color from the dark or light entry of its pair. It
 * then sets light-bar appearance to the opposite of each dark flag, through a controller chosen by
 * API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler extends BaseSpec {

	private final void setLightBars(boolean lightStatus, boolean lightNavigation, Window window, View view) {
		Object obj;
		KeyboardControllerHandle controllerHandle = new KeyboardControllerHandle(view);

		int i = Build.VERSION.SDK_INT;
		// Controllers are picked from the highest API level down: SDK 33 passes over the 35 check
		// into the 30 branch, and anything below 26 uses the 23 controller.
		if (i >= 35) {
			obj = new WindowAppearanceController.Api35Controller(window, controllerHandle);
		} else if (i >= 30) {
			obj = new WindowAppearanceController.Api30Controller(window, controllerHandle);
		} else if (i >= 26) {
			obj = new WindowAppearanceController.Api26Controller(window, controllerHandle);
		} else {
			obj = new WindowAppearanceController.Api23Controller(window, controllerHandle);
		}

		((WindowAppearanceController.Impl) obj).setLightStatusBars(lightStatus);
		((WindowAppearanceController.Impl) obj).setLightNavigationBars(lightNavigation);
	}

	@Override
	public void applySystemBars(BarColorPair statusColors, BarColorPair navigationColors, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
		statusColors.getClass();
		navigationColors.getClass();
		window.getClass();
		view.getClass();
		WindowFitting.setFitsSystemWindows(window, false);
		window.setStatusBarColor(darkStatusBar ? statusColors.darkColor : statusColors.lightColor);
		window.setNavigationBarColor(darkNavigationBar ? navigationColors.darkColor : navigationColors.lightColor);
		// For example, darkStatusBar true gives the status bar darkColor and requests non-light
		// status bars.
		setLightBars(!darkStatusBar, !darkNavigationBar, window, view);
	}

	public SystemBarsStyler(int i) {
		super(i);
	}
}
