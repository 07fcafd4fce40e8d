/*
 * Declares a checked exception that adds nothing beyond Exception.
 */
package unnamed;

public final class ResolutionException extends Exception {
}
