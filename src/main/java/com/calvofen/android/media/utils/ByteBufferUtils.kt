/*
 * Copies byte arrays in fixed-size groups: fillInFloat reverses each 4-byte group, while
 * fillInShort keeps 2-byte groups as they are. Trailing bytes that don't fill a group stay zero in
 * the output.
 */
package com.calvofen.android.media.utils

import java.nio.ByteBuffer
import java.nio.ByteOrder

class ByteBufferUtils private constructor() {
    companion object {
        fun fillInFloat(data: ByteArray): ByteArray {
            val buffer: ByteBuffer = ByteBuffer.allocate(data.size)
            buffer.order(ByteOrder.BIG_ENDIAN)
            buffer.put(data)
            //Set position back.
            buffer.rewind()
            val output: ByteBuffer = ByteBuffer.allocate(data.size)
            output.order(ByteOrder.LITTLE_ENDIAN)
            // Big-endian read and little-endian write turn bytes 01 02 03 04 into 04 03 02 01.
            while (buffer.remaining() >= 4) {
                output.putInt(buffer.getInt())
            }
            return output.array()
        }

        fun fillInShort(data: ByteArray): ByteArray {
            val buffer: ByteBuffer = ByteBuffer.allocate(data.size)
            buffer.put(data)
            //Set position back.
            buffer.rewind()
            val output: ByteBuffer = ByteBuffer.allocate(data.size)
            output.order(ByteOrder.BIG_ENDIAN)
            // Both buffers are big-endian, so pairs are copied unchanged; 3 bytes AA BB CC give AA
            // BB 00.
            while (buffer.remaining() >= 2) {
                output.putShort(buffer.getShort())
            }
            return output.array()
        }
    }
}
