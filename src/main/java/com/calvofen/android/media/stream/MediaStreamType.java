/*
 * Two sources a video stream can come from: camera or screen share.
 */
package com.calvofen.android.media.stream;

/**
 * Source of a video stream.
 */
public enum MediaStreamType {
    Camera,
    ScreenShare
}
