/*
 * Changes the video forwarding settings of the current conference: merges the requested options
 * with the stored VideoForwarding state, validates the result, skips the request when nothing
 * differs, and otherwise posts the new strategy, stream limit and participant list.
 * updateVideoForwarding does the merging and validation, then chains HttpHelper.promise into
 * onForwardingResponse, which writes the values back into the shared ConferenceInformation only on
 * a 2xx status. The promise rejects on validation or transport errors but resolves false on a
 * non-2xx answer.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.ThenVoid;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.exceptions.ErrorMessages;
import com.calvofen.sdk.models.VideoForwardingStrategy;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.builders.VideoForwardingOptions;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.VideoForwarding;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class VideoForwardingPromiseable extends AbstractPromiseable<Boolean, IRestApiConferenceAccess> {

    /**
     * Each non-null getter overrides the matching current value; a null one keeps what the
     * conference already has.
     */
    private final VideoForwardingOptions options;

    public VideoForwardingPromiseable(@NonNull ConferenceService conferenceService,
                                      @NonNull MediaDeviceService mediaDeviceService,
                                      IRestApiConferenceAccess restAPIConference,
                                      ConferenceInformation conferenceInformation,
                                      @NonNull EventBus eventBus,
                                      @NonNull VideoForwardingOptions options) {
        super(conferenceService, mediaDeviceService, restAPIConference, conferenceInformation, eventBus);
        this.options = options;
    }

    @Override
    @NonNull
    public Promise<Boolean> createPromise(final @NonNull IRestApiConferenceAccess service) {
        return new Promise<>(solve -> {
            updateVideoForwarding(service, solve);
        });
    }

    private void updateVideoForwarding(IRestApiConferenceAccess service, Solver<Boolean> solver) {
        ConferenceInformation information = getInformation();

        // Declared before the try so they stay in scope for the request below; the catch always
        // returns, so they are definitely assigned there and usable in the lambda.
        final VideoForwarding info;
        final VideoForwardingStrategy strategy;
        final int maxStream;
        final List<String> participants;

        try {
            if (information == null) throw new NotInConferenceException();

            info = information.getVideoForwarding();
            strategy = null != options.getVideoForwardingStrategy() ? options.getVideoForwardingStrategy() : info.getVideoForwardingStrategy();
            // For example, with no maximum in the options and a current maximum of 4, maxStream
            // becomes 4.
            maxStream = null != options.getMaxVideoForwarding() ? options.getMaxVideoForwarding() : info.getMaxVideoForwarding();
            participants = null != options.getParticipants() ? options.getParticipants() : info.getVideoParticipants();

            // Checks run in order: CLOSEST_USER without spatial audio, then a negative maxStream,
            // then the no-change case, which holds for instance when every option is null, since
            // each value then comes straight from info.
            if (false == information.isSpatialAudio() && strategy == VideoForwardingStrategy.CLOSEST_USER) {
                throw new IllegalStateException(ErrorMessages.videoForwardingStrategyError());
            } else if (maxStream < 0) {
                throw new IllegalStateException(ErrorMessages.videoForwardingMaxStreamsError(maxStream));
            } else if (!(strategy != info.getVideoForwardingStrategy() || maxStream != info.getMaxVideoForwarding() || !participants.equals(info.getVideoParticipants()))) {
                // nothing changed, no request is needed
                solver.resolve(true);
                return;
            }
        } catch (Exception e) {
            solver.reject(e);
            return;
        }

        HttpHelper.promise(service.videoForwarding(information.getConference().getId(),
                new IRestApiConferenceAccess.ForwardingStrategyBody(strategy, maxStream, participants)), ServerErrorOrigin.VIDEO_FORWARDING)
                .then((ThenVoid<HttpHelper.HttpAnswer<okhttp3.ResponseBody>>) answer -> onForwardingResponse(information, strategy, maxStream, participants, solver, answer))
                .error(solver::reject);
    }

    private static void onForwardingResponse(ConferenceInformation information, VideoForwardingStrategy strategy, int maxStream, List<String> participants, Solver<Boolean> solver, HttpHelper.HttpAnswer httpAnswer) {
        // Falls back to 400 when the chain yields no code, so a missing answer or response counts
        // as failure.
        final int code = Opt.of(httpAnswer)
                .then(answer -> answer.response)
                .then(Response::code)
                .or(400);
        // Any 2xx counts: 204 gives true, while 404 or the 400 fallback gives false.
        final boolean success = code >= 200 && code < 300;

        // the local state only takes the new values once the server accepted them
        if (success) {
            VideoForwarding videoForwarding = information.getVideoForwarding();
            videoForwarding.setVideoForwardingStrategy(strategy);
            videoForwarding.setMaxVideoForwarding(maxStream);
            videoForwarding.setVideoParticipants(participants);
        }

        // Resolves rather than rejects on a non-2xx status, so callers must check the Boolean.
        solver.resolve(success);
    }
}
