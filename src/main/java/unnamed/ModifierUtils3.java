/*
 * Helpers that apply alpha to a Compose modifier and decode UTF-8 text from a segmented byte
 * buffer.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierUtils3 {
	public static final Modifier withAlpha(Modifier modifier, float alpha) {
		// An alpha of exactly 1 returns the modifier untouched, so no graphics layer is added.
		return alpha == 1.0f ? modifier : GraphicsLayerModifiers.graphicsLayer(modifier, 0.0f, 0.0f, alpha, 0.0f, null, 520187);
	}

	public static final String readStringFromSource(SegmentBuffer source, long byteCount) {
		if (byteCount == 0) {
			return "";
		}
		BufferSegment head = source.buffer;
		if (head != null) {
			// When the head segment already holds every requested byte, the text is decoded in
			// place and the bytes are then skipped. For example, pos 4 and 10 bytes decode indices
			// 4 to 14. Otherwise the bytes are first copied into an array.
			if (head.remaining() >= byteCount) {
				int pos = head.pos;
				String result = Utf8Strings.decode(head.data, pos, Math.min(head.limit, ((int) byteCount) + pos));
				source.skip(byteCount);
				return result;
			}
			byte[] bytes = SourceBytes.readByteArray(source, (int) byteCount);
			return Utf8Strings.decode(bytes, 0, bytes.length);
		}
		EventTypes.throwIllegal("Unreacheable");
		return null;
	}

	public static final String readAllStringFromSource(BufferedByteSource source) {
		// Requesting Long.MAX_VALUE buffers the whole source, so the buffer size equals the full
		// remaining length.
		source.request(Long.MAX_VALUE);
		return readStringFromSource(source.getBuffer(), source.getBuffer().size);
	}
}
