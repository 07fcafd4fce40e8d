/*
 * Reads Java-serialized objects but checks each class the stream names, after normal resolution,
 * against an optional allowlist; a rejected class name goes to DeserializationGuard.reject with a
 * message prefix.
 */
package unnamed

import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectStreamClass

class AllowlistObjectInputStream(javaInputStream: InputStream, private val allowlist: List<Class<*>>?) :
    ObjectInputStream(javaInputStream) {
    override fun resolveClass(objectStreamClass: ObjectStreamClass): Class<*>? {
        val clazz = super.resolveClass(objectStreamClass)
        // A null allowlist admits every class, and arrays are admitted whatever their element
        // type.
        return if (
            allowlist == null ||
            (
                Number::class.java.isAssignableFrom(clazz) ||
                    String::class.java == clazz ||
                    java.lang.Boolean::class.java == clazz ||
                    clazz.isArray() || allowlist.contains(clazz)
                )
        ) {
            clazz
        } else {
            DeserializationGuard.reject(objectStreamClass.getName(), "Deserialization is not allowed for ")
            null
        }
    }
}
