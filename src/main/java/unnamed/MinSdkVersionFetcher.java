/*
 * Background task that fetches a JSON document over HTTP GET and extracts its minimumSDKVersion
 * string, handing results back through three FileHolder slots and a CountDownLatch. A thread
 * waiting on the latch can then read resultRef for the version or null, errorRef for any failure,
 * and connectionRef for the connection that was opened. Every exit path disconnects that
 * connection when it is set and counts the latch down. A waiter is therefore released on success,
 * on a bad status, on a blank body and on a thrown error.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class MinSdkVersionFetcher implements Runnable {
    public final FileHolder connectionRef;
    public final String url;
    public final FileHolder errorRef;
    public final FileHolder resultRef;
    public final CountDownLatch latch;
    public final String apiKey;

    public MinSdkVersionFetcher(FileHolder connectionRef, String url, FileHolder errorRef, FileHolder resultRef, CountDownLatch latch, String apiKey) {
        this.connectionRef = connectionRef;
        this.url = url;
        this.errorRef = errorRef;
        this.resultRef = resultRef;
        this.latch = latch;
        this.apiKey = apiKey;
    }

    @Override
    public final void run() {
        FileHolder fileHolder = this.connectionRef;
        FileHolder fileHolder2 = this.errorRef;
        FileHolder fileHolder3 = this.resultRef;
        CountDownLatch countDownLatch = this.latch;
        try {
            // The connection is wrapped by Firebase Performance Monitoring before use. The cast
            // assumes an HTTP connection; any other kind throws into the catch block.
            URLConnection openConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(this.url).openConnection());
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setRequestMethod("GET");
            // Connect and read timeouts of 1250 ms each limit how long a stalled connect or read
            // can delay the latch.
            httpURLConnection.setConnectTimeout(1250);
            httpURLConnection.setReadTimeout(1250);
            httpURLConnection.setRequestProperty("Authorization", "Api-Key ".concat(this.apiKey));
            httpURLConnection.setRequestProperty("Accept", "application/json");
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            // Published before the response is read, so the catch block can still disconnect it if
            // getResponseCode or reading throws.
            fileHolder.value = httpURLConnection;
            int responseCode = httpURLConnection.getResponseCode();
            // Only 2xx codes go on to read the body. A 404, for example, stores an
            // IllegalStateException naming the code and leaves resultRef unset.
            if (!(200 <= responseCode && responseCode < 300)) {
                fileHolder2.value = new IllegalStateException("Unexpected status code: " + responseCode);
                HttpURLConnection httpURLConnection2 = (HttpURLConnection) fileHolder.value;
                if (httpURLConnection2 != null) {
                    httpURLConnection2.disconnect();
                }
                countDownLatch.countDown();
                return;
            }
            HttpURLConnection httpURLConnection3 = (HttpURLConnection) fileHolder.value;
            String str = "";
            if (httpURLConnection3 != null) {
                InputStream inputStream = httpURLConnection3.getInputStream();
                if (inputStream != null) {
                    try {
                        // Lines are joined without separators because readLine drops line
                        // terminators. On a failure the reader, then the stream, is closed with
                        // the failure kept as primary, and it is rethrown to the outer catch.
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                        try {
                            StringBuilder stringBuilder = new StringBuilder();
                            while (true) {
                                String readLine = bufferedReader.readLine();
                                if (readLine == null) {
                                    break;
                                }
                                stringBuilder.append(readLine);
                            }
                            str = stringBuilder.toString();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                ChatUtils.closeWithSuppressed(bufferedReader, th);
                                throw th2;
                            }
                        }
                        bufferedReader.close();
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            ChatUtils.closeWithSuppressed(inputStream, th3);
                            throw th4;
                        }
                    }
                    inputStream.close();
                }
            }
            // A blank or empty body yields a null result rather than a JSON parse error.
            if (LineSplitter.isBlank(str)) {
                fileHolder3.value = null;
                HttpURLConnection httpURLConnection4 = (HttpURLConnection) fileHolder.value;
                if (httpURLConnection4 != null) {
                    httpURLConnection4.disconnect();
                }
                countDownLatch.countDown();
                return;
            }
            // Only a non-blank String value counts: {"minimumSDKVersion":"21"} gives "21", while
            // the number 21, an absent key or "  " gives null. Malformed JSON throws into the
            // catch and ends up in errorRef.
            Object opt = new JSONObject(str).opt("minimumSDKVersion");
            String str2 = null;
            if (!(opt instanceof String)) {
                opt = null;
            }
            String str3 = (String) opt;
            if (str3 != null && !LineSplitter.isBlank(str3)) {
                str2 = str3;
            }
            fileHolder3.value = str2;
            HttpURLConnection httpURLConnection5 = (HttpURLConnection) fileHolder.value;
            if (httpURLConnection5 != null) {
                httpURLConnection5.disconnect();
            }
            countDownLatch.countDown();
        } catch (Throwable th6) {
            try {
                fileHolder2.value = th6;
            } finally {
                HttpURLConnection httpURLConnection6 = (HttpURLConnection) fileHolder.value;
                if (httpURLConnection6 != null) {
                    httpURLConnection6.disconnect();
                }
                countDownLatch.countDown();
            }
        }
    }
}
