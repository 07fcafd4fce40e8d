// Stand-in for the signalling client's topic value (the client is not served by any registry here).
package io.agora.rtm;

/**
 * One topic of a channel; the program reads none of its fields.
 */
public class TopicInfo {
}
