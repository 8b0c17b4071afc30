// Stand-in for the external HTTP systems that the two services call (and that no /jump mock
// controller of the saas service answers): one small server answering from records it holds.
package bcm.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The data file (ext-standin.json by default) holds "keys" (collection -> key field), "records"
 * (collection -> records) and "routes" (path -> what a POST there does):
 * <ul>
 * <li>"save": the posted record, or array of records, is kept in that collection; a held record
 * with the same key is replaced. A record without its key refuses the whole call (code "1").</li>
 * <li>"query": for each placeholder, the records of "from" that match the request ("where":
 * request field -> record field; a list in the request matches any of its items), less those that
 * match "whereNot" (the same form), paged by the request's pageNo/pageSize (a size of 0 or less, or
 * none, gives all).</li>
 * <li>"file": the "content" of the first matching record is the reply body (404 when none).</li>
 * <li>"params": the request field whose JSON text is the request that "query" and "file" read.</li>
 * </ul>
 * "reply" is the JSON answered; a string value "$x" is replaced by the value x: "$code",
 * "$respCode", "$message" (save), "$pageNo", and per query placeholder "$p" (the page of rows),
 * "$pTotal" (all matches), "$pFirst" and "$pFirst.field". An unknown path answers 404 with code
 * "404". POST /_records/&lt;collection&gt; adds an array of records as a save does;
 * GET /_records/&lt;collection&gt; lists the held records.
 */
public class ExtSystemsStandIn {

    private final JSONObject routes;

    private final JSONObject keys;

    private final Map<String, List<JSONObject>> records = new HashMap<>();

    private HttpServer server;

    public ExtSystemsStandIn(String dataFileText) {
        JSONObject data = JSON.parseObject(dataFileText);
        routes = data.getJSONObject("routes");
        keys = data.getJSONObject("keys");
        JSONObject held = data.getJSONObject("records");
        if (held != null) {
            held.forEach((collection, list) -> save(collection, (JSONArray) list));
        }
    }

