// Stand-in server for the app's remote services that can't be had (app config, jokes, tags and
// resources, feedback page, crash collector): JDK HttpServer on 127.0.0.1, answering from the data
// files in stubs/server/. start() sets the system property that points the stand-in clients here.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class StandInServer {
    /** The system property holding the stand-in's base address, such as http://127.0.0.1:40123. */
    public static final String PROPERTY = "standin.server";
    private static HttpServer server;

    /** Starts the server once, on a free port of 127.0.0.1, and returns its base address. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/app/config", new ConfigHandler());
            server.createContext("/apm/collect/crash", new CollectorHandler());
            server.createContext("/api/tag/", new TagHandler());
            server.createContext("/api/joke/getNewestJoke", new JokeHandler());
            server.createContext("/feedback", new FeedbackHandler());
            server.start();
            System.setProperty(PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        }
        return System.getProperty(PROPERTY);
    }

    /** The URL with its scheme, host and port replaced by the stand-in's when the property is set. */
    public static String resolve(String url) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        URI uri = URI.create(url);
        String rest = uri.getRawPath() == null ? "" : uri.getRawPath();
        return base + rest + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }

    /** A data file shipped beside this class, as text. */
    static String data(String name) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** The query parameters of the request, decoded. */
    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                try {
                    params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (IOException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
        return params;
    }

    static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static void replyJson(HttpExchange exchange, String json) throws IOException {
        reply(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }
}
