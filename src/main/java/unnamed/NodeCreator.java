/*
 * Builds a Node from string content and fails with the checked NodeCreationException.
 */
package unnamed;

public interface NodeCreator {
    Node create(String content) throws NodeCreationException;
}
