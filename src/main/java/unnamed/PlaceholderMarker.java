/*
 * Class with no members that carries only the ApiMarker annotation.
 */
package unnamed;

@ApiMarker
public final class PlaceholderMarker {
}
