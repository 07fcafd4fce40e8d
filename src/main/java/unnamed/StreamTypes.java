/*
 * Set holding one KClass, for java.io.InputStream, obtained through Reflection.factory.
 */
package unnamed;

import java.io.InputStream;
import java.util.Set;

public final class StreamTypes {

    public static final Set<KClass<?>> streamClasses = CollectionsHelper.setOfAll(new KClass[]{Reflection.factory.getOrCreateKotlinClass(InputStream.class)});
}
