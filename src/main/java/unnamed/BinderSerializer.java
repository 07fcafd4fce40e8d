/*
 * Deserializes an IBinder only from a BundleDecoder, by looking up the binder stored in its bundle
 * under the decoder's current key.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

/** A serializer for [IBinder] objects. */
public final class BinderSerializer implements ValueSerializer<IBinder> {
  public static final SerialDescriptor descriptor = SerialDescriptors.create("android.os.IBinder", new ElementDescriptor[0]);

  /** Deserialize an [IBinder] from the [decoder]. */
  public static IBinder deserialize(Decoder decoder) {
    if (decoder instanceof BundleDecoder) {
      BundleDecoder bundleDecoder = (BundleDecoder) decoder;
      Bundle bundle = bundleDecoder.bundle;
      // getClass here throws NullPointerException for a null bundle or key before any lookup.
      bundle.getClass();
      String name = bundleDecoder.key;
      name.getClass();
      IBinder binder = bundle.getBinder(name);
      if (binder != null) {
        return binder;
      }

      // A missing binder is reported through missingBinder; the following throw null raises a
      // NullPointerException only if that call returns.
      BundleErrors.missingBinder(name);
      throw null;
    } else {
      // Any other decoder type is reported with the descriptor's serial name, and null is returned
      // only if checkDecodable does not throw.
      SerializationExceptions.checkDecodable(SerializationErrors.unexpected(decoder, descriptor.serialName));
      return null;
    }
  }
}
