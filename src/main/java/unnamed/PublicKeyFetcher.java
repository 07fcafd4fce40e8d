/*
 * Runnable that downloads a JSON document, stores the string found under the given key into the
 * shared FileHolder, and then wakes one thread waiting on the given condition. The waiting thread
 * must hold the same lock while it awaits. The signal is sent in a finally block, so after the
 * connection opens it fires whether reading and parsing succeed or fail; on failure the holder's
 * value is left as it was.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

public final class PublicKeyFetcher implements Runnable {
    public final URL url;
    public final FileHolder fileHolder;
    public final String key;
    public final ReentrantLock lock;
    public final Condition condition;

    public PublicKeyFetcher(URL url, FileHolder fileHolder, String serie, ReentrantLock reentrantLock, Condition condition) {
        this.url = url;
        this.fileHolder = fileHolder;
        this.key = serie;
        this.lock = reentrantLock;
        this.condition = condition;
    }

    @Override
    public final void run() {
        FileHolder data = this.fileHolder;
        ReentrantLock lock = this.lock;
        Condition condition = this.condition;
        // A null key throws here, before any network work.
        this.key.getClass();
        HttpURLConnection urlConnection;
        try {
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(this.url.openConnection());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        try {
            InputStream inputStream = urlConnection.getInputStream();
            // Reads the whole body as text through an 8192-char buffer; an HTTP error status makes
            // getInputStream throw, which lands in the catch.
            String string = TextReader.readText(new BufferedReader(new InputStreamReader(inputStream, Charsets.DEFAULT), 8192));
            urlConnection.getInputStream().close();
            // optString returns a default instead of throwing when the key is absent, so a missing
            // key still overwrites the value; malformed JSON throws into the catch.
            data.value = new JSONObject(string).optString(this.key);
        } catch (Exception e) {
            // Errors are only logged at debug level under PublicKeyLoader's class name, with a
            // fixed message when the exception has none.
            Log.d(PublicKeyLoader.class.getName(), e.getMessage() != null ? e.getMessage() : "Error getting public key");
        } finally {
            urlConnection.disconnect();
            // signal needs the lock held; the inner finally unlocks even if signal throws.
            lock.lock();
            try {
                condition.signal();
                Unit2 unit2 = Unit2.INSTANCE;
            } finally {
                lock.unlock();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception propagates
        // unchanged; the return type only lets the caller write throw.
        throw (T) thrown;
    }
}
