/*
 * Declares one Retrofit call that posts the video qualities requested per participant to a
 * conference and reads back a boolean result.
 */
package com.calvofen.sdk.network.endpoints;

import androidx.annotation.NonNull;

import com.calvofen.sdk.services.simulcast.ParticipantQuality;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IRestApiSimulcast {

    /**
     * Serialized as an object holding a requested list; an empty list still sends the field.
     */
    class ParticipantExpectedQualityBody {
        @NonNull
        public List<ParticipantQuality> requested;

        public ParticipantExpectedQualityBody() {
            // Starts with a new empty ArrayList so requested is never null and entries can be
            // added after construction.
            this(new ArrayList<>());
        }

        public ParticipantExpectedQualityBody(@NonNull List<ParticipantQuality> requested) {
            this.requested = requested;
        }
    }

    /**
     * The response is read as a boolean.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/v1/conferences/{conferenceId}/simulcast")
    Call<Boolean> simulcast(@Path("conferenceId") String conferenceId,
                            @Body ParticipantExpectedQualityBody body);
}
