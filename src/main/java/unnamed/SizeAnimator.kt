/*
 * Sizes content as it moves between states of a transition. SizeModifierElement creates or updates
 * a SizeModifierNode. The node measures its child, then reports either that measured size or an
 * animated one, and places the child by the SizeAnimator's alignment. Each size travels as one
 * Long, with the width in the high 32 bits and the height in the low 32 bits. The node reads the
 * shared sizeMap and keeps lastSize between measures.
 */
package unnamed

import androidx.compose.ui.Modifier

/**
 * a() and c() read the two states of transition.f(). The node compares states against c() to
 * decide when its own lastSize stands in for a sizeMap entry.
 */
class SizeAnimator<S>(val transition: idl<S>, var alignment: ei) : s80<S> {
  val sizeState: g8f = wcj.f(mha(0L))

  /**
   * Looked up by state while measuring. A state with no entry counts as size 0L, so a missing
   * entry makes the size animate from or to zero.
   */
  val sizeMap: wtd<S, iqj<mha>> = q7i.b()

  override fun a(): S {
    return transition.f().a()
  }

  override fun c(): S {
    return transition.f().c()
  }

  class FlagData(value: Boolean) : h8f {
    val flag: g8f = wcj.f(value)

    override fun g(context: o06): Any {
      return this
    }
  }

  class SizeModifierElement<S>(
    val animation: idl<S>.a<mha, ya0>?,
    val sizeTransformValue: cud,
    val scope: SizeAnimator<S>,
  ) : pld() {

    override fun h(): Modifier.Node {
      return SizeModifierNode(animation, sizeTransformValue, scope)
    }

    /**
     * Reuses the existing node by overwriting its three fields instead of building a new node. The
     * node must be a SizeModifierNode, or the cast fails.
     */
    override fun v(node: Modifier.Node) {
      val sizeNode = node as SizeModifierNode<S>
      sizeNode.animation = animation
      sizeNode.sizeTransform = sizeTransformValue
      sizeNode.scope = scope
    }

    override fun equals(other: Any?): Boolean {
      return other is SizeModifierElement<*> &&
        other.animation == animation &&
        other.sizeTransformValue == sizeTransformValue
    }

    override fun u(info: ffa) {
      info.a = "sizeTransform"
      val properties = info.c
      properties.c(animation, "sizeAnimation")
      properties.c(sizeTransformValue, "sizeTransform")
      properties.c(scope, "scope")
    }

    override fun hashCode(): Int {
      var result = scope.hashCode()
      result = 31 * result + (animation?.hashCode() ?: 0)
      result = 31 * result + sizeTransformValue.hashCode()
      return result
    }
  }

  class SizeModifierNode<S>(
    var animation: idl<S>.a<mha, ya0>?,
    var sizeTransform: cud,
    var scope: SizeAnimator<S>,
  ) : fdb() {

    // -9223372034707292160L marks a size that has not been measured yet
    var lastSize = -9223372034707292160L

    override fun measure_3p2s80s(measureScope: jgc, measurable: ggc, constraints: Long): igc {
      val placeable = measurable.l0(constraints)
      val size: Long
      // When S() is true, the raw measured size is reported and lastSize is left untouched.
      if (measureScope.S()) {
        size = placeable.b.toLong() shl 32 or (placeable.c_4.toLong() and 0xFFFFFFFFL)
      } else {
        val sizeAnimation = animation
        val placeableWidth = placeable.b
        if (sizeAnimation == null) {
          // Without an animation the measured size is used and saved in lastSize, so a later
          // animation can start from it.
          size = placeableWidth.toLong() shl 32 or (placeable.c_4.toLong() and 0xFFFFFFFFL)
          lastSize = size
        } else {
          val measuredSize = placeable.c_4.toLong() and 0xFFFFFFFFL or (placeableWidth.toLong() shl 32)
          // The first lambda picks the animation spec for a segment from its initial and target
          // sizes. It falls back to ra0.c when sizeTransform gives none. The second lambda gives
          // the target size for a state.
          val sizeAnim =
            sizeAnimation.a(
              { segment: idl.b<S> ->
                val initialSize =
                  if (segment.c() == scope.c()) {
                    // For state c(), the last reported size is used, or the fresh measurement if
                    // nothing has been reported yet.
                    if (mha.b(lastSize, -9223372034707292160L)) measuredSize else lastSize
                  } else {
                    scope.sizeMap.d(segment.c())?.value?.a ?: 0L
                  }
                val targetSize = scope.sizeMap.d(segment.a())?.value?.a ?: 0L
                (sizeTransform.value as w7j?)?.b(initialSize, targetSize) ?: ra0.c(0.0f, 400.0f, null, 5)
              },
              { targetState: S ->
                val targetSize =
                  if (targetState == scope.c()) {
                    if (mha.b(lastSize, -9223372034707292160L)) measuredSize else lastSize
                  } else {
                    scope.sizeMap.d(targetState)?.value?.a ?: 0L
                  }
                mha(targetSize)
              },
            )
          // The animated value becomes both the reported size and lastSize for the next measure.
          size = (sizeAnim.value as mha).a
          lastSize = (sizeAnim.value as mha).a
        }
      }

      // For example, a size of 0x0000006400000032 unpacks to width 100 and height 50.
      val width = (size shr 32).toInt()
      val height = (size and 0xFFFFFFFFL).toInt()

      // Places the content aligned within the (possibly animated) size
      return measureScope.x0(width, height, emptyMap()) { placementScope: qmf.a ->
        val contentAlignment = scope.alignment
        qmf.a.H(
          placementScope,
          placeable,
          contentAlignment.a(placeable.c_4.toLong() and 0xFFFFFFFFL or (placeable.b.toLong() shl 32), size, ocb.Ltr),
        )
      }
    }

    /**
     * Resets lastSize to the unmeasured marker, so a reused node starts again from its fresh
     * measurement.
     */
    override fun onReset() {
      super.onReset()
      lastSize = -9223372034707292160L
    }
  }
}