    /**
     * Starts the stand-in: args are the port (else EXT_PORT, else 8090) and a data file (else the
     * ext-standin.json that ships in this jar).
     */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getenv().getOrDefault("EXT_PORT", "8090"));
        ExtSystemsStandIn standIn = args.length > 1
                ? new ExtSystemsStandIn(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8))
                : fromClasspath();
        System.out.println("external-systems stand-in on port " + standIn.start(port));
    }

    public static ExtSystemsStandIn fromClasspath() throws IOException {
        try (InputStream in = ExtSystemsStandIn.class.getResourceAsStream("/ext-standin.json")) {
            return new ExtSystemsStandIn(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * Listens on the port (0 takes a free one) and returns the port.
     */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Keeps the records in the collection; returns the key field of a record that lacks it, then
     * keeping none of them.
     */
    public synchronized String save(String collection, List<?> list) {
        String key = keys.getString(collection);
        List<JSONObject> incoming = list.stream().map(o -> (JSONObject) JSON.toJSON(o)).collect(Collectors.toList());
        if (key != null && incoming.stream().anyMatch(r -> r.get(key) == null)) {
            return key;
        }
        List<JSONObject> held = records.computeIfAbsent(collection, c -> new ArrayList<>());
        for (JSONObject record : incoming) {
            if (key != null) {
                held.removeIf(r -> String.valueOf(r.get(key)).equals(String.valueOf(record.get(key))));
            }
            held.add(record);
        }
        return null;
    }

    public synchronized List<JSONObject> held(String collection) {
        return new ArrayList<>(records.getOrDefault(collection, Collections.emptyList()));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path.startsWith("/_records/")) {
            String collection = path.substring("/_records/".length());
            String missing = "POST".equals(exchange.getRequestMethod()) ? save(collection, JSON.parseArray(body)) : null;
            send(exchange, missing == null ? 200 : 400,
                    missing == null ? JSON.toJSONString(held(collection)) : missing + " is missing");
            return;
        }
        JSONObject route = routes.getJSONObject(path);
        if (route == null) {
            send(exchange, 404, "{\"code\":\"404\",\"message\":\"no endpoint " + path + "\"}");
            return;
        }
        Object parsed = body.trim().isEmpty() ? new JSONObject() : JSON.parse(body);
        Map<String, Object> values = new HashMap<>();
        if (route.containsKey("save")) {
            List<?> list = parsed instanceof JSONArray ? (JSONArray) parsed : Collections.singletonList(parsed);
            String missing = save(route.getString("save"), list);
            values.put("code", missing == null ? "0" : "1");
            values.put("respCode", missing == null ? "0000" : "8888");
            values.put("message", missing == null ? "saved " + list.size() : missing + " is missing");
        }
        JSONObject posted = parsed instanceof JSONObject ? (JSONObject) parsed : new JSONObject();
        JSONObject request = route.containsKey("params") ? JSON.parseObject(posted.getString(route.getString("params"))) : posted;
        if (route.containsKey("file")) {
            List<JSONObject> found = find(route.getJSONObject("file"), request);
            if (found.isEmpty()) {
                send(exchange, 404, "no file");
            } else {
                send(exchange, 200, found.get(0).getString("content"));
            }
            return;
        }
        JSONObject queries = route.getJSONObject("query");
        if (queries != null) {
            int pageNo = Math.max(request.getIntValue("pageNo"), 1);
            int pageSize = request.getIntValue("pageSize");
            values.put("pageNo", pageNo);
            queries.forEach((name, query) -> {
                List<JSONObject> found = find((JSONObject) query, request);
                String p = name.substring(1);
                values.put(p + "Total", found.size());
                values.put(p + "First", found.isEmpty() ? null : found.get(0));
                int from = pageSize > 0 ? Math.min((pageNo - 1) * pageSize, found.size()) : 0;
                int to = pageSize > 0 ? Math.min(from + pageSize, found.size()) : found.size();
                values.put(p, found.subList(from, to));
            });
        }
        send(exchange, 200, JSON.toJSONString(fill(route.get("reply"), values)));
    }

    private List<JSONObject> find(JSONObject query, JSONObject request) {
        JSONObject where = query.getJSONObject("where");
        JSONObject whereNot = query.getJSONObject("whereNot");
        return held(query.getString("from")).stream().filter(record -> where == null || where.entrySet().stream()
                .allMatch(w -> matches(request.get(w.getKey()), record.get(String.valueOf(w.getValue())))))
                .filter(record -> whereNot == null || whereNot.entrySet().stream().noneMatch(w -> request.get(w.getKey()) != null
                        && matches(request.get(w.getKey()), record.get(String.valueOf(w.getValue())))))
                .collect(Collectors.toList());
    }

    private static boolean matches(Object wanted, Object value) {
        if (wanted == null) {
            return true;
        }
        Collection<?> any = wanted instanceof Collection ? (Collection<?>) wanted : Collections.singletonList(wanted);
        return any.stream().anyMatch(w -> String.valueOf(w).equals(String.valueOf(value)));
    }

    private static Object fill(Object template, Map<String, Object> values) {
        if (template instanceof JSONObject) {
            JSONObject filled = new JSONObject(true);
            ((JSONObject) template).forEach((k, v) -> filled.put(k, fill(v, values)));
            return filled;
        }
        if (template instanceof JSONArray) {
            return ((JSONArray) template).stream().map(v -> fill(v, values)).collect(Collectors.toList());
        }
        if (template instanceof String && ((String) template).startsWith("$")) {
            String[] name = ((String) template).substring(1).split("\\.", 2);
            Object value = values.get(name[0]);
            return name.length > 1 && value instanceof JSONObject ? ((JSONObject) value).get(name[1]) : value;
        }
        return template;
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
