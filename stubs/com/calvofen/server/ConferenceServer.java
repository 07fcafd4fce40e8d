package com.calvofen.server;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Small working replacement for the conference SDK's server (no conference service runs here), on
 * this machine's loopback address: the notification socket at /socket (its clients are known by
 * their bearer token), participant identification (v2/users/identify: one participant id per
 * external id) and logout, conference creation (v1/conferences/create), joining (v1/conferences/{id}/join:
 * answers the conference with the participants present, the caller among them, and its recording status,
 * without media offers; pushed to the sockets as ParticipantAdded), leaving (v1/conferences/{id}/leave,
 * known conferences only; pushed as ParticipantUpdated LEFT), recording start and stop
 * (v1/conferences/{id}/recording/start|stop) and message broadcast
 * (v1/conferences/{id}/send, pushed to every socket as ConferenceMessageReceived), in memory.
 * Other routes answer 404. Run it with main([port]).
 */
public class ConferenceServer {
    private static final String WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private final ObjectMapper mapper = new ObjectMapper();
    private final ServerSocket server;
    private final Map<String, String> conferences = new ConcurrentHashMap<>();
    /** Participant id of each identified external id. */
    private final Map<String, String> participants = new ConcurrentHashMap<>();
    /** Identified participant (id, name, external id) of each bearer token. */
    private final Map<String, Map<String, Object>> identified = new ConcurrentHashMap<>();
    /** Participants present in each conference, by participant id. */
    private final Map<String, Map<String, Map<String, Object>>> present = new ConcurrentHashMap<>();
    /** Who started the recording of each conference being recorded, and when. */
    private final Map<String, Object[]> recordings = new ConcurrentHashMap<>();
    private final List<Client> clients = new CopyOnWriteArrayList<>();
    /** Text frames the sockets sent (acks), in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();

    public ConferenceServer(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "conference-server");
        accept.setDaemon(true);
        accept.start();
    }

    public static void main(String[] args) throws IOException {
        new ConferenceServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
    }

    public int port() {
        return server.getLocalPort();
    }

    public void stop() throws IOException {
        server.close();
        for (Client client : clients) client.socket.close();
    }

    private static class Client {
        final Socket socket;
        final String user;

        Client(Socket socket, String user) {
            this.socket = socket;
            this.user = user;
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread t = new Thread(() -> serve(socket), "conference-connection");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try {
            InputStream in = socket.getInputStream();
            String requestLine = readLine(in);
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
            }
            String[] parts = requestLine.split(" ");
            String path = parts.length > 1 ? parts[1].replaceAll("\\?.*", "") : "";
            String auth = headers.getOrDefault("authorization", "");
            String user = auth.startsWith("Bearer ") ? auth.substring(7) : "anonymous";
            if ("websocket".equalsIgnoreCase(headers.get("upgrade")) && path.endsWith("/socket")) {
                openSocket(socket, headers.get("sec-websocket-key"), user);
                return;
            }
            byte[] body = new byte[Integer.parseInt(headers.getOrDefault("content-length", "0"))];
            new DataInputStream(in).readFully(body);
            answer(socket, parts[0], path, body, user);
        } catch (Exception e) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void answer(Socket socket, String method, String path, byte[] body, String user) throws Exception {
        String[] segments = path.replaceAll("^/+", "").split("/");
        int status = 404;
        Object result = Map.of("error", "not found");
        if ("POST".equals(method) && path.endsWith("/v2/users/identify")) {
            Map<String, Object> info = mapper.readValue(body, Map.class);
            Object external = info.get("externalId");
            String key = external != null ? external.toString() : user;
            participants.putIfAbsent(key, UUID.randomUUID().toString());
            Map<String, Object> participant = new HashMap<>();
            participant.put("participant_id", participants.get(key));
            participant.put("externalId", external);
            participant.put("name", info.get("name"));
            participant.put("status", "ON_AIR");
            identified.put(user, participant);
            status = 200;
            result = Map.of("id", participants.get(key), "userToken", user);
        } else if ("POST".equals(method) && path.endsWith("/v1/users/logout")) {
            status = 200;
            result = Map.of();
        } else if ("POST".equals(method) && path.endsWith("/v1/conferences/create")) {
            Map<String, Object> params = body.length == 0 ? new HashMap<>() : mapper.readValue(body, Map.class);
            String alias = (String) params.get("conferenceAlias");
            String id = null;
            for (Map.Entry<String, String> conference : conferences.entrySet()) {
                if (alias != null && alias.equals(conference.getValue())) id = conference.getKey();
            }
            boolean isNew = id == null;
            if (isNew) {
                id = UUID.randomUUID().toString();
                conferences.put(id, alias != null ? alias : id);
            }
            Map<String, Object> created = new HashMap<>();
            created.put("conferenceId", id);
            created.put("conferenceAlias", conferences.get(id));
            created.put("isNew", isNew);
            status = 200;
            result = created;
        } else if ("POST".equals(method) && segments.length == 4 && "join".equals(segments[3])) {
            String id = segments[2];
            if (conferences.containsKey(id) && identified.containsKey(user)) {
                Map<String, Map<String, Object>> in = present.computeIfAbsent(id, k -> new ConcurrentHashMap<>());
                in.put((String) identified.get(user).get("participant_id"), identified.get(user));
                Map<String, Object> joined = new HashMap<>();
                joined.put("conferenceId", id);
                joined.put("conferenceAlias", conferences.get(id));
                joined.put("participants", in.values());
                Object[] recording = recordings.get(id);
                if (recording != null) {
                    joined.put("recordingStatus", "RECORDING");
                    joined.put("recordingUser", recording[0]);
                    joined.put("startRecordTimestamp", recording[1]);
                }
                status = 200;
                result = joined;
                push("ParticipantAdded", id, identified.get(user));
            }
        } else if ("POST".equals(method) && segments.length == 4 && "leave".equals(segments[3])) {
            if (conferences.containsKey(segments[2])) {
                Map<String, Object> me = identified.get(user);
                if (me != null && present.getOrDefault(segments[2], new HashMap<>()).remove(me.get("participant_id")) != null) {
                    Map<String, Object> left = new HashMap<>(me);
                    left.put("status", "LEFT");
                    push("ParticipantUpdated", segments[2], left);
                }
                status = 200;
                result = Map.of();
            }
        } else if ("GET".equals(method) && segments.length == 5 && "recording".equals(segments[3])) {
            if (conferences.containsKey(segments[2])) {
                Map<String, Object> me = identified.getOrDefault(user, Map.of());
                if ("start".equals(segments[4])) recordings.put(segments[2], new Object[]{me.get("participant_id"), System.currentTimeMillis()});
                else recordings.remove(segments[2]);
                status = 200;
                result = Map.of();
            }
        } else if ("POST".equals(method) && segments.length == 4 && "send".equals(segments[3])) {
            String id = segments[2];
            if (conferences.containsKey(id)) {
                Map<String, Object> sent = mapper.readValue(body, Map.class);
                Map<String, Object> event = new HashMap<>();
                event.put("type", "ConferenceMessageReceived");
                event.put("conference_id", id);
                event.put("user_id", user);
                event.put("message", sent.get("message"));
                String frame = mapper.writeValueAsString(event);
                for (Client client : clients) sendText(client, frame);
                status = 200;
                result = Map.of();
            }
        }
        byte[] bytes = mapper.writeValueAsBytes(result);
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found") + "\r\nContent-Type: application/json\r\nContent-Length: "
                + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(bytes);
        out.flush();
        socket.close();
    }

    /** Pushes a participant's event of a conference to every socket. */
    private void push(String type, String conferenceId, Map<String, Object> participant) throws IOException {
        Map<String, Object> event = new HashMap<>(participant);
        event.put("type", type);
        event.put("conference_id", conferenceId);
        event.put("user_id", participant.get("participant_id"));
        String frame = mapper.writeValueAsString(event);
        for (Client client : clients) sendText(client, frame);
    }

