/*
 * Two callbacks share one untyped target, and each casts it to its own type. send() treats the
 * target as a transport backend: it POSTs the request body as gzip-compressed JSON. It then turns
 * the outcome into a response holding a status code, an optional redirect URL and a wait time
 * parsed from a 200 reply. invoke() treats the target as media info and hands it to a
 * track-selection listener's metadata callback. The constructor argument decides which method can
 * be used, because the other one fails its cast.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CctHttpExecutor implements Observable2.Callback2 {
    /**
     * Cast to TransportBackend in send() and to MediaInfo in invoke(), so the caller must pass the
     * type that matches the method it will call.
     */
    public final Object target;

    public CctHttpExecutor(Object obj) {
        this.target = obj;
    }

    public TransportBackend.Response send(TransportBackend.Request request) throws IOException {
        TransportBackend backend = (TransportBackend) this.target;
        URL url = request.url;
        String tag = Logging.tagFor("CctTransportBackend");
        // Level 4 is Log.INFO, so the URL is formatted and logged only when info logging is
        // enabled for this tag.
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here; a 301, 302 or 307 is handed back to the caller together
        // with its Location header further down.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = request.apiKey;
        // The API key header is added only when the request carries a key.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Both streams close when the block ends, and closing the gzip stream writes its trailer,
        // so the body is complete before the response code is read.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            DataEncoder encoder = backend.encoder;
            LogBatch body = request.body;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            EncoderConfig config = encoder.config;
            JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            // Serializes the whole batch as JSON into the gzip stream, then closes the context and
            // flushes its JSON writer so buffered characters reach the gzip stream before it
            // closes.
            context.add(body);
            context.close();
            context.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new TransportBackend.Response(500, null, 0L);
        } catch (EncodeException | IOException e) {
            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new TransportBackend.Response(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        String tag2 = Logging.tagFor("CctTransportBackend");
        if (Log.isLoggable(tag2, 4)) {
            Log.i(tag2, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        Logging.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        Logging.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Redirect statuses return the Location header as the URL for the next attempt, with a
        // wait time of 0.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new TransportBackend.Response(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        // Any other status besides 200, such as 404 or 503, returns without reading the body.
        if (responseCode != 200) {
            return new TransportBackend.Response(responseCode, null, 0L);
        }
        // The body is decompressed only when the response declares gzip Content-Encoding;
        // otherwise the raw stream is parsed.
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream bodyStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream)
                     : inputStream) {
            // Only the parsed wait time is kept, so a 200 reply yields Response(200, null,
            // waitMillis).
            long waitMillis = ResponseBody.parse(new BufferedReader(new InputStreamReader(bodyStream))).waitMillis;
            return new TransportBackend.Response(responseCode, null, waitMillis);
        }
    }

    /**
     * Observer callback: the target must be the MediaInfo, and obj is the listener whose
     * metadata-changed method receives it.
     */
    @Override // unnamed.Observable2.Callback2
    public void invoke(Object obj) {
        MediaInfo mediaInfo = (MediaInfo) this.target;
        PlaybackSource.TrackSelectionListenerApi trackSelectionListenerApi = (PlaybackSource.TrackSelectionListenerApi) obj;
        int i = androidx.media3.exoplayer.d.l0;
        trackSelectionListenerApi.onMediaMetadataChanged(mediaInfo);
    }
}
