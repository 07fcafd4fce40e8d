/*
 * Implements Handler without adding or overriding any member.
 */
package unnamed;

public final class NoOpHandler implements Handler {}
