/*
 * Handles file presentations on top of the presentation base, reaching the file presentation REST
 * interface with no conference token. stopAll walks the known presentations. For each started one
 * in the given conference, it marks it stopped, removes it from the list and sends a stop request.
 */
package com.calvofen.sdk.services;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.network.endpoints.IRestApiFilePresentation;
import com.calvofen.sdk.services.abstracts.AbstractPresentationService;
import com.calvofen.sdk.services.presentation.PresentationState;
import com.calvofen.sdk.services.presentation.file.FilePresentation;

/**
 * The file presentations of the conferences: those still shown when a conference ends are
 * stopped.
 */
public class FilePresentationService extends AbstractPresentationService<FilePresentation, IRestApiFilePresentation> {

    public FilePresentationService(@NonNull SdkEnvironmentHolder environment) {
        super(environment);
    }

    @Nullable
    @Override
    public IRestApiFilePresentation service() {
        return getWebService(IRestApiFilePresentation.class);
    }

    /**
     * Asks the server to stop each presentation of the conference that is still shown.
     */
    public void stopAll(@NonNull String conferenceId) {
        IRestApiFilePresentation rest = service();
        // Iterates a snapshot of the copy-on-write list, so the removal below is allowed and skips
        // no entries.
        for (FilePresentation presentation : presentations) {
            if (conferenceId.equals(presentation.conferenceId) && PresentationState.STARTED.equals(presentation.state)) {
                // The state change and removal happen even when rest is null, so the presentation
                // is forgotten whether or not the server is told.
                presentation.state = PresentationState.STOP;
                presentations.remove(presentation);
                if (null != rest) {
                    // Sends one stop request per matching presentation, naming it by key within
                    // the conference.
                    internalCall(rest.stopFilePresentation(conferenceId,
                            new IRestApiFilePresentation.FilePresentationId(presentation.key))).execute();
                }
            }
        }
    }
}
