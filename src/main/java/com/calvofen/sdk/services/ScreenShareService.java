/*
 * Runs Android screen capture for the current conference. sendUserPermissionRequest opens the
 * system capture consent screen, and the host activity must forward the result to
 * onActivityResult. onActivityResult stores the granted intent or tells the conference service
 * that the user refused. consumeRightsToScreenShare then starts sharing once with that intent and
 * clears it. The capture size comes from mLastPoint, which is set from the screen size at
 * construction or squared on request, with 640x480 when none is set. Start and stop work is
 * delegated to promise objects built on the current conference.
 */
package com.calvofen.sdk.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.media.projection.MediaProjectionManager;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.calvofen.CalvofenSDK;
import com.calvofen.android.media.utils.VideoCapturerProvider;
import eu.welvavio.simplepromise.Promise;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.network.endpoints.IRestApiScreenShare;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.promises.StartCustomScreensharePromise;
import com.calvofen.sdk.services.conference.promises.StartScreensharePromise;
import com.calvofen.sdk.services.conference.promises.StopScreenSharePromise;
import com.calvofen.sdk.services.screenshare.RequestScreenSharePermissionEvent;
import com.calvofen.sdk.utils.DeprecatedSince;
import com.calvofen.sdk.utils.ScreenHelper;

public class ScreenShareService extends AbstractCalvofenService {
    private static final CalvofenLogger Logger = new CalvofenLogger(ScreenShareService.class.getSimpleName());
    /**
     * Request code that onActivityResult matches to pick out the capture consent result among the
     * activity's other results.
     */
    private static final int REQUEST_SCREEN_CAPTURE = 672;

