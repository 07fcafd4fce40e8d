/*
 * Sends one unsubscribe request for a conference alias through the outgoing conference endpoint
 * and turns its outcome into a Promise of Boolean. createPromise hands the solver to unsubscribe,
 * which chains HttpHelper.promise into resolveSuccess on success and forwards any error straight
 * to reject.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import eu.welvavio.simplepromise.solve.ThenVoid;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiOutConference;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.utils.HttpHelper;

import org.greenrobot.eventbus.EventBus;

public class UnsubscribeConferenceEventPromiseable extends AbstractPromiseable<Boolean, IRestApiOutConference> {

    /**
     * Alias sent as-is to unSubscribe; the constructor passes null as conference information, so
     * this alias is the only input the request uses.
     */
    private final String conferenceAlias;

    public UnsubscribeConferenceEventPromiseable(@NonNull ConferenceService conferenceService, @NonNull MediaDeviceService mediaDeviceService, IRestApiOutConference outConference, String conferenceAlias, @NonNull EventBus eventBus) {
        super(conferenceService, mediaDeviceService, outConference, null, eventBus);

        this.conferenceAlias = conferenceAlias;
    }

    @Override
    @NonNull
    public Promise<Boolean> createPromise(final @NonNull IRestApiOutConference service) {
        return new Promise<>(solve -> {
            unsubscribe(service, solve);
        });
    }

    private void unsubscribe(IRestApiOutConference service, final Solver<Boolean> solve) {
        HttpHelper.promise(service.unSubscribe(conferenceAlias), ServerErrorOrigin.UNDEFINED)
                .then((ThenVoid<HttpHelper.HttpAnswer<okhttp3.ResponseBody>>) answer -> resolveSuccess(solve, answer))

                .error(solve::reject);
    }

    /**
     * The answer is ignored entirely, so every success path resolves true and the Boolean never
     * carries false from here.
     */
    private static void resolveSuccess(Solver<Boolean> solve, HttpHelper.HttpAnswer answer) {
        solve.resolve(true);
    }
}
