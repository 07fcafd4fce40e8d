/*
 * Declares one Retrofit call that updates spatial audio for a participant, with two body shapes on
 * a shared base. The individual body carries a map of polar positions keyed by string. The shared
 * body carries one position and one direction. Both are passed as the base type, and each leaves
 * the other's fields null.
 */
package com.calvofen.sdk.network.endpoints;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.calvofen.android.media.spatialisation.PolarPosition;
import com.calvofen.android.media.spatialisation.SpatialDirection;
import com.calvofen.android.media.spatialisation.SpatialPosition;

import java.util.Map;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IRestApiSpatialisation {

    /**
     * Null fields are left out of the JSON, so each subclass sends only the fields its constructor
     * sets.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)

    @JsonSubTypes({@JsonSubTypes.Type(IndividualSpatialisationBody.class), @JsonSubTypes.Type(SharedSpatialisationBody.class)})
    abstract class AbstractSpatialisationBody {
        public SpatialPosition selfSpatialPosition;
        public SpatialDirection selfSpatialDirection;
        public Map<String, PolarPosition> spatialPositions;
    }

    class IndividualSpatialisationBody extends AbstractSpatialisationBody {
        /**
         * Sets only the position map; self position and direction stay null and are omitted.
         */
        public IndividualSpatialisationBody(@NonNull Map<String, PolarPosition> spatialPositions) {
            this.spatialPositions = spatialPositions;
        }
    }

    class SharedSpatialisationBody extends AbstractSpatialisationBody {
        /**
         * Sets only this client's position and direction; the map stays null and is omitted.
         */
        public SharedSpatialisationBody(@NonNull SpatialPosition position, @NonNull SpatialDirection direction) {
            this.selfSpatialPosition = position;
            this.selfSpatialDirection = direction;
        }
    }

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/v1/conferences/{conferenceId}/audio/{participantId}/update")
    Call<Boolean> update(@Path("conferenceId") String conferenceId,
                         @Path("participantId") String participantId,
                         @Body AbstractSpatialisationBody body);
}
