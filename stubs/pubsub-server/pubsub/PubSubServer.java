/*
 * Stand-in for the realtime pub/sub service the app's io.telbetro client connects to, which can't be
 * had: a socket.io server on netty-socketio that speaks what the client sends. A socket first emits
 * "authorize" with the app key (accepted: the setting cynemex.realtime.appkey, by default the key the
 * app sends) and the session id it last had; a known one resumes that session, its channels and the
 * messages not yet acknowledged. Then "subscribe"/"unsubscribe" {channel} and "publish"
 * {channel, content, guid} are answered by ack with {resultCode, content}; a publish goes once per
 * guid, as event "message" {t, a, n, c, i}, to every other session on the channel, which answers
 * with "ack" {publishGuid}. publish(channel, message) is the entry for the backend replacement.
 * Tests start it in-process; main() starts it on -Dport (default 9092).
 */
package pubsub;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class PubSubServer {
    private static final int OK = 200;
    /** A session whose socket stays away longer than this can no longer be resumed. */
    private static final long SESSION_KEEP_MILLIS = 10 * 60 * 1000;
    /** How many publish guids are remembered, so a retried publish is not delivered twice. */
    private static final int SEEN_GUIDS = 10000;

    private final SocketIOServer server;
    private final int port;
    private final String appKey;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<UUID, Session> bySocket = new HashMap<>();
    private final Map<String, Boolean> seenGuids = new LinkedHashMap<String, Boolean>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Boolean> eldest) {
            return size() > SEEN_GUIDS;
        }
    };

    private static final class Session {
        final String sid = UUID.randomUUID().toString();
        SocketIOClient client;
        long awaySince;
        final Set<String> channels = new LinkedHashSet<>();
        /** Messages sent to this session and not acknowledged yet, by guid. */
        final Map<String, Map<String, Object>> unacked = new LinkedHashMap<>();
    }

    private PubSubServer(int port) {
        this.port = port == 0 ? freePort() : port;
        this.appKey = System.getProperty("cynemex.realtime.appkey", "YOUR_TELBETRO_APPKEY");
        Configuration config = new Configuration();
        config.setHostname("localhost");
        config.setPort(this.port);
        config.getSocketConfig().setReuseAddress(true);
        server = new SocketIOServer(config);
        server.addEventListener("authorize", Map.class, (client, data, ack) -> authorize(client, data, ack));
        server.addEventListener("subscribe", Map.class, (client, data, ack) -> subscribe(client, data, ack, true));
        server.addEventListener("unsubscribe", Map.class, (client, data, ack) -> subscribe(client, data, ack, false));
        server.addEventListener("publish", Map.class, (client, data, ack) -> publish(client, data, ack));
        server.addEventListener("ack", Map.class, (client, data, ack) -> acknowledged(client, data));
        server.addDisconnectListener(this::disconnected);
    }

    public static PubSubServer start(int port) {
        PubSubServer pubSub = new PubSubServer(port);
        pubSub.server.start();
        return pubSub;
    }

    public int port() {
        return port;
    }

    public String url() {
        return "http://localhost:" + port;
    }

    public void stop() {
        server.stop();
    }

    /** Whether a session is subscribed to the channel. */
    public synchronized boolean subscribed(String channel) {
        return sessions.values().stream().anyMatch(session -> session.channels.contains(channel));
    }

    /** Delivers a message to every session subscribed to the channel. */
    public synchronized void publish(String channel, String message) {
        deliver(channel, message, UUID.randomUUID().toString(), null);
    }

    private synchronized void authorize(SocketIOClient client, Map<?, ?> data, AckRequest ack) {
        if (!appKey.equals(data.get("appkey"))) {
            answer(ack, 401, "appkey is invalid", null);
            return;
        }
        long now = System.currentTimeMillis();
        sessions.values().removeIf(s -> s.client == null && now - s.awaySince > SESSION_KEEP_MILLIS);
        Session session = data.get("sid") == null ? null : sessions.get(data.get("sid"));
        if (session == null) {
            // A retried authorize on the same socket keeps the session the first one made.
            session = bySocket.get(client.getSessionId());
        }
        if (session == null) {
            session = new Session();
            sessions.put(session.sid, session);
        }
        session.client = client;
        bySocket.put(client.getSessionId(), session);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("sid", session.sid);
        answer.put("enablePublish", true);
        answer.put("enableSubscribe", true);
        // State the device keeps for the service and sends back on each authorize.
        Object state = data.get("sm");
        answer.put("sm", state instanceof Map ? state : Map.of("device", UUID.randomUUID().toString()));
        answer(ack, OK, "OK", answer);
        for (Map<String, Object> message : session.unacked.values()) {
            client.sendEvent("message", message);
        }
    }

    private synchronized void subscribe(SocketIOClient client, Map<?, ?> data, AckRequest ack, boolean subscribe) {
        Session session = authorized(client, data, ack);
        if (session == null) {
            return;
        }
        Object channel = data.get("channel");
        if (!(channel instanceof String) || ((String) channel).isEmpty()) {
            answer(ack, 400, "channel is required", null);
            return;
        }
        if (subscribe) {
            session.channels.add((String) channel);
        } else {
            session.channels.remove(channel);
            session.unacked.values().removeIf(message -> channel.equals(message.get("n")));
        }
        answer(ack, OK, "OK", Map.of("channel", channel));
    }

    private synchronized void publish(SocketIOClient client, Map<?, ?> data, AckRequest ack) {
        Session session = authorized(client, data, ack);
        if (session == null) {
            return;
        }
        Object channel = data.get("channel");
        Object content = data.get("content");
        Object guid = data.get("guid");
        if (!(channel instanceof String) || ((String) channel).isEmpty()) {
            answer(ack, 400, "channel is required", null);
        } else if (!(content instanceof String) || ((String) content).isEmpty()) {
            answer(ack, 400, "message is required", null);
        } else {
            String id = guid instanceof String ? (String) guid : UUID.randomUUID().toString();
            deliver((String) channel, (String) content, id, session);
            answer(ack, OK, "OK", Map.of("guid", id));
        }
    }

    private synchronized void acknowledged(SocketIOClient client, Map<?, ?> data) {
        Session session = bySocket.get(client.getSessionId());
        if (session != null) {
            session.unacked.remove(data.get("publishGuid"));
        }
    }

    private synchronized void disconnected(SocketIOClient client) {
        Session session = bySocket.remove(client.getSessionId());
        if (session != null && session.client == client) {
            session.client = null;
            session.awaySince = System.currentTimeMillis();
        }
    }

    /** The session of an authorized socket whose request carries no other app key, else null after a 401. */
    private Session authorized(SocketIOClient client, Map<?, ?> data, AckRequest ack) {
        Session session = bySocket.get(client.getSessionId());
        Object key = data.get("appKey");
        if (session == null || (key != null && !appKey.equals(key))) {
            answer(ack, 401, "not authorized", null);
            return null;
        }
        return session;
    }

    private void deliver(String channel, String content, String guid, Session sender) {
        if (seenGuids.put(guid, Boolean.TRUE) != null) {
            return;
        }
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("t", System.currentTimeMillis());
        message.put("a", true);
        message.put("n", channel);
        message.put("c", content);
        message.put("i", guid);
        for (Session session : sessions.values()) {
            if (session != sender && session.channels.contains(channel)) {
                session.unacked.put(guid, message);
                if (session.client != null) {
                    session.client.sendEvent("message", message);
                }
            }
        }
    }

    private static void answer(AckRequest ack, int code, String content, Map<String, ?> data) {
        if (!ack.isAckRequested()) {
            return;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("resultCode", code);
        answer.put("content", content);
        if (data != null) {
            answer.putAll(data);
        }
        ack.sendAckData(answer);
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        PubSubServer pubSub = start(Integer.getInteger("port", 9092));
        System.out.println("pub/sub service on " + pubSub.url());
    }
}
