/*
 * Chooses the image shown when a load request fails and wraps it, together with the request and
 * the throwable, in an ErrorResult2. A MissingDataException tries the fallback factories first:
 * the request's own, then the defaults'. Then it tries the error factories: the request's, then
 * the defaults'. Any other failure uses only the error factories. If every factory returns null,
 * the image is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorHandling {
    public static final ErrorResult2 resolveException(LoadRequest request, Throwable th) {
        RenderedImage t;
        if (th instanceof MissingDataException) {
            LoadRequest.Defaults defaults = request.defaults;
            t = (RenderedImage) request.fallbackFactory.invoke(request);
            Function1 function1 = defaults.fallbackFactory;
            if (t == null) {
                t = (RenderedImage) function1.invoke(request);
            }
            if (t == null) {
                t = (RenderedImage) request.errorFactory.invoke(request);
                if (t == null) {
                    t = (RenderedImage) defaults.errorFactory.invoke(request);
                }
            }
            return new ErrorResult2(t, request, th);
        }
        Function1 function12 = request.defaults.errorFactory;
        t = (RenderedImage) request.errorFactory.invoke(request);
        if (t == null) {
            t = (RenderedImage) function12.invoke(request);
        }
        return new ErrorResult2(t, request, th);
    }
}
