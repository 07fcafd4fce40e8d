/*
 * Interface for objects that report their SourceType through getSource.
 */
package unnamed;

public interface ResultProvider2 {
    SourceType getSource();
}
