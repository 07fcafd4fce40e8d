/*
 * Window focus listener for the offer sheet presenter. Each time the window gains focus, it reads
 * the current Configuration from the presenter's activity resources and passes it to the
 * presenter's c method. Losing focus does nothing.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final com.talrinex.encore.presentation.offers.s offerSheet;

    public WindowFocusListener(com.talrinex.encore.presentation.offers.s offerSheetPresenter) {
        this.offerSheet = offerSheetPresenter;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            com.talrinex.encore.presentation.offers.s offerSheetPresenter = this.offerSheet;
            Configuration configuration = offerSheetPresenter.a_4.getActivity().getResources().getConfiguration();
            // Dereferences the configuration only to fail at once if it is null.
            configuration.getClass();
            offerSheetPresenter.c(configuration);
        }
    }
}
