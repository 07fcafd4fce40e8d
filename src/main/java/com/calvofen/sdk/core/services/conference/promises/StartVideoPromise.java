/*
 * Builds a promise that starts the local camera in the current conference and then tells the
 * server that video is on. It resolves true on success and false for a listener, and rejects on a
 * permission, state or server failure. onCall records the preferred facing on the shared
 * CameraContext, then checks camera permission, the media engine and ConferenceInformation in that
 * order. It then picks the front or back camera name, raises the own-video flag, starts the camera
 * and enqueues the request. On success the server's userId, description and candidates go to
 * createVideoAnswer. On failure the camera is stopped and the flag cleared so a later call can try
 * again.
 */
package com.calvofen.sdk.core.services.conference.promises;

import android.util.Log;

import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.sdk.preferences.CalvofenPreferences;
import com.calvofen.sdk.core.services.AbstractPromiseable;
import com.calvofen.sdk.core.services.ConferenceSdkObservableProvider;
import com.calvofen.sdk.core.services.ConferenceService;
import com.calvofen.sdk.core.services.MediaDeviceService;
import com.calvofen.sdk.core.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.core.services.conference.information.ConferenceUserType;
import com.calvofen.sdk.events.error.HttpException;
import com.calvofen.sdk.events.error.PermissionRefusedEvent;
import com.calvofen.sdk.events.promises.PromisePermissionRefusedEventException;
import com.calvofen.sdk.exceptions.ExceptionManager;
import com.calvofen.sdk.json.StartVideoResponse;
import com.calvofen.sdk.media.camera.CameraContext;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Validate;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.ErrorPromise;
import eu.welvavio.simplepromise.solve.PromiseExec;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class StartVideoPromise extends AbstractPromiseable<Boolean> {

    /**
     * True selects the front camera and false the back one, both as the CameraContext default and
     * as the camera started here.
     */
    private final boolean isDefaultFrontFacing;

    private static final String TAG = StartVideoPromise.class.getSimpleName();

    public StartVideoPromise(ConferenceService parent, MediaDeviceService mediaService, ConferenceSdkObservableProvider provider, ConferenceInformation information, EventBus eventBus, boolean defaultFrontFacing) {
        super(parent, mediaService, provider, information, eventBus);
        isDefaultFrontFacing = defaultFrontFacing;
    }

    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(new PromiseSolver<Boolean>() {

            @Override
            public void onCall(final Solver<Boolean> solver) {
                // Read before the try so the failure callback resets this same instance; it may be
                // null and is only checked after the permission and media checks.
                final ConferenceInformation information = getInformation();
                try {
                    final CameraContext cameraContext = getMediaService().getCameraContext();
                    // Set before any check, so the default facing changes even when the call then
                    // rejects.
                    cameraContext.setDefaultCameraFront(isDefaultFrontFacing);

                    log("starting video");
                    // A missing camera permission is posted on the event bus as a CAMERA
                    // PermissionRefusedEvent before rejecting, so event listeners learn of it even
                    // if nobody handles the rejection.
                    if (!Validate.hasCameraPermissions(getParent().getContext())) {
                        PermissionRefusedEvent event = new PermissionRefusedEvent(PermissionRefusedEvent.Permission.CAMERA);
                        getEventBus().post(event);
                        throw new PromisePermissionRefusedEventException(event);
                    }

                    if (!getMediaService().hasMedia()) {
                        Log.d(TAG, "startVideo: media is null");
                        throw new MediaEngineException("Media is null, invalid state");
                    }

                    if (null == information) {
                        Log.d(TAG, "startVideo: information is null");
                        throw new MediaEngineException("ConferenceInformation is null, invalid state");
                    }

                    // Order matters: an already-started video resolves true before the listener
                    // check, so a listener whose flag is already set still gets true.
                    if (information.isOwnVideoStarted()) {
                        Log.d(TAG, "startVideo: already started... please wait if you wanted to stop");
                        solver.resolve(true);
                        return;
                    } else if (ConferenceUserType.LISTENER.equals(information.getConferenceUserType())) {
                        Log.d(TAG, "startVideo: you are a listener, you can't start the video");
                        solver.resolve(false);
                        return;
                    }

                    // Example: with isDefaultFrontFacing true the front camera name is used; if
                    // that name is null the call rejects with MediaEngineException before any flag
                    // or camera changes.
                    String cameraName;
                    if (isDefaultFrontFacing) {
                        cameraName = cameraContext.getFrontCameraName();
                    } else {
                        cameraName = cameraContext.getBackCameraName();
                    }

                    if (cameraName == null) {
                        throw new MediaEngineException("DefaultCamera is null, invalid state");
                    }

                    // The flag is raised before startVideo and the request, so repeated calls take
                    // the already-started branch while the request is pending; onFailure clears
                    // it.
                    information.setOwnVideoStarted(true);

                    getMediaService().getMedia().startVideo(cameraName);

                    // The conference id comes from getInformation() again rather than the local
                    // variable, and the local id comes from CalvofenPreferences.
                    HttpHelper.enqueue(getProvider().getStartVideoObservable(getInformation().getConference().getId(), CalvofenPreferences.id()),
                            new HttpHelper.HttpCallback<StartVideoResponse>() {
                                @Override
                                public void onSuccess(StartVideoResponse startVideoResponse,
                                                      Response<StartVideoResponse> response) {
                                    getInformation().setOwnVideoStarted(true);

                                    // The outer solver resolves only after the promise from
                                    // createVideoAnswer settles; an answer failure is sent to
                                    // ExceptionManager and still resolves true, so success
                                    // reflects the server's acceptance.
                                    createVideoAnswer(startVideoResponse.userId, startVideoResponse.description,
                                            startVideoResponse.candidates).then(new PromiseExec<Boolean, Object>() {
                                        @Override
                                        public void onCall(Boolean aBoolean, Solver<Object> answerSolver) {
                                            solver.resolve(true);
                                        }
                                    }).error(new ErrorPromise() {
                                        @Override
                                        public void onError(Throwable error) {
                                            ExceptionManager.sendException(error);

                                            error.printStackTrace();

                                            solver.resolve(true);
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(Throwable throwable, Response<StartVideoResponse> response) {
                                    HttpException.dumpErrorResponse(response);

                                    throwable.printStackTrace();
                                    // On failure the camera started above is stopped and the flag
                                    // reset.
                                    if (getMediaService().hasMedia()) {
                                        getMediaService().getMedia().stopVideo();
                                    }
                                    information.setOwnVideoStarted(false);
                                    // The rejection carries the HTTP throwable unchanged.
                                    solver.reject(throwable);
                                }
                            });
                } catch (PromisePermissionRefusedEventException e) {
                    // All three catch branches reject with the caught exception unchanged; the
                    // separate types behave identically here.
                    solver.reject(e);
                } catch (MediaEngineException e) {
                    solver.reject(e);
                } catch (Exception e) {
                    solver.reject(e);
                }
            }
        });
    }
}
