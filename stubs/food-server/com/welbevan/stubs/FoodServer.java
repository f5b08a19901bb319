/*
 * A stand-in, for this project's tests and start example, for two outside services that can't
 * be had here: the food-model web service's parse_food endpoint (parses free text into foods)
 * and FoodData Central's foods search endpoint. It does the real work, no canned answers: it
 * parses the text it is given and searches the foods of the class path resource /foods.json.
 * It binds to 127.0.0.1 only and needs only the JDK and Gson.
 */
package com.welbevan.stubs;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FoodServer {
    private static final Set<String> UNITS = Set.of("kg", "kilo", "kilos", "g", "gr", "gram", "grams",
            "l", "litre", "liter", "litter", "litters", "ml", "cup", "cups", "tbsp", "tsp", "oz",
            "lb", "lbs", "slice", "slices", "piece", "pieces");
    private static final String ITEM_SEPARATOR = "(?i)\\s*(?:[,;]|\\band\\b)\\s*";
    private static final Pattern LEADING_NUMBER = Pattern.compile("^(\\d+(?:\\.\\d+)?)(.*)$", Pattern.DOTALL);

    private final HttpServer server;
    private final JsonArray foods;

    private FoodServer(int port) throws IOException {
        foods = loadFoods();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static FoodServer start(int port) throws IOException {
        return new FoodServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        System.out.println("FoodServer listening on 127.0.0.1 port " + start(port).port());
    }

    private static JsonArray loadFoods() throws IOException {
        InputStream resource = FoodServer.class.getResourceAsStream("/foods.json");
        try (InputStream in = Objects.requireNonNull(resource, "foods.json is not on the class path")) {
            return new JsonParser().parse(new InputStreamReader(in, UTF_8)).getAsJsonObject().getAsJsonArray("foods");
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (path.endsWith("/parse_food") && method.equals("POST")) {
                parseFood(exchange);
            } else if (path.endsWith("/search") && method.equals("GET")) {
                search(exchange);
            } else if (path.endsWith("/parse_food") || path.endsWith("/search")) {
                send(exchange, 405, "error", new JsonPrimitive("method not allowed"));
            } else {
                send(exchange, 404, "error", new JsonPrimitive("not found"));
            }
        } catch (JsonParseException | IllegalArgumentException e) {
            String message = e instanceof JsonParseException ? "invalid JSON body" : e.getMessage();
            send(exchange, 400, "error", new JsonPrimitive(message));
        } catch (RuntimeException e) {
            send(exchange, 500, "error", new JsonPrimitive(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private void parseFood(HttpExchange exchange) throws IOException {
        JsonElement body = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), UTF_8));
        JsonElement text = body.isJsonObject() ? body.getAsJsonObject().get("text") : null;
        if (text == null || !text.isJsonPrimitive() || !text.getAsJsonPrimitive().isString()) {
            throw new IllegalArgumentException("missing \"text\"");
        }
        JsonArray parsed = new JsonArray();
        for (String item : pieces(text.getAsString(), ITEM_SEPARATOR)) {
            parsed.add(parseItem(item));
        }
        send(exchange, 200, "parsed", parsed);
    }

    /** One item of text gives [quantities, units, foods], each holding zero or one string. */
    private static JsonArray parseItem(String item) {
        JsonArray entry = new JsonArray();
        Matcher number = LEADING_NUMBER.matcher(item);
        boolean hasNumber = number.matches();
        entry.add(hasNumber ? single(number.group(1)) : new JsonArray());
        List<String> words = pieces(hasNumber ? number.group(2) : item, "\\s+");
        boolean hasUnit = !words.isEmpty() && UNITS.contains(words.get(0).toLowerCase(Locale.ROOT));
        entry.add(hasUnit ? single(words.remove(0)) : new JsonArray());
        entry.add(words.isEmpty() ? new JsonArray() : single(String.join(" ", words)));
        return entry;
    }

    private static JsonArray single(String value) {
        JsonArray array = new JsonArray();
        array.add(value);
        return array;
    }

    /** The non-empty pieces of the trimmed text split at the given separator regex. */
    private static List<String> pieces(String text, String separator) {
        List<String> pieces = new ArrayList<>(List.of(text.trim().split(separator)));
        pieces.removeIf(String::isEmpty);
        return pieces;
    }

    private void search(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            params.putIfAbsent(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        String apiKey = params.get("api_key");
        // Any non-empty key is accepted here, whereas FoodData Central rejects an unknown key with
        // 403; for a missing key the real body holds an error object with a code and a message,
        // not this plain string.
        if (apiKey == null || apiKey.isEmpty()) {
            send(exchange, 403, "error", new JsonPrimitive("API_KEY_MISSING"));
            return;
        }
        List<String> words = pieces(params.getOrDefault("query", "").toLowerCase(Locale.ROOT), "[^\\p{L}\\p{N}]+");
        JsonArray found = new JsonArray();
        for (JsonElement food : foods) {
            String description = food.getAsJsonObject().get("description").getAsString().toLowerCase(Locale.ROOT);
            // A food matches only when every query word occurs in its description as a substring,
            // so apple also matches pineapple, and hits keep the file's order instead of the
            // relevance order of the real search.
            if (!words.isEmpty() && words.stream().allMatch(description::contains)) {
                found.add(food);
            }
        }
        // All matches come back at once under foods alone; the real search pages its results by
        // pageSize and pageNumber and adds fields such as totalHits and currentPage.
        send(exchange, 200, "foods", found);
    }

    /** Answers with the JSON object {name: value}. */
    private static void send(HttpExchange exchange, int status, String name, JsonElement value) throws IOException {
        JsonObject body = new JsonObject();
        body.add(name, value);
        byte[] bytes = body.toString().getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
