/*
 * Wraps an HttpURLConnection to turn a non-2xx response into a readable error message and to
 * disconnect it on close. getErrorMessage checks the status, then reads the error body through
 * readErrorStream; an IOException or NullPointerException on the way is logged and its message
 * returned instead.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpResponseReader implements Closeable {

    @NonNull
    public final HttpURLConnection connection;

    public HttpResponseReader(@NonNull HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }

    @Nullable
    public final String getErrorMessage() {
        try {
            boolean z = true;
            try {
                // Integer division keeps the hundreds digit: 204 / 100 = 2 counts as success,
                // while 404 / 100 = 4 and 199 / 100 = 1 do not.
                if (this.connection.getResponseCode() / 100 != 2) {
                    z = false;
                }
            } catch (IOException e) {
                // An unreadable status is treated as a failure
                z = false;
            }
            if (z) {
                return null;
            }
            // getResponseCode runs again here; if it throws now, the outer catch returns that
            // exception's message.
            return "Unable to fetch " + this.connection.getURL() + ". Failed with " + this.connection.getResponseCode() + "\n" + readErrorStream(this.connection);
        } catch (IOException | NullPointerException e) {
            ErrorLogger.log("get error failed ", e);
            return e.getMessage();
        }
    }

    public static String readErrorStream(HttpURLConnection httpURLConnection) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
        StringBuilder sb = new StringBuilder();
        try {
            String line = bufferedReader.readLine();
            while (line != null) {
                sb.append(line);
                // Each line gets '\n' appended, so the body ends with a newline and \r\n endings
                // become \n.
                sb.append('\n');
                line = bufferedReader.readLine();
            }
            return sb.toString();
        } finally {
            try {
                // A failure while closing is ignored, so it cannot replace the body already read
                // or an exception already thrown.
                bufferedReader.close();
            } catch (Exception unused) {
            }
        }
    }
}
