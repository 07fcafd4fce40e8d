/*
 * Handles rkg extensions on gkg messages. h always returns null. j looks up the extension keyed by
 * a.i and, if present, asks the bc0 helper to turn it into a result. createSession asks the same
 * helper directly.
 */
package unnamed;

public final class SessionRequestHandler extends f1<zb0> implements pb0 {

    public final bc0 sessionHelper;

    public SessionRequestHandler(yld annotations, zde resolver, qmi moduleDescriptor) {
        super(moduleDescriptor);
        // getClass() rejects null annotations and moduleDescriptor with NullPointerException;
        // resolver is passed to bc0 unchecked.
        annotations.getClass();
        moduleDescriptor.getClass();
        this.sessionHelper = new bc0(annotations, resolver);
    }

    @Override
    public final Object h(skg path, gkg request, d9b descriptor) {
        request.getClass();
        return null;
    }

    @Override
    public final Object j(skg path, gkg response, d9b descriptor) {
        response.getClass();
        ujg.b.c extension = rkg.a(response, a.i);
        // A response without the extension gives null, the same result h always gives.
        if (extension == null) {
            return null;
        }
        return this.sessionHelper.c(descriptor, extension, path.a);
    }

    public final ac0 createSession(ujg extension, jwd context) {
        extension.getClass();
        context.getClass();
        return this.sessionHelper.a(extension, context);
    }
}
