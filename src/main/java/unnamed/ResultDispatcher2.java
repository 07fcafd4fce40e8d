/*
 * Opens the link held in resultRef when invoked: a link's own listener takes precedence, a URL
 * link without one goes to the uri opener, and a clickable link without one does nothing.
 */
package unnamed;

public final class ResultDispatcher2 implements NoArgFunction {
    public final Refs.Holder resultRef;
    public final UriOpener uriLauncher;

    public ResultDispatcher2(LinkHost owner, Refs.Holder resultRef, UriOpener uriLauncher) {
        this.resultRef = resultRef;
        this.uriLauncher = uriLauncher;
    }

    @Override
    public final Object invoke() {
        UriOpener launcher = this.uriLauncher;
        // The link is read at invoke time, so it is whatever resultRef holds then; any other type,
        // including null, falls through to return Unit.
        LinkTarget link = (LinkTarget) this.resultRef.value;
        if (link instanceof LinkTarget.Url) {
            OpenUriListener listener = ((LinkTarget.Url) link).listener;
            if (listener != null) {
                listener.openUri(link);
            }
            else {
                try {
                    launcher.open(((LinkTarget.Url) link).url);
                }
                catch (IllegalArgumentException ignored) {
                    // Malformed links are ignored
                }
            }
        }
        else if (link instanceof LinkTarget.Clickable) {
            OpenUriListener listener = ((LinkTarget.Clickable) link).listener;
            if (listener != null) {
                listener.openUri(link);
            }
        }
        return UnitValue.INSTANCE;
    }
}
