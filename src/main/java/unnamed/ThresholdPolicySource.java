/*
 * Callback interface that also builds a ThresholdPolicy from a TwoWayConverter for its type.
 */
package unnamed;

public interface ThresholdPolicySource<T> extends ResultCallback4<T> {
    <V extends AnimationVector> ThresholdPolicy<V> createPolicy(TwoWayConverter<T, V> converter);
}
