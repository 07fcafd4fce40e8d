/*
 * Performs an HTTP request described by a JSON message and reports the outcome as JSON to a native
 * message handler. handle reads url and options.method, body and headers, then opens an
 * instrumented HttpURLConnection and writes the body when allowed. It reads the response or error
 * stream and builds an object with status, statusText, data, headers and ok. Every outcome reaches
 * nativeMessageHandler as Success or Failure, and handle itself always returns null.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NetworkFetchHandler implements AsyncNativeBridge.Handler {
    @Override
    public final String handle(String str, JsonWrapper jsonWrapper, NativeMessageHandler nativeMessageHandler) {
        // str must be non-null but is not otherwise read.
        str.getClass();
        try {
            SerializableBase urlValue = (SerializableBase) jsonWrapper.get("url");
            // Each field falls back to a default when absent or JSON null: url to "", method to
            // "GET", body to "", and options and headers to an empty object. An empty url makes
            // new URL throw MalformedURLException, which ends in the Failure branch.
            String url = "";
            if (urlValue != null) {
                JsonScalar urlPrimitive = GameIdCodec.asPrimitive(urlValue);
                String urlContent = urlPrimitive instanceof JsonNullValue ? null : urlPrimitive.content();
                if (urlContent != null) {
                    url = urlContent;
                }
            }
            SerializableBase optionsValue = (SerializableBase) jsonWrapper.get("options");
            JsonWrapper options = optionsValue != null ? GameIdCodec.asObject(optionsValue) : new ParamsBuilder().build();
            SerializableBase methodValue = (SerializableBase) options.get("method");
            String method = "GET";
            if (methodValue != null) {
                JsonScalar methodPrimitive = GameIdCodec.asPrimitive(methodValue);
                String methodContent = methodPrimitive instanceof JsonNullValue ? null : methodPrimitive.content();
                if (methodContent != null) {
                    method = methodContent;
                }
            }
            SerializableBase bodyValue = (SerializableBase) options.get("body");
            String body = "";
            if (bodyValue != null) {
                JsonScalar bodyPrimitive = GameIdCodec.asPrimitive(bodyValue);
                String bodyContent = bodyPrimitive instanceof JsonNullValue ? null : bodyPrimitive.content();
                if (bodyContent != null) {
                    body = bodyContent;
                }
            }
            SerializableBase headersValue = (SerializableBase) options.get("headers");
            JsonWrapper headers = headersValue != null ? GameIdCodec.asObject(headersValue) : new ParamsBuilder().build();
            EngagementSdk.logger.debug("About to fetch; url=" + url + ", method=" + method);
            // FirebasePerfUrlConnection.instrument wraps the connection for Firebase Performance
            // Monitoring. The cast to HttpURLConnection throws for non-HTTP schemes, and the catch
            // turns that into a failure.
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            connection.getClass();
            HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
            // setRequestMethod throws ProtocolException for a method HttpURLConnection does not
            // accept, which also lands in the catch.
            httpURLConnection.setRequestMethod(method);
            // Both the connect and read timeouts are 15000 ms, that is 15 seconds each.
            httpURLConnection.setConnectTimeout(15000);
            httpURLConnection.setReadTimeout(15000);
            // Header entries whose value is JSON null are not sent.
            for (Map.Entry<String, SerializableBase> entry : headers.entrySet()) {
                String key = entry.getKey();
                JsonScalar headerPrimitive = GameIdCodec.asPrimitive(entry.getValue());
                String headerValue = headerPrimitive instanceof JsonNullValue ? null : headerPrimitive.content();
                if (headerValue != null) {
                    httpURLConnection.setRequestProperty(key, headerValue);
                }
            }
            LinkedHashMap requestHeaders = new LinkedHashMap();
            for (Map.Entry<String, SerializableBase> entry : headers.entrySet()) {
                String key2 = entry.getKey();
                JsonScalar headerPrimitive = GameIdCodec.asPrimitive(entry.getValue());
                String headerValue = headerPrimitive instanceof JsonNullValue ? null : headerPrimitive.content();
                if (headerValue != null) {
                    requestHeaders.put(key2, headerValue);
                }
            }
            // A body is sent only for methods other than GET and HEAD and only when non-empty,
            // encoded as UTF-8. If writing fails, the stream is closed with the error attached as
            // suppressed and the error is rethrown.
            if (!method.equals("GET") && !method.equals("HEAD") && body.length() > 0) {
                httpURLConnection.setDoOutput(true);
                OutputStream outputStream = httpURLConnection.getOutputStream();
                try {
                    byte[] bytes = body.getBytes(TextCharsets.UTF_8);
                    bytes.getClass();
                    outputStream.write(bytes);
                    outputStream.flush();
                    Unit2 unit2 = Unit2.INSTANCE;
                } catch (Throwable th) {
                    ChatUtils.closeWithSuppressed(outputStream, th);
                    throw th;
                }
                outputStream.close();
            }
            int responseCode = httpURLConnection.getResponseCode();
            // Status codes of 400 and above read the error stream, which may be null; a null
            // stream leaves the text empty.
            InputStream inputStream = responseCode >= 400 ? httpURLConnection.getErrorStream() : httpURLConnection.getInputStream();
            String responseText = "";
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                try {
                    StringBuilder sb = new StringBuilder();
                    while (true) {
                        // readLine drops line terminators, so a body of "a\nb" is reported as
                        // "ab".
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            break;
                        }
                        sb.append(line);
                    }
                    responseText = sb.toString();
                } catch (Throwable th) {
                    ChatUtils.closeWithSuppressed(bufferedReader, th);
                    throw th;
                }
                bufferedReader.close();
            }
            // An empty or blank body is reported as "{}", so data is never empty.
            if (responseText.length() == 0 || LineSplitter.isBlank(responseText)) {
                responseText = "{}";
            }
            ParamsBuilder paramsBuilder = new ParamsBuilder();
            // ParamsBuilder.put takes the value first and the key second.
            paramsBuilder.put(GameIdCodec.ofNumber(responseCode), "status");
            String responseMessage = httpURLConnection.getResponseMessage();
            if (responseMessage == null) {
                responseMessage = "";
            }
            paramsBuilder.put(GameIdCodec.ofString(responseMessage), "statusText");
            paramsBuilder.put(GameIdCodec.ofString(responseText), "data");
            Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
            headerFields.getClass();
            LinkedHashMap responseHeaders = new LinkedHashMap(MapSizing.capacity(headerFields.size()));
            for (Map.Entry<String, List<String>> headerField : headerFields.entrySet()) {
                String key3 = headerField.getKey();
                List<String> value = headerField.getValue();
                value.getClass();
                // Repeated header values are joined with ", ", so two values a and b become "a,
                // b".
                responseHeaders.put(key3, GameIdCodec.ofString(CollectionUtils2.joinToString(value, ", ", null, null, null, 62)));
            }
            // Drop the status line, which is reported under a null key.
            LinkedHashMap namedHeaders = new LinkedHashMap();
            for (Object o : responseHeaders.entrySet()) {
                Map.Entry entry2 = (Map.Entry) o;
                if (((String) entry2.getKey()) != null) {
                    namedHeaders.put(entry2.getKey(), entry2.getValue());
                }
            }
            paramsBuilder.put(new JsonWrapper(namedHeaders), "headers");
            // ok matches the stream choice above: it is true exactly when the status is below 400.
            paramsBuilder.put(GameIdCodec.ofBoolean(responseCode < 400), "ok");
            nativeMessageHandler.invoke(new BridgeResponse.Success(paramsBuilder.build().toString()));
            return null;
        } catch (Exception e) {
            // Any exception, including timeouts, is logged and sent as a Failure whose text is
            // "Fetch error: " followed by the exception as ErrorFormatting appends it.
            Object[] objArr = {"Error during network request", e};
            EngagementSdk.logger.error(objArr);
            nativeMessageHandler.invoke(new BridgeResponse.Failure(ErrorFormatting.appendMessage(e, new StringBuilder("Fetch error: "))));
            return null;
        }
    }
}
