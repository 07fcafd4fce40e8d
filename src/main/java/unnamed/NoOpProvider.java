/*
 * Adds no members to the Provider interface and carries no state.
 */
package unnamed;

public final class NoOpProvider implements Provider
{
}
