/*
 * URL helpers: parse fills a new UrlBuilder from a string and builds a Url from it, and copyInto
 * overwrites the target builder's components with the source builder's.
 */
package unnamed;

import java.util.List;

public final class UrlBuilderKt {
    public static final Url parse(String urlString) {
        urlString.getClass();
        UrlBuilder builder = new UrlBuilder(null);
        UrlParser.takeFrom(builder, urlString);
        return builder.build();
    }

    public static final void copyInto(UrlBuilder target, UrlBuilder source) {
        target.getClass();
        source.getClass();
        target.protocol = source.protocol;
        String host = source.host;
        host.getClass();
        target.host = host;
        target.setPort(source.port);
        List<String> pathSegments = source.pathSegments;
        pathSegments.getClass();
        // The path segment list is assigned, not copied, so both builders share the same list
        // afterwards.
        target.pathSegments = pathSegments;
        target.user = source.user;
        target.password = source.password;
        // The target gets its own ParametersBuilder, filled from the source's encoded parameters,
        // and the decoded parameters view wraps that same new builder.
        ParametersBuilder parameters = new ParametersBuilder();
        ParametersUtil.appendAll(parameters, source.encodedParameters);
        target.encodedParameters = parameters;
        target.parameters = new NormalizedHeaders(parameters);
        String fragment = source.fragment;
        fragment.getClass();
        target.fragment = fragment;
        target.trailingQuery = source.trailingQuery;
    }
}