    public ScreenShareService(@NonNull SdkEnvironmentHolder holder) {
        super(holder);

        // A failed screen-size lookup is only printed, so the service is still created and
        // mLastPoint stays null, which falls back to the defaults.
        try {
            setScreenSizeInformation(ScreenHelper.getScreenSize(holder.getApplicationContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean onActivityResult(final int requestCode, final int resultCode, @NonNull final Intent data) {
        // Other request codes return false with no side effect, so the caller can route them
        // elsewhere; true is returned only for a granted capture.
        if (requestCode == REQUEST_SCREEN_CAPTURE) {
            if (Activity.RESULT_OK == resultCode) {
                mLastResultCode = resultCode;
                mLastData = data;

                return true;
            } else {
                // A refused or cancelled consent for this request code is reported to the
                // conference service, and nothing is stored.
                CalvofenSDK.conference().onParticipantCanceledScreenShare();
            }
        }
        return false;
    }

    private static final int DEFAULT_WIDTH = 640;
    private static final int DEFAULT_HEIGHT = 480;

    private int mLastResultCode;
    private Intent mLastData;
    private Point mLastPoint;

    public void consumeRightsToScreenShare() {
        // Starting needs both a granted result and a stored intent. Clearing mLastData afterwards
        // makes a repeat call do nothing until a new grant arrives.
        if (mLastResultCode == Activity.RESULT_OK) {
            if (null != mLastData) {
                startScreenShare(mLastData)
                        .then((result, solver) -> {
                            Logger.d("onCall: starting screen share");
                        })
                        .error(error -> {
                            Logger.e("onCall: starting screen share error " + error.getMessage());
                        });
                mLastData = null;
            }
        }
    }

    public void sendRequestStartScreenShare() {
        // Only posts an event; no consent screen is opened here.
        getEventBus().post(new RequestScreenSharePermissionEvent());
    }

    // API
    public boolean sendUserPermissionRequest(@NonNull Activity activity) {
        return sendUserPermissionRequest(activity, false);
    }

    /**
     * If true, force the screenshare to send in a squared size
     * By default, share the device screenshare size
     *
     * Send a user permission to set up the screen share. Once the user
     * provides a feedback, the {@link Activity#onActivityResult(int, int, Intent)  onActivityResult}
     * will be called.
     *
     * @return true if the method was able to request user permission, otherwise returns false.
     */
    public boolean sendUserPermissionRequest(@NonNull Activity activity, boolean squared) {
        if (squared) {
            // Squaring uses the longer side, so a 1080x2340 screen becomes 2340x2340, and this
            // replaces any size set at construction.
            Point screenSize = ScreenHelper.getScreenSize(activity);
            int max = Math.max(screenSize.x, screenSize.y);
            screenSize.x = screenSize.y = max;
            setScreenSizeInformation(screenSize);
        }

        final MediaProjectionManager projectionManager =
                (MediaProjectionManager) activity.getSystemService(
                        Context.MEDIA_PROJECTION_SERVICE);
        // The consent result comes back to the activity, not to this service, so the activity has
        // to pass it on through onActivityResult.
        activity.startActivityForResult(
                projectionManager.createScreenCaptureIntent(),
                REQUEST_SCREEN_CAPTURE);
        return true;
    }

    public ScreenShareService setScreenSizeInformation(@NonNull Point point) {
        Logger.d("sendUserPermissionRequest: set the screenshare dimension to " + point.x + "x" + point.y);

        mLastPoint = point;
        return this;
    }

    public @NonNull
    Promise<Boolean> startCustomScreenShare(@NonNull VideoCapturerProvider capturer) {
        return new StartCustomScreensharePromise(CalvofenSDK.conference(),
                CalvofenSDK.mediaDevice(), getWebService(IRestApiScreenShare.class),
                CalvofenSDK.conference().getCurrentConference(), getEventBus(), capturer).createPromise();
    }

    public @NonNull
    Promise<Boolean> startScreenShare(@NonNull Intent intent) {
        int width, height;

        // Without a stored size, for example when the constructor's lookup failed, sharing uses
        // 640x480.
        if (null != mLastPoint) {
            width = mLastPoint.x;
            height = mLastPoint.y;
        } else {
            width = DEFAULT_WIDTH;
            height = DEFAULT_HEIGHT;
        }

        return new StartScreensharePromise(CalvofenSDK.conference(),
                CalvofenSDK.mediaDevice(), getWebService(IRestApiScreenShare.class),
                CalvofenSDK.conference().getCurrentConference(), getEventBus(),
                intent, width, height).createPromise();
    }

    public @NonNull
    Promise<Boolean> stopScreenShare() {
        return new StopScreenSharePromise(CalvofenSDK.conference(),
                CalvofenSDK.mediaDevice(), getWebService(IRestApiScreenShare.class),
                CalvofenSDK.conference().getCurrentConference(), getEventBus()).createPromise();
    }

    @DeprecatedSince("3.6")
    @Deprecated
    public void toggleScreenShare() {
        // Starting needs a consent intent, so the off branch only asks for permission through the
        // event bus instead of starting directly.
        if (isScreenShareOn()) {
            stopScreenShare()
                    .then((result, solver) -> Logger.d("onSuccess: toggleScreenShare " + result))
                    .error(manageError());
        } else {
            sendRequestStartScreenShare();
        }
    }

    private boolean isScreenShareOn() {
        ConferenceInformation information = CalvofenSDK.conference().getCurrentConference();
        // No current conference counts as screen share off.
        return information != null && information.isScreenShareOn();
    }

    @NonNull
    public Point getScreenSize(@NonNull Context context) {
        Point point = new Point();
        WindowManager wm = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        // Without a WindowManager the point stays 0x0.
        if (null != wm)
            wm.getDefaultDisplay().getSize(point);
        return point;
    }

    @NonNull
    public Point getScreenSizeScaled(@NonNull Point original, int newHeight) {
        Point point = new Point(original);
        int width = original.x;
        int height = original.y;

        // A non-positive height returns an unchanged copy of the original. Otherwise the width
        // keeps the aspect ratio: 1080x1920 scaled to height 960 gives 960*1080/1920 = 540,
        // truncated toward zero by the int cast.
        if (height > 0) {
            point.y = newHeight;
            point.x = (int) (newHeight * width * 1f / height);
        }
        return point;
    }
}
