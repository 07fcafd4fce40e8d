/*
 * Gives layout code its density, its layout direction and a size held in a long.
 */
package unnamed;

public interface DensityLayoutScope {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getSize_NH_jbRc();
}
