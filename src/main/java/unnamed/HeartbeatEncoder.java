/*
 * Builds a compact string from stored heartbeats. Holding the store's lock, it reads the
 * heartbeats and queues a storage task. It then turns the heartbeats into a JSON object with a
 * version field, gzips the UTF-8 bytes and Base64-encodes them into a string. It is a Callable, so
 * it can be submitted to an executor.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatEncoder implements Callable {
    public final HeartbeatStore storage;

    public HeartbeatEncoder(HeartbeatStore storage) {
        this.storage = storage;
    }

    @Override
    public final Object call() throws IOException, InterruptedException, JSONException {
        HeartbeatStore targetStorage = this.storage;
        // The whole read-and-encode sequence holds the store's monitor, so two encoders on the
        // same store run one after the other.
        synchronized (targetStorage) {
            HeartbeatStorage heartbeatStorage = (HeartbeatStorage) targetStorage.storageProvider.get();
            ArrayList heartbeats = heartbeatStorage.getHeartbeats();
            synchronized (heartbeatStorage) {
                // The task is queued while holding the storage's own lock, after the heartbeats
                // were read, and it is handed to the tasks executor rather than called directly.
                heartbeatStorage.tasks.execute(new StorageTask(heartbeatStorage, 1));
            }
            JSONArray heartbeatsJson = new JSONArray();
            // Each heartbeat becomes an object with agent and dates. With no heartbeats the array
            // is empty, and the output still carries version 2.
            for (int e = 0; e < heartbeats.size(); e++) {
                HeartBeatResultBase heartBeat = (HeartBeatResultBase) heartbeats.get(e);
                JSONObject heartBeatObject = new JSONObject();
                heartBeatObject.put("agent", heartBeat.getAgent());
                heartBeatObject.put("dates", new JSONArray(heartBeat.getDates()));
                heartbeatsJson.put(heartBeatObject);
            }
            JSONObject object = new JSONObject();
            object.put("heartbeats", heartbeatsJson);
            object.put("version", "2");
            // The streams are layered gzip into Base64 into bytes. Closing gzip first writes its
            // trailer into the Base64 stream, and closing that stream flushes the last encoded
            // characters before bytes is read.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
            Base64OutputStream output = new Base64OutputStream(bytes, 11);
            try {
                OutputStream zos = new GZIPOutputStream(output);
                try {
                    zos.write(object.toString().getBytes("UTF-8"));
                } catch (Throwable innerE) {
                    try {
                        zos.close();
                    } catch (Throwable suppressed) {
                        innerE.addSuppressed(suppressed);
                    }

                    throw innerE;
                }

                zos.close();
            } catch (Throwable outerE) {
                try {
                    output.close();
                } catch (Throwable suppressed) {
                    outerE.addSuppressed(suppressed);
                }

                throw outerE;
            }
            output.close();
            // Base64 output is ASCII, so reading it as UTF-8 gives the encoded text unchanged.
            return bytes.toString("UTF-8");
        }
    }
}
