package com.calvofen.stats;

/**
 * A WebRTC "local-candidate" stats entry, kept as the engine reported it.
 */
public class RTCLocalCandidateStats extends RawStats {
}
