/*
 * Sends a media engine exception to the server's error endpoint for the conference held in the
 * given information and returns the HTTP answer promise directly. The conference id is read once,
 * in the constructor, so the report goes to the conference held in information at that moment.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import com.calvofen.android.media.errors.MediaEngineException;
import eu.welvavio.simplepromise.Promise;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Class responsible for sending a report to the backend about an error in the media engine
 * of the SDK, for the current conference.
 */
public class ReportMediaEngineExceptionPromise extends AbstractPromiseable<HttpHelper.HttpAnswer<ResponseBody>, IRestApiConferenceAccess> {
    private static final String TAG = "ReportMediaEngineExceptionPromise";

    private final String conferenceId;

    private final MediaEngineException exception;

    public ReportMediaEngineExceptionPromise(@NonNull ConferenceService parent, @NonNull MediaDeviceService mediaDeviceService, IRestApiConferenceAccess restApi, ConferenceInformation information, @NonNull EventBus eventBus, @NonNull MediaEngineException exception) {
        super(parent, mediaDeviceService, restApi, information, eventBus);
        // When information, its conference or its id is null, "_" is used as the path value, so a
        // report is still sent.
        this.conferenceId = Opt.of(information).then(ConferenceInformation::getConference).then(Conference::getConferenceId).or("_");
        this.exception = exception;
    }

    @Override
    public @NonNull
    Promise<HttpHelper.HttpAnswer<ResponseBody>> createPromise(@NonNull IRestApiConferenceAccess iRestApiConferenceAccess) {
        // No promise of its own is built; HttpHelper.promise runs the call and tags any failure
        // with REPORT_MEDIA as its origin.
        IRestApiConferenceAccess.MediaEngineExceptionBody body = new IRestApiConferenceAccess.MediaEngineExceptionBody(this.exception);
        Call<ResponseBody> call = iRestApiConferenceAccess.error(this.conferenceId, body);
        return HttpHelper.promise(call, ServerErrorOrigin.REPORT_MEDIA);
    }
}
