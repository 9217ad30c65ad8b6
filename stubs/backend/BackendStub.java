// Stand-in for the app's backend server, which can't be had here: a small HTTP server on
// 127.0.0.1 over the JSON files in stubs/backend/data, answering only the routes the app's screens
// call. Every answer is computed from that data and the request; records it keeps stay in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Replies use one envelope: {"status":true,"data":...} on success and
 * {"status":false,"error":{"code":...,"message":...}} on failure (see stubs/README.md).
 */
public final class BackendStub {

    /** Computes the data of a reply; throws ApiError for an error reply. */
    public interface Route {
        Object handle(Request request) throws ApiError;
    }

    private static final class Entry {
        final String method;
        final String[] pattern;
        final Route route;

        Entry(String method, String pattern, Route route) {
            this.method = method;
            this.pattern = pattern.split("/");
            this.route = route;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, JsonObject> data = new HashMap<>();
    private final List<Entry> routes = new ArrayList<>();
    private HttpServer server;

    public BackendStub(File dataDir) throws IOException {
        File[] files = dataDir.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null)
            throw new IOException("no data folder " + dataDir);
        for (File file : files) {
            String name = file.getName().substring(0, file.getName().length() - 5);
            data.put(name, JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject());
        }
        CoreRoutes.register(this);
        BookingRoutes.register(this);
        MarketplaceRoutes.register(this);
        DashboardRoutes.register(this);
        SquadRoutes.register(this);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static BackendStub start(int port, File dataDir) throws IOException {
        BackendStub stub = new BackendStub(dataDir);
        stub.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        stub.server.createContext("/", stub::serve);
        stub.server.start();
        return stub;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The parsed contents of data/NAME.json; routes may change it to keep records. */
    public JsonObject data(String name) {
        return data.get(name);
    }

    /** The user of data/users.json with this token, or null for none or an unknown one. */
    public JsonObject user(String token) {
        if (token == null || token.isEmpty())
            return null;
        for (JsonElement user : data("users").getAsJsonArray("users")) {
            if (token.equals(user.getAsJsonObject().get("token").getAsString()))
                return user.getAsJsonObject();
        }
        return null;
    }

    /** pattern is the path without a leading slash; {name} matches one segment. */
    public void route(String method, String pattern, Route route) {
        routes.add(new Entry(method, pattern, route));
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            reply.add("data", gson.toJsonTree(dispatch(exchange)));
            reply.addProperty("status", true);
        } catch (ApiError e) {
            JsonObject error = new JsonObject();
            error.addProperty("code", e.code);
            error.addProperty("message", e.getMessage());
            reply.addProperty("status", false);
            reply.add("error", error);
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
            return;
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Object dispatch(HttpExchange exchange) throws ApiError, IOException {
        String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        for (Entry entry : routes) {
            Map<String, String> params = match(entry, exchange.getRequestMethod(), path);
            if (params != null) {
                JsonElement body = null;
                try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                    body = JsonParser.parseReader(reader);
                } catch (RuntimeException ignored) {
                    // no body, or not JSON
                }
                return entry.route.handle(new Request(this, params, exchange.getRequestURI().getRawQuery(),
                        exchange.getRequestHeaders().getFirst("Authorization"), body));
            }
        }
        throw new ApiError(404, "No route " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
    }

    private static Map<String, String> match(Entry entry, String method, String[] path) {
        if (!entry.method.equals(method) || entry.pattern.length != path.length)
            return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < path.length; i++) {
            String part = entry.pattern[i];
            if (part.startsWith("{"))
                params.put(part.substring(1, part.length() - 1), path[i]);
            else if (!part.equals(path[i]))
                return null;
        }
        return params;
    }

    /** Runs the server until the process is stopped: java backend.BackendStub [port] [data folder]. */
    public static void main(String[] args) throws IOException {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                new File(args.length > 1 ? args[1] : "stubs/backend/data"));
        System.out.println("backend stand-in at " + stub.url());
    }
}
