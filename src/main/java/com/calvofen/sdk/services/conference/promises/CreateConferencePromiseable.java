package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import com.calvofen.sdk.json.CreateConferenceParams;
import com.calvofen.sdk.json.internal.MetadataHolder;
import com.calvofen.sdk.json.internal.ParamsHolder;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.v1.CreateConferenceResult;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.SessionService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;

import org.greenrobot.eventbus.EventBus;

import eu.welvavio.simplepromise.Promise;

/**
 * Asks the server to create a conference under an alias, or to give the one that has it, and
 * resolves with that conference, kept with its owner token.
 */
public class CreateConferencePromiseable extends AbstractPromiseable<Conference, IRestApiConferenceAccess> {
    private final String conferenceAlias;
    private final MetadataHolder metadataHolder;
    private final ParamsHolder paramsHolder;

    public CreateConferencePromiseable(@NonNull ConferenceService parent, @NonNull MediaDeviceService mediaDeviceService,
                                       @NonNull SessionService sessionService, IRestApiConferenceAccess api,
                                       ConferenceInformation information, @NonNull EventBus eventBus,
                                       String conferenceAlias, MetadataHolder metadataHolder, ParamsHolder paramsHolder) {
        super(parent, mediaDeviceService, api, information, eventBus);
        this.conferenceAlias = conferenceAlias;
        this.metadataHolder = metadataHolder;
        this.paramsHolder = paramsHolder;
    }

    @NonNull
    public Promise<Conference> createConferencePromise() {
        return createPromise();
    }

    @NonNull
    @Override
    public Promise<Conference> createPromise(@NonNull IRestApiConferenceAccess api) {
        return new Promise<>(solver -> {
            CreateConferenceParams params = new CreateConferenceParams().setConferenceAlias(conferenceAlias)
                    .setMetadataHolder(metadataHolder).setParamsHolder(paramsHolder);
            HttpHelper.enqueue(api.create(params), (response, result, error) -> {
                if (null != error || null == result) {
                    solver.reject(HttpHelper.manageThrowableOrServerError(error, ServerErrorOrigin.CREATE));
                    return;
                }
                log("created conference " + result.conferenceId + " new: " + result.isNew);
                solver.resolve(createOrSetConferenceWithParams(result).getConference());
            });
        });
    }
}
