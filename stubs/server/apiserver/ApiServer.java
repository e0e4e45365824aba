/*
 * Stand-in for the app's HTTP API server (the real one can't be had). It listens on 127.0.0.1 on
 * the port it is given, keeps its users and content in memory (seeded from Seed), and answers the
 * endpoints of the app's api/MyApiServer.java with JSON shaped by the app's beans.
 * Run: java apiserver.ApiServer <port>
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {

    /** What an endpoint answers: an object written as JSON, or a Raw body. */
    public interface Endpoint {
        Object handle(Request request) throws Exception;
    }

    /** A body sent as it is, such as a page or an uploaded file. */
    public static class Raw {
        final String contentType;
        final byte[] body;

        public Raw(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }

        public static Raw html(String html) {
            return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Endpoint endpoint;

        Route(String method, String path, Endpoint endpoint) {
            this.method = method;
            this.endpoint = endpoint;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            pattern = Pattern.compile(regex.toString());
        }
    }

    public final Store store = new Store();
    public final AppApi app;
    public final VillageApi village;
    public final MineApi mine;
    public final Gson gson = new GsonBuilder().serializeNulls().create();
    /** Where the server writes what stands in for the outside world (the SMS network). */
    public PrintStream out = System.out;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Integer> served = new java.util.concurrent.ConcurrentHashMap<>();
    /** Paths that the server answers with 500 and an empty body, as a failing server would. */
    public final Set<String> failing = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private HttpServer server;

    public ApiServer() {
        Seed.fill(store);
        AccountApi.register(this);
        CultureApi.register(this);
        HomeApi.register(this);
        TreeApi.register(this);
        app = AppApi.register(this);
        mine = MineApi.register(this);
        village = VillageApi.register(this);
    }

    public void get(String path, Endpoint endpoint) {
        routes.add(new Route("GET", path, endpoint));
    }

    public void post(String path, Endpoint endpoint) {
        routes.add(new Route("POST", path, endpoint));
    }

    public ApiServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** How many requests for this path the server has answered. */
    public int served(String path) {
        return served.getOrDefault(path, 0);
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (failing.contains(path)) {
                send(exchange, 500, Raw.html(""));
                return;
            }
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!m.matches() || !route.method.equals(exchange.getRequestMethod())) {
                    continue;
                }
                Request request = Request.read(exchange);
                for (int i = 0; i < route.names.size(); i++) {
                    request.path.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), "UTF-8"));
                }
                Object answer = route.endpoint.handle(request);
                served.merge(path, 1, Integer::sum);
                if (answer instanceof Raw) {
                    send(exchange, 200, (Raw) answer);
                } else {
                    send(exchange, 200, new Raw("application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8)));
                }
                return;
            }
            send(exchange, 404, Raw.html("not found: " + path));
        } catch (Exception e) {
            e.printStackTrace(out);
            send(exchange, 500, Raw.html("error: " + e));
        }
    }

    private static void send(HttpExchange exchange, int status, Raw raw) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", raw.contentType);
        exchange.sendResponseHeaders(status, raw.body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(raw.body);
        }
    }

    /** An answer with code and msg, and data when it is not null. */
    public static Map<String, Object> answer(Object code, String msg, Object data) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("msg", msg);
        if (data != null) {
            map.put("data", data);
        }
        return map;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer().start(Integer.parseInt(args[0]));
        System.out.println("stand-in server on " + server.url());
    }
}
