/*
 * Extends BaseProvider with access to a SourceHandle through getSource.
 */
package unnamed;

public interface SourceProvider extends BaseProvider {
   SourceHandle getSource();
}
