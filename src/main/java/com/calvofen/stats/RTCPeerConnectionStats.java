package com.calvofen.stats;

/**
 * A WebRTC "peer-connection" stats entry, kept as the engine reported it.
 */
public class RTCPeerConnectionStats extends RawStats {
}
