/*
 * Holds the state of one shared file presentation: a fixed key and url, plus a mutable page, page
 * count, presentation state, user id and conference id.
 */
package com.calvofen.sdk.services.presentation.file;

import androidx.annotation.NonNull;

import com.calvofen.sdk.services.presentation.PresentationState;

public class FilePresentation {
    public final String key;
    public final String url;
    public int page;
    public int nbPage;
    public PresentationState state;
    public String userId;
    public String conferenceId;

    /**
     * Java requires each final field to be set in every constructor, so this one assigns empty
     * strings.
     */
    private FilePresentation()
    {
        key = "";
        url = "";
        page = 0;
    }

    @Override
    public FilePresentation clone()
    {
        FilePresentation clone = new FilePresentation(key, url);
        clone.state = state;
        clone.conferenceId = conferenceId;
        clone.userId = userId;
        return clone;
    }

    public FilePresentation(@NonNull String key, @NonNull String url)
    {
        this.key = key;
        this.url = url;
        this.page = 0;
    }
}
