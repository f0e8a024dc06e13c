// Stand-in backend (stubs/server): a small HTTP server that answers the app's API calls from
// in-memory state and the data file, for the app's tests and manual runs. Every answer is
// HTTP 200 with {"code": 0, "msg": "", "data": ...}, or a non-zero code and a message.
package com.bd.sport.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SportServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store = new Store();
    private final ServerData data = ServerData.load();
    private final Map<String, ApiHandler> routes = new ConcurrentHashMap<>();
    private final HttpServer http;
    private ExecutorService executor;

    /** Binds to 127.0.0.1 at the given port (0 = any free port); start() begins serving. */
    public SportServer(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot bind 127.0.0.1:" + port, e);
        }
        http.createContext("/", this::serve);
        new AuthApi(store, data).register(this);
        Catalogue catalogue = new Catalogue(data);
        new BodyDataApi(store).register(this);
        new HomeApi(store, catalogue).register(this);
        new BandDataApi(store, catalogue).register(this);
        new DietApi(store, catalogue).register(this);
        new SportApi(store, catalogue).register(this);
        VideoApi videos = new VideoApi(store, catalogue);
        videos.register(this);
        new PlanApi(store, catalogue).register(this);
        new MineApi(store, videos).register(this);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        SportServer server = new SportServer(port);
        server.start();
        System.out.println("Stand-in server at " + server.baseUrl());
    }

    public synchronized void start() {
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.start();
    }

    public synchronized void stop() {
        http.stop(0);
        if (executor != null) {
            executor.shutdownNow();
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /** The SMS code last sent to mobile, or null. For tests. */
    public String lastSmsCode(String mobile) {
        return store.lastSmsCode(mobile);
    }

    /** Adds an endpoint; path is relative to the root, without a leading slash. */
    public void route(String method, String path, ApiHandler handler) {
        if (routes.putIfAbsent(method + " " + path, handler) != null) {
            throw new IllegalStateException("route registered twice: " + method + " " + path);
        }
    }

    // ---- serving ----

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            ApiRequest request = readRequest(exchange);
            ApiHandler handler = routes.get(request.method() + " " + request.path());
            if (handler == null) {
                throw new ApiException(404, "接口不存在");
            }
            Object result = handler.handle(request);
            answer.put("code", 0);
            answer.put("msg", "");
            answer.put("data", result);
        } catch (ApiException e) {
            answer.put("code", e.code());
            answer.put("msg", e.getMessage());
            answer.put("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer.put("code", 500);
            answer.put("msg", "服务器内部错误");
            answer.put("data", null);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private ApiRequest readRequest(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase();
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");

        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);

        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String body = new String(raw, StandardCharsets.UTF_8);
        Map<String, Multipart.Part> files = Map.of();
        JsonElement json = JsonNull.INSTANCE;
        if (contentType.contains("application/json") && !body.isBlank()) {
            try {
                json = JsonParser.parseString(body);
            } catch (JsonParseException e) {
                throw ApiException.badRequest("请求格式错误");
            }
        } else if (contentType.contains("application/x-www-form-urlencoded")) {
            parseForm(body, params);
        } else if (contentType.contains("multipart/form-data")) {
            files = Multipart.parse(contentType, raw, params);
        }

        return new ApiRequest(method, path, params, json, store.userByToken(bearerToken(exchange)), files);
    }

    private static String bearerToken(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        return header.substring(7).trim();
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
