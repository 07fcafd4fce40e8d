/*
 * Maps a value-vector converter to a vectorized spec of its vector type.
 */
package unnamed;

public interface Mapper<T> {
    <V extends AnimationVector> VectorizedSpec<V> map(ValueVectorConverter<T, V> converter);
}
