/*
 * Declares Retrofit calls that control a shared video presentation in a conference: start from a
 * URL, play, pause, seek and stop. Start, pause and seek each send a small JSON body.
 */
package com.calvofen.sdk.network.endpoints;

import okhttp3.ResponseBody;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IRestApiVideoPresentation {

    class VideoPresentationUrl {
        public String url;

        /**
         * The no-argument constructor can only be called inside the class, so outside code must
         * supply a URL.
         */
        private VideoPresentationUrl() {
        }

        public VideoPresentationUrl(String url) {
            this();
            this.url = url;
        }
    }

    class VideoPresentationSeek {
        public long timestamp;

        private VideoPresentationSeek() {
        }

        /**
         * The value given as seconds is stored in the timestamp field; for example, 90 sends
         * timestamp 90.
         */
        public VideoPresentationSeek(long seconds) {
            this();
            this.timestamp = seconds;
        }
    }

    @POST("/v1/conferences/{conferenceId}/videopresentation/start")
    Call<ResponseBody> startVideoPresentation(@Path("conferenceId") String conferenceId,
                                              @Body VideoPresentationUrl videoPresentationUrl);

    /**
     * Play and stop send no body and act on the presentation by conference id alone.
     */
    @POST("/v1/conferences/{conferenceId}/videopresentation/play")
    Call<ResponseBody> playVideoPresentation(@Path("conferenceId") String conferenceId);

    /**
     * Pause sends a position along with the request.
     */
    @POST("/v1/conferences/{conferenceId}/videopresentation/pause")
    Call<ResponseBody> pauseVideoPresentation(@Path("conferenceId") String conferenceId,
                                              @Body VideoPresentationSeek posTimeSec);

    @POST("/v1/conferences/{conferenceId}/videopresentation/seek")
    Call<ResponseBody> seekVideoPresentation(@Path("conferenceId") String conferenceId,
                                             @Body VideoPresentationSeek posTimeSec);

    @POST("/v1/conferences/{conferenceId}/videopresentation/stop")
    Call<ResponseBody> stopVideoPresentation(@Path("conferenceId") String conferenceId);
}
