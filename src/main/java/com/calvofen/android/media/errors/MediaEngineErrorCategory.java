/*
 * Categories of media engine failure; several exception classes can share one, as PeerConnection
 * shows.
 */
package com.calvofen.android.media.errors;

/**
 * What a media engine failure concerns; sent to the server as the error's type.
 */
public enum MediaEngineErrorCategory {
    PeerConnection, RemoteDescription, Answer, IceCandidate, MediaStream
}
