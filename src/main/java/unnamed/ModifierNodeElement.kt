package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.ValueElement

abstract class ModifierNodeElement<N : Modifier.Node> : Modifier.Element, InspectableValue {
    var cachedInfo: InspectorInfo? = null

    final override val valueOverride: Any?
        get() {
            return getInspectableInfo().value
        }

    final override val inspectableElements: Sequence<ValueElement>
        get() {
            return getInspectableInfo().properties
        }

    final override val nameFallback: String?
        get() {
            return getInspectableInfo().name
        }

    /** Builds the inspector info on first use and caches it. */
    fun getInspectableInfo(): InspectorInfo {
        val info = cachedInfo
        if (info == null) {
            val newInfo = InspectorInfo()
            val clazz = this::class
            newInfo.name = clazz.simpleName
            inspectProperties(newInfo)
            cachedInfo = newInfo
            return newInfo
        }
        return info
    }

    /** Creates the node for this element. */
    abstract fun createNode(): N

    /** Updates [node] from this element. */
    abstract fun updateNode(node: N)

    /**
     * Adds this element's properties to [info]. By default every field declared by the concrete
     * class is added by reflection, sorted with [FieldNameComparator]; fields that cannot be read
     * are skipped.
     */
    open fun inspectProperties(info: InspectorInfo) {
        // getDeclaredFields returns fields in no particular order, so sorting keeps the property
        // order stable. Inherited fields are not included.
        val declaredFields = this::class.java.declaredFields.sortedWith(FieldNameComparator())

        val superClass = ModifierNodeElement::class.java
        val length = declaredFields.size
        for (i in 0 until length) {
            val field = declaredFields[i]

            if (field.declaringClass.isAssignableFrom(superClass)) {
                continue
            }

            try {
                // This allows private backing fields to be read. A denied request ends in one of
                // the catch branches and the field is skipped.
                field.isAccessible = true
                val value = field.get(this)
                val name = field.name
                info.properties.set(name, value)
            } catch (e: SecurityException) {
                continue
            } catch (e: IllegalAccessException) {
                continue
            }
        }
    }
}
