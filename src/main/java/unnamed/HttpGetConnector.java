/*
 * Opens a URL connection wrapped by Firebase Performance instrumentation, sends it as a GET and
 * returns the connected connection inside an HttpResponseReader.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpGetConnector {
  @NonNull
  public static HttpResponseReader connect() throws IOException {
    HttpURLConnection connection =
        (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(null).openConnection());
    connection.setRequestMethod("GET");
    connection.connect();
    return new HttpResponseReader(connection);
  }
}
