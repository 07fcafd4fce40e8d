/*
 * Runnable whose which value selects the work. 0 tears down the EngagementSdk's interaction
 * tracking and then installs its callbacks again. Any other value passes the target to the static
 * method k of the a class.
 */
package unnamed;

import android.os.Handler;

public final class DispatchRunnable13 implements Runnable {

	public final int which;

	public final Object target;

	public DispatchRunnable13(Object obj, int i) {
		this.which = i;
		this.target = obj;
	}

	@Override
	public final void run() {
		int which = this.which;
		Object target = this.target;
		switch(which) {
			case 0:
				// Shared state is cleared first, then the window callback is restored, then the
				// rage and tap detectors are stopped. setUpCallbacks runs last, so the new
				// callbacks start from the cleared state.
				EngagementSdk sdk = (EngagementSdk) target;
				sdk.cleanup();
				((ViewTransition)sdk.nudgeRepository.getValue()).reset();
				sdk.activityState.setValue((Object)null);
				EngagementSdk.logger.log((Object)ResetSmartInteractionsName.INSTANCE);
				WindowCallbackRestorer restorer = sdk.windowCallbackRestorer;
				if (restorer != null) {
					restorer.invoke();
				}

				((RageTapDetector)sdk.rageTapDetectorHolder.getValue()).reset();
				TapDetector tapDetector = (TapDetector)sdk.tapDetectorHolder.getValue();
				tapDetector.active = false;
				CallbackRunner3 callback = tapDetector.callback;
				if (callback != null) {
					Handler handler = tapDetector.handler;
					if (handler != null) {
						handler.removeCallbacks((Runnable)callback);
					}
				}

				// The handler and callback are nulled even when nothing was pending, so the
				// detector cannot later remove the old callback again.
				tapDetector.handler = null;
				tapDetector.callback = null;
				MarkDoneRunnable doneRunnable = tapDetector.doneRunnable;
				if (doneRunnable != null) {
					Handler doneHandler = tapDetector.doneHandler;
					if (doneHandler != null) {
						doneHandler.removeCallbacks(doneRunnable);
					}
				}

				tapDetector.doneHandler = null;
				tapDetector.doneRunnable = null;
				((TouchTargetFinder)EngagementSdk.shareLinkActionsHolder.getValue()).callback = null;
				// This runs only after every detector and callback reference has been cleared.
				sdk.setUpCallbacks();
				return;
			default:
				com.applovin.impl.adview.a.k((com.applovin.impl.adview.a) target);
		}
	}
}
