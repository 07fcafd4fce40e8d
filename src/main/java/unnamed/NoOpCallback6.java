/*
 * Implements SupportStatement without declaring any members of its own.
 */
package unnamed;

public final class NoOpCallback6 implements SupportStatement {
}
