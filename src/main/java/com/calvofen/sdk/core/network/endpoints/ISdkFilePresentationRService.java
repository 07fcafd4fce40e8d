/*
 * Declares the Retrofit calls for converting an uploaded file and then starting, updating and
 * stopping its presentation in a conference, with each presentation call sending a
 * FilePresentationId as its JSON-free request body object.
 */
package com.calvofen.sdk.core.network.endpoints;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ISdkFilePresentationRService {

    /**
     * The path has no leading slash, so it resolves under the base URL's path, while the paths
     * below resolve from the host root.
     */
    @Multipart
    @POST("v1/files/convert")
    Call<ResponseBody> convertFile(@Part("description") RequestBody body, @Part MultipartBody.Part file);


    @POST("/v1/conferences/{conferenceId}/filepresentation/start")
    Call<ResponseBody> startFilePresentation(@Path("conferenceId") String conferenceId, @Body FilePresentationId id);

    @POST("/v1/conferences/{conferenceId}/filepresentation/stop")
    Call<ResponseBody> stopFilePresentation(@Path("conferenceId") String conferenceId, @Body FilePresentationId id);

    @POST("/v1/conferences/{conferenceId}/filepresentation/update")
    Call<ResponseBody> updateFilePresentation(@Path("conferenceId") String conferenceId, @Body FilePresentationId id);


    /**
     * Fields left unset by a constructor stay null for title and zero for position and imageCount.
     */
    class FilePresentationId {
        public String fileId;
        public String title;
        public int position;
        public int imageCount;

        /**
         * Code outside this interface must always supply a fileId.
         */
        private FilePresentationId() {
        }

        public FilePresentationId(String fileId) {
            this.fileId = fileId;
        }

        public FilePresentationId(String fileId, String title, int position, int imageCount) {
            this.fileId = fileId;
            this.title = title;
            this.position = position;
            this.imageCount = imageCount;
        }

        /**
         * Chains to the single-argument constructor, so title stays null and imageCount zero.
         */
        public FilePresentationId(String fileId, int position) {
            this(fileId);

            this.position = position;
        }
    }
}
