package com.calvofen.stats;

/**
 * A WebRTC "remote-candidate" stats entry, kept as the engine reported it.
 */
public class RTCRemoteCandidateStats extends RawStats {
}