    private void openSocket(Socket socket, String key, String user) throws Exception {
        String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                .digest((key + WS_GUID).getBytes(StandardCharsets.US_ASCII)));
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.flush();
        Client client = new Client(socket, user);
        clients.add(client);
        DataInputStream in = new DataInputStream(socket.getInputStream());
        try {
            while (true) {
                int first = in.readUnsignedByte();
                int second = in.readUnsignedByte();
                long length = second & 0x7f;
                if (length == 126) length = in.readUnsignedShort();
                else if (length == 127) length = in.readLong();
                byte[] mask = new byte[4];
                if ((second & 0x80) != 0) in.readFully(mask);
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                int opcode = first & 0x0f;
                if (opcode == 8) {
                    writeFrame(client, 0x88, new byte[0]);
                    break;
                } else if (opcode == 9) {
                    writeFrame(client, 0x8a, payload);
                } else if (opcode == 1) {
                    received.add(new String(payload, StandardCharsets.UTF_8));
                }
            }
        } finally {
            clients.remove(client);
            socket.close();
        }
    }

    private void sendText(Client client, String text) {
        try {
            writeFrame(client, 0x81, text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            clients.remove(client);
        }
    }

    private static void writeFrame(Client client, int head, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(head);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length & 0xff);
        }
        frame.write(payload);
        synchronized (client) {
            client.socket.getOutputStream().write(frame.toByteArray());
            client.socket.getOutputStream().flush();
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') line.append((char) c);
        }
        return line.toString();
    }
}
