/*
 * Declares Retrofit calls that start, update and stop a file presentation, all sharing one id
 * body, plus a multipart upload to convert a file.
 */
package com.calvofen.sdk.network.endpoints;

import androidx.annotation.NonNull;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface IRestApiFilePresentation {

    /**
     * Position and image count default to 0 when a constructor leaves them unset, so an id-only
     * body sends position 0.
     */
    class FilePresentationId {
        @NonNull
        public String fileId;
        public String title;
        public int position;
        public int imageCount;

        private FilePresentationId() {
        }

        public FilePresentationId(String fileId) {
            this.fileId = fileId;
        }

        /**
         * Chains to the id-only constructor, leaving title null and imageCount 0.
         */
        public FilePresentationId(String fileId, int position) {
            this(fileId);
            this.position = position;
        }

        public FilePresentationId(String fileId, String title, int position, int imageCount) {
            this.fileId = fileId;
            this.title = title;
            this.position = position;
            this.imageCount = imageCount;
        }
    }

    /**
     * In Retrofit a leading slash resolves against the host root and drops any path on the base
     * URL, whereas convertFile's relative path keeps it.
     */
    @POST("/v1/conferences/{conferenceId}/filepresentation/start")
    Call<ResponseBody> startFilePresentation(@Path("conferenceId") String conferenceId, @Body FilePresentationId body);

    @POST("/v1/conferences/{conferenceId}/filepresentation/update")
    Call<ResponseBody> updateFilePresentation(@Path("conferenceId") String conferenceId, @Body FilePresentationId body);

    @POST("/v1/conferences/{conferenceId}/filepresentation/stop")
    Call<ResponseBody> stopFilePresentation(@Path("conferenceId") String conferenceId, @Body FilePresentationId body);

    /**
     * The caller builds the multipart part, including its name and content type, and it is sent as
     * given.
     */
    @Multipart
    @POST("v1/files/convert")
    Call<ResponseBody> convertFile(@Part MultipartBody.Part body);
}
