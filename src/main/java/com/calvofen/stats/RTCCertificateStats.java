package com.calvofen.stats;

/**
 * A WebRTC "certificate" stats entry, kept as the engine reported it.
 */
public class RTCCertificateStats extends RawStats {
}
