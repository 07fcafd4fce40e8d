/*
 * Reads and writes a cached response as newline-terminated text: status code, sent time, received
 * time, a header line count, then one "name:value" line per header value. writeResponse produces
 * the layout that readResponse consumes, so the two must change together.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheEntryCodec {
    public static CachedResponse readResponse(BufferedSource source) {
        long receivedResponseMillis;
        long sentRequestMillis;
        // Each field takes a whole line; non-numeric text makes parseInt or parseLong throw
        // NumberFormatException.
        String tmp = source.readUtf8LineStrict(Long.MAX_VALUE);
        int code = Integer.parseInt(tmp);
        tmp = source.readUtf8LineStrict(Long.MAX_VALUE);
        sentRequestMillis = Long.parseLong(tmp);
        tmp = source.readUtf8LineStrict(Long.MAX_VALUE);
        receivedResponseMillis = Long.parseLong(tmp);
        ResponseHeaders.Builder builder = new ResponseHeaders.Builder();
        // This counts lines, not distinct names, so a name with two values takes two lines.
        int headerLinesCount = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        for (int i = 0; i < headerLinesCount; i++) {
            String line = source.readUtf8LineStrict(Long.MAX_VALUE);
            int separatorIndex = LineSplitter.indexOf(line, ':', 0, 6);
            // A line with no colon stops the read, and its text goes to
            // SerializationExceptions.fail.
            if (separatorIndex == -1) {
                SerializationExceptions.fail("Unexpected header: " + line);
                return null;
            }
            String tmpString = line.substring(0, separatorIndex);
            String name = LineSplitter.trim(tmpString).toString();
            // The value is everything after the colon, unchanged, e.g. "Accept: x" yields " x"
            // with its leading space.
            String value = line.substring(separatorIndex + 1);
            builder.add(name, value);
        }
        return new CachedResponse(code, sentRequestMillis, receivedResponseMillis, builder.build(), 48);
    }

    public static void writeResponse(CachedResponse response, BufferedSink sink) throws IOException {
        sink.writeDecimalLong(response.code);
        // Byte 10 is the newline that ends each line the reader reads back.
        sink.writeByte(10);
        sink.writeDecimalLong(response.sentRequestMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(response.receivedResponseMillis);
        sink.writeByte(10);
        ResponseHeaders headers = response.headers;
        Set<Map.Entry<String, List<String>>> headerEntrySet = headers.map.entrySet();
        // All values under all names are counted first, because the reader needs the line count
        // before the header lines.
        int headerLinesCount = 0;
        for (Map.Entry<String, List<String>> entry : headerEntrySet) {
            headerLinesCount += entry.getValue().size();
        }
        sink.writeDecimalLong(headerLinesCount);
        sink.writeByte(10);
        for (Map.Entry<String, List<String>> entry : headerEntrySet) {
            for (String value : entry.getValue()) {
                // Name and value are joined by a bare colon, so the reader gets the value exactly
                // as stored.
                sink.writeUtf8(entry.getKey());
                sink.writeUtf8(":");
                sink.writeUtf8(value);
                sink.writeByte(10);
            }
        }
    }
}
