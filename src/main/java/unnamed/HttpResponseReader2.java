/*
 * Connects the given HTTP connection and reads the whole response body as text, decompressing it
 * when the server declares gzip encoding. It then disconnects, refreshes the shared clock and
 * returns whether the filter matches the session, the status code and the body.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

public final class HttpResponseReader2 {
   static {
      new Logger(HttpResponseReader2.class.getSimpleName());
   }

   public static int retryCount = 0;
   public static final String[] diskData = new String[]{"e", "global_properties", "referrer_data"};

   public static boolean performRequest(SessionManager sessionManager, ResponseFilters.Filter filter, long timestamp, int attempt, HttpURLConnection connection) throws IOException {
      connection.connect();
      int responseCode = connection.getResponseCode();
      StringBuffer buffer = new StringBuffer();
      // For status codes of 400 and above HttpURLConnection throws IOException here, so the filter
      // only sees responses with a readable body stream.
      InputStream inputStream = connection.getInputStream();
      InputStreamReader streamReader;
      if (connection.getContentEncoding() != null && connection.getContentEncoding().equals("gzip")) {
         streamReader = new InputStreamReader(new GZIPInputStream(inputStream));
      } else {
         streamReader = new InputStreamReader(inputStream);
      }

      BufferedReader reader = new BufferedReader(streamReader);

      String line;
      // readLine strips line terminators, so lines are joined with nothing between them: "a\nb"
      // becomes "ab".
      while ((line = reader.readLine()) != null) {
         buffer.append(line);
      }

      String body = buffer.toString();
      connection.disconnect();
      Clock.instance.refresh();
      return filter.matches(sessionManager, responseCode, body);
   }
}
