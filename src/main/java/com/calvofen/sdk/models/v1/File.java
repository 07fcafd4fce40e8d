/*
 * Jackson-bound id and name of a file shared in a conference.
 */
package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A file shared in a conference, as the server announces it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class File {
    public String id;
    public String name;
}
