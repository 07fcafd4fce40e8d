/*
 * Declares body conversion in both directions: convert decodes a byte source for a charset and
 * type, and convertFrom wraps an object in a runner.
 */
package unnamed;

import java.nio.charset.Charset;

public interface BodyConverter {
    Object convert(Charset charset, TypeInfo type, ByteSource content, Continuation c);
    SuspendableRunner convertFrom(VersionInfo value, Charset charset, TypeInfo type, Object obj);
}
