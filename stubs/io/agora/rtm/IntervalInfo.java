// Stand-in for the signalling client's presence interval value (the client is not served by any registry here).
package io.agora.rtm;

/**
 * Presence changes gathered over an interval; the program reads none of its fields.
 */
public class IntervalInfo {
}
