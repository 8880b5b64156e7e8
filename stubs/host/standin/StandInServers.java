// Stand-in for the app's two servers, store.example (apps feed, logos, ad config) and
// stats.example (first-run registration): one HTTP server on port 80 of this machine, which the
// JVM reaches under those names through stubs/hosts (-Djdk.net.hosts.file).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class StandInServers {
    /** Catalogue, logos and ad config; the feed and the registrations are answered below. */
    public static final File DATA = new File("stubs/host/data");
    private static final Map<String, Integer> registrations = new ConcurrentHashMap<>();
    private static HttpServer server;

    /**
     * Starts the servers on port 80 unless they already run in this JVM (a test sandbox may load
     * this class a second time; its answers then come from the first copy, over HTTP as for the app).
     */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        HttpServer s;
        try {
            s = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        } catch (BindException e) {
            registrationCount("");
            return;
        }
        s.createContext("/", StandInServers::handle);
        s.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-servers");
            t.setDaemon(true);
            return t;
        }));
        s.start();
        server = s;
    }

    /** How many registration posts came for the app name, as the stats server counts them. */
    public static int registrationCount(String appname) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://stats.example/push/count?appname="
                + java.net.URLEncoder.encode(appname, "UTF-8")).openConnection();
        try (InputStream in = c.getInputStream()) {
            return Integer.parseInt(new String(in.readAllBytes(), StandardCharsets.UTF_8).trim());
        }
    }

    private static void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getRawPath();
        String query = x.getRequestURI().getRawQuery();
        try {
            if (path.equals("/More%20Apps/json.php")) {
                send(x, 200, "application/json", feed(param(query, "categoryName")).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/push/customegcmusers1.php") && x.getRequestMethod().equals("POST")) {
                String name = param(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "appname");
                registrations.merge(name == null ? "" : name, 1, Integer::sum);
                System.out.println("stats.example: registration of \"" + name + "\"");
                send(x, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/push/count")) {
                String name = param(query, "appname");
                send(x, 200, "text/plain", String.valueOf(registrations.getOrDefault(name, 0)).getBytes(StandardCharsets.UTF_8));
            } else {
                File f = new File(new File(DATA, "files"), URLDecoder.decode(path, "UTF-8"));
                if (path.contains("..") || !f.isFile()) {
                    send(x, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(x, 200, f.getName().endsWith(".xml") ? "text/xml" : "image/png", Files.readAllBytes(f.toPath()));
                }
            }
        } catch (RuntimeException e) {
            send(x, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The feed of one category: {"frontlink":[{"link_path":…,"logo":…},…]} from catalogue.tsv. */
    static String feed(String category) throws IOException {
        StringBuilder json = new StringBuilder("{\"frontlink\":[");
        List<String> lines = Files.readAllLines(new File(DATA, "catalogue.tsv").toPath(), StandardCharsets.UTF_8);
        boolean first = true;
        for (String line : lines) {
            String[] f = line.split("\t");
            if (f.length != 3 || !f[0].equals(category)) continue;
            json.append(first ? "" : ",").append("{\"link_path\":").append(quote(f[1]))
                    .append(",\"logo\":").append(quote(f[2])).append('}');
            first = false;
        }
        return json.append("]}").toString();
    }

    private static String quote(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    private static String param(String query, String name) throws IOException {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), "UTF-8").equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return null;
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }
}
