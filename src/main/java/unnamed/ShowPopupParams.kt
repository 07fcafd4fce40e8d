/*
 * Holds a popup key and serializes it through a hand-written serializer with one required string
 * element at index 0, named "SHOW_POPUP". `serialize` opens a structure, writes through
 * `writeSelf` and closes it. `deserialize` reads element indices until -1, records the fields it
 * has seen in `bitField0`, closes the structure, and then reports a missing key. The element index
 * must agree in `writeSelf`, `deserialize` and `descriptor`.
 */
package unnamed

@cmi
data class ShowPopupParams(
    val popupKey: String,
) : LazySerializable() {
    override fun toString(): String = "ShowPopupParams(popupKey=$popupKey)"

    companion object {
        fun serializer(): e6b<ShowPopupParams> =
            ShowPopupParamsSerializer

        @JvmStatic
        fun writeSelf(self: ShowPopupParams, output: r24, serialDesc: qli) {
            output.O(serialDesc, 0, self.popupKey)
        }
    }

    object ShowPopupParamsSerializer : dy8<ShowPopupParams> {
        override fun childSerializers(): Array<e6b<*>> {
            // One child serializer, matching the single element.
            return arrayOf<e6b<*>>(yyj.a)
        }

        override fun deserialize(decoder: aj5): ShowPopupParams {
            var bitField0 = 0

            var popupKey: String? = null

            val descriptor = descriptor
            val structured1 = decoder.c_5(descriptor)
            var shouldDecode = true
            while (shouldDecode) {
                // Index -1 ends decoding; any index other than 0 goes to `de7.a`.
                when (val index = structured1.g0(descriptor)) {
                    -1 -> shouldDecode = false
                    0 -> {
                        popupKey = structured1.v(descriptor, 0)
                        // Bit 0 marks `popupKey` as decoded.
                        bitField0 = 1
                    }
                    else -> de7.a(index)
                }
            }
            structured1.b(descriptor)
            // The key is required; report it as missing when it was not decoded.
            if (1 != (bitField0 and 1)) {
                // Example: with no key decoded, `bitField0` is 0, so 1 != 0 and `aq3.c` receives
                // the seen mask 0 and the required mask 1.
                aq3.c(bitField0, 1, descriptor)
            }
            return ShowPopupParams(
                popupKey = popupKey as String,
            )
        }

        override fun serialize(encoder: dy6, value: ShowPopupParams) {
            val descriptor = descriptor
            val structured1 = encoder.c(descriptor)
            writeSelf(value, structured1, descriptor)
            structured1.b(descriptor)
        }

        /**
         * Declares one element; `j` adds "popupKey" at index 0 with the flag false.
         */
        override val descriptor: qli = kuf(
            "SHOW_POPUP",
            this,
            1,
        ).apply {
            j(
                "popupKey",
                false,
            )
        }
    }
}
