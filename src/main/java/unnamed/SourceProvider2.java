/*
 * Node provider that can also return its source element.
 */
package unnamed;

public interface SourceProvider2 extends NodeProvider
{
    SourceElement getSource();
}
