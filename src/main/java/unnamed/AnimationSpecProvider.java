/*
 * Declares one accessor that returns an AnimationSpecs.Entry for whatever implements it.
 */
package unnamed;

public interface AnimationSpecProvider {
    AnimationSpecs.Entry getAnimationSpec();
}
