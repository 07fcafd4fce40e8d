/*
 * Holds one mutable static disk cache reference, which stays null until assigned.
 */
package unnamed;

public final class SharedHolder4 {

	public static DiskCache provider;
	public static final SharedHolder4 INSTANCE = new SharedHolder4();
}
