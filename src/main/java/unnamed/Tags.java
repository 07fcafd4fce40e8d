/*
 * Experimental-marked singleton holding an empty nested Marker class.
 */
package unnamed;

@ExperimentalMarker
public final class Tags {

  public static final Tags INSTANCE = new Tags();

  public static final class Marker {

  }
}
