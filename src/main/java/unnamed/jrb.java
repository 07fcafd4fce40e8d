/*
 * Contract for types that expose an mqb through getLifecycle().
 */
package unnamed;

public interface jrb {
   mqb getLifecycle();
}
