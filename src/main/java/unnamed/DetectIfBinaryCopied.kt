/*
 * Calls channel.b with the buffer and chunk size, then calls channel.e and returns the Long from
 * exec.b.
 */
package unnamed

suspend fun detectIfBinaryCopied(
    channel: t62,
    buf: ByteArray,
    readBytesChunkSize: Int,
    exec: l72
): Long {
    channel.b(buf, readBytesChunkSize)
    val read = exec.b(channel)
    channel.e()
    return read
}
