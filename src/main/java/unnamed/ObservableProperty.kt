/*
 * Delegated property that holds one value. Each write asks beforeChange whether to accept it,
 * stores it only on true, then calls afterChange with the old and new values. Reads return the
 * stored value and run no hooks.
 */
package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

public abstract class ObservableProperty<V : Any?>(initialValue: V) :
    ReadWriteProperty<Any?, V> {
  private var value = initialValue

  public open fun beforeChange(
    property: KProperty<*>,
    oldValue: V,
    newValue: V
  ): Boolean = true

  public open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {}

  override fun getValue(thisRef: Any?, property: KProperty<*>): V = value

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
    val oldValue = this.value
    // A false result keeps the old value and skips afterChange.
    if (!beforeChange(property, oldValue, value)) return
    this.value = value
    afterChange(property, oldValue, value)
  }

  public override fun toString(): String = "ObservableProperty(value=$value)"
}
