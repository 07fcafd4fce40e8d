/*
 * Jackson-bound user profile: id, photo id, and first, last and nick names. Each is a private
 * field reached through a plain getter and setter pair, so the mapper treats them as bean
 * properties. Fields the JSON lacks stay null, and unknown JSON fields are skipped.
 */
package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A user's profile: id, photo and names.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserProfile {
    private String userId;
    private String photoId;
    private String firstName;
    private String lastName;
    private String nickName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
