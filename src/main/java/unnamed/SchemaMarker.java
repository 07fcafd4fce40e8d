/*
 * Marker interface adding no members to PropertyOwner.
 */
package unnamed;

public interface SchemaMarker extends PropertyOwner {
}
