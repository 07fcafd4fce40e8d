/*
 * Implements SinkContract while declaring no members of its own.
 */
package unnamed;

public final class PlaceholderSink implements SinkContract {
}
