package shop;

import android.os.Handler;
import android.widget.TextView;

import io.walkietalkie.views.purchase.PromotionalOfferActivity;

/** Ticks the offer's countdown (hours, minutes, seconds, two digits each) every second until it ends. */
public final class OfferCountdownRunnable implements Runnable {
    private final PromotionalOfferActivity activity;
    private final long expiryTime;
    private final Handler handler;

    public OfferCountdownRunnable(PromotionalOfferActivity activity, long expiryTime, Handler handler) {
        this.activity = activity;
        this.expiryTime = expiryTime;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        long seconds = Math.max(0, (expiryTime - System.currentTimeMillis()) / 1000);
        long hours = Math.min(99, seconds / 3600);
        long minutes = seconds / 60 % 60;
        digits(activity.countdownHoursTens, activity.countdownHoursOnes, hours);
        digits(activity.countdownMinutesTens, activity.countdownMinutesOnes, minutes);
        digits(activity.countdownSecondsTens, activity.countdownSecondsOnes, seconds % 60);
        if (seconds > 0) {
            handler.postDelayed(this, 1000);
        } else {
            activity.showExpiredState();
        }
    }

    private static void digits(TextView tens, TextView ones, long value) {
        tens.setText(String.valueOf(value / 10));
        ones.setText(String.valueOf(value % 10));
    }
}
