/*
 * Empty abstract class that implements PushTokenProvider without adding any members.
 */
package unnamed;

public abstract class PushTokenProviderBase implements PushTokenProvider {}
