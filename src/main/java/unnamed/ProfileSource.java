/*
 * Resolver that also exposes header, metadata and footer parts, each with its own type.
 */
package unnamed;

public interface ProfileSource extends BaseResolver {
    IndexProvider getHeader();

    ContentTypeLookup getMetadata();

    ItemScope getFooter();
}
