/*
 * Builds its layout in code from the constructor's values: an optional illustration, a title, a
 * subtitle, a positive button and, only when a neutral label is given, a neutral button. Clicks go
 * to buttonListener, which may be null and, as a public field, can be replaced later. Neither
 * button dismisses the sheet by itself.
 */
package jn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A sheet that presents something (duo mode, a unique nickname): an illustration, a title, a
 * subtitle, a button and an optional second (neutral) one, both reported to buttonListener.
 */
public final class DuoModeIntroductionBottomSheet extends BottomSheetDialogFragment {
    /** The sheet's buttons. */
    public interface ButtonListener {
        void onPositive();

        void onNeutral();
    }

    private final String title;
    private final String subtitle;
    private final String positive;
    private final String neutral;
    private final int illustration;
    public ButtonListener buttonListener;

    /**
     * neutral may be null to leave out the second button; an illustration of 0 means no picture.
     */
    public DuoModeIntroductionBottomSheet(String title, String subtitle, String positive, String neutral, int illustration, ButtonListener listener) {
        this.title = title;
        this.subtitle = subtitle;
        this.positive = positive;
        this.neutral = neutral;
        this.illustration = illustration;
        this.buttonListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 24dp to pixels, e.g. density 2.75 gives (int) 66.0 = 66 px on each side.
        int padding = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        ImageView image = new ImageView(inflater.getContext());
        // With 0 the ImageView is still added, only empty.
        if (illustration != 0) image.setImageResource(illustration);
        layout.addView(image);
        TextView titleView = new TextView(inflater.getContext());
        titleView.setText(title);
        // setTextSize with one argument uses sp units.
        titleView.setTextSize(20);
        layout.addView(titleView);
        TextView subtitleView = new TextView(inflater.getContext());
        subtitleView.setText(subtitle);
        layout.addView(subtitleView);
        Button positiveButton = new Button(inflater.getContext());
        positiveButton.setText(positive);
        positiveButton.setOnClickListener(v -> {
            // The listener is read at click time, so one set after the view was built is still
            // used.
            if (buttonListener != null) buttonListener.onPositive();
        });
        layout.addView(positiveButton);
        if (neutral != null) {
            Button neutralButton = new Button(inflater.getContext());
            neutralButton.setText(neutral);
            neutralButton.setOnClickListener(v -> {
                if (buttonListener != null) buttonListener.onNeutral();
            });
            layout.addView(neutralButton);
        }
        return layout;
    }
}
