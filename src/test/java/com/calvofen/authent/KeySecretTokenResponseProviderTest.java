/*
 * Runs KeySecretTokenResponseProvider against an in-process HTTP server that records each request
 * and answers token calls with a fixed JSON token. One test checks that the consumer key and
 * secret are sent as Basic credentials with a client-credentials body, and that nothing is
 * reported. The other makes the token path answer 503 and checks that the provider returns null
 * and reports exactly one error.
 */
package com.calvofen.authent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calvofen.authent.endpoints.ICalvofenRService;
import com.calvofen.authent.models.TokenResponse;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Initialising the SDK with a consumer key and secret gets the application's token from the
 * authentication server (here a small server on this machine).
 */
public class KeySecretTokenResponseProviderTest {

    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private final List<Throwable> reported = new ArrayList<>();
    private int tokenStatus = 200;
    private KeySecretTokenResponseProvider provider;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the base URL.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Each request is recorded as its path, Authorization header and body separated by
            // spaces, and the first test matches that string exactly.
            requests.add(path + " " + exchange.getRequestHeaders().getFirst("Authorization") + " " + body);
            // Only paths ending in /token use tokenStatus; any other path gets 200 and a refreshed
            // token.
            int status = path.endsWith("/token") ? tokenStatus : 200;
            byte[] answer = (path.endsWith("/token")
                    ? "{\"access_token\":\"first\",\"refresh_token\":\"again\"}"
                    : "{\"access_token\":\"refreshed\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();

        // Unknown JSON fields are skipped instead of failing, so response fields that
        // TokenResponse does not declare don't break parsing.
        ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        ICalvofenRService service = new Retrofit.Builder()
                .baseUrl("http://localhost:" + server.getAddress().getPort() + "/")
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .build().create(ICalvofenRService.class);
        // Errors the provider reports are collected in reported for the assertions.
        provider = new KeySecretTokenResponseProvider("key", "secret", "3.10.1", reported::add);
        provider.initService(service, service);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void theKeyAndSecretGetATokenWithBasicCredentials() {
        TokenResponse first = provider.refreshTokenResponse();
        assertEquals("first", first.getAccessToken());
        // The expected header is the Base64 of "key:secret", the key and secret given to the
        // provider.
        String basic = "Basic " + Base64.getEncoder().encodeToString("key:secret".getBytes(StandardCharsets.UTF_8));
        assertEquals("/v1/oauth2/token " + basic + " {\"grant_type\":\"client_credentials\"}", requests.get(0));
        assertTrue(reported.isEmpty());
    }

    @Test
    public void aServerThatRefusesAccessIsReported() {
        // This is set before the call, so the handler answers the token request with 503.
        tokenStatus = 503;

        TokenResponse token = provider.refreshTokenResponse();

        assertNull(token);
        assertEquals(1, reported.size());
    }
}
