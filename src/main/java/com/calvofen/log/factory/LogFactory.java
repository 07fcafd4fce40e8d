/*
 * Holds one process-wide logger that sends identify, connect and disconnect events, all tagged
 * with the same random session id. init must run first with a LogEndpoints implementation; until
 * then each event method returns without doing anything. Calls are queued asynchronously and their
 * outcome is discarded.
 */
package com.calvofen.log.factory;

import com.calvofen.log.endpoints.LogEndpoints;
import com.calvofen.log.models.Connect;
import com.calvofen.log.models.Disconnect;
import com.calvofen.log.models.Identify;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogFactory {

    public static final LogFactory instance = new LogFactory();

    public static final String ENDPOINT = "https://report.example";

    /**
     * Created once with the singleton, so every event sent in a process carries this id.
     */
    private final String sessionId = UUID.randomUUID().toString();


    private LogEndpoints logger;

    private LogFactory() {
    }

    public void init(LogEndpoints logger) {
        // Only the first non-null logger is kept; later calls are ignored.
        if (null == this.logger)
            this.logger = logger;
    }

    public void identify(boolean madeFromSdk) {
        if (null == logger) return;

        consume(logger.identify(new Identify(sessionId, madeFromSdk)));
    }

    public void connect() {
        if (null == logger) return;

        consume(logger.connect(new Connect(sessionId)));
    }

    public void disconnect() {
        if (null == logger) return;

        consume(logger.disconnect(new Disconnect(sessionId)));
    }

    private <T> void consume(Call<T> observable) {
        // enqueue returns at once, and neither callback acts, so no outcome or failure ever
        // reaches the caller.
        observable.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {

            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {

            }
        });
    }
}
