package com.calvofen.stats;

/**
 * A WebRTC "candidate-pair" stats entry, kept as the engine reported it.
 */
public class RTCCandidatePairStats extends RawStats {
}
