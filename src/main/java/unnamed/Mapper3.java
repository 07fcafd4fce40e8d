/*
 * Maps a MapSource to an Object; T appears in no method.
 */
package unnamed;

public interface Mapper3<T> {
    public abstract Object map(MapSource mapSource);
}
