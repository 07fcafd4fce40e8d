/*
 * Builds the body for a spatial audio update and is told of that same body once the server accepts
 * it; a null body cancels the update, which resolves false.
 */
package com.calvofen.sdk.services.conference.spatialisation.common;

import androidx.annotation.NonNull;

import com.calvofen.android.media.errors.SpatialAudioException;
import com.calvofen.sdk.network.endpoints.IRestApiSpatialisation;

public interface SpatialAudioUpdateCallback<RAW_BODY extends IRestApiSpatialisation.AbstractSpatialisationBody> {

    RAW_BODY createBody();

    void onSuccess(@NonNull RAW_BODY rawBody) throws SpatialAudioException;
}
