/*
 * Stand-in of the blog's backend REST server (BlogService), which can't be had here; used by the
 * tests and by the README start command. It serves every path BlogService declares on 127.0.0.1
 * from the JSON files in stubs/backend/data (or the directory the system property
 * blog.backend.data names); registered users and saved profiles live in memory as long as the
 * server instance.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class BackendServer {
  private static final Pattern ITEM = Pattern.compile("GET /api/(posts|courses)/([^/]+)");
  private static final Pattern USER = Pattern.compile("GET /users/(\\d+)");
  private static final Set<String> SIGNED_IN =
      Set.of("GET /api/chat/history", "GET /api/user/registered", "PUT /api/user");

  private final Gson gson = new Gson();
  private final HttpServer server;
  private final List<JsonObject> users;
  private final List<JsonObject> posts;
  private final List<JsonObject> courses;
  private final List<JsonObject> messages;
  private final JsonObject geo;

  /** Port 0 picks any free port; see {@link #getPort()}. */
  public BackendServer(int port) throws IOException {
    Path data = Paths.get(System.getProperty("blog.backend.data", "stubs/backend/data"));
    users = read(data.resolve("users.json"));
    posts = read(data.resolve("posts.json"));
    courses = read(data.resolve("courses.json"));
    messages = read(data.resolve("messages.json"));
    geo = new JsonParser().parse(Files.readString(data.resolve("geo.json"))).getAsJsonObject();
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::handle);
  }

  public void start() {
    server.start();
  }

  public void stop() {
    server.stop(0);
  }

  public int getPort() {
    return server.getAddress().getPort();
  }

  /** The value for the app's blog.api.url system property. */
  public String getBaseUrl() {
    return "http://127.0.0.1:" + getPort() + "/api/";
  }

  /** Port from the first argument or the blog.backend.port system property (default 8080). */
  public static void main(String[] args) throws Exception {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("blog.backend.port", 8080);
    BackendServer backend = new BackendServer(port);
    backend.start();
    System.out.println("Blog backend stand-in at " + backend.getBaseUrl());
    Thread.currentThread().join();
  }

  private void handle(HttpExchange ex) throws IOException {
    try {
      route(ex, ex.getRequestURI().getPath(), query(ex), signedIn(ex));
    } catch (JsonParseException | IllegalStateException | IllegalArgumentException e) {
      send(ex, 400, "Bad request: " + e.getMessage());
    } catch (RuntimeException e) {
      send(ex, 500, e.toString());
    }
  }

  private void route(HttpExchange ex, String path, Map<String, String> q, JsonObject me)
      throws IOException {
    String call = ex.getRequestMethod() + " " + path;
    Matcher item = ITEM.matcher(call);
    Matcher user = USER.matcher(call);
    if (call.equals("POST /api/auth/register")) {
      JsonObject created = new JsonObject();
      created.addProperty("id", users.stream().mapToInt(u -> u.get("id").getAsInt()).max().orElse(0) + 1);
      created.addProperty("access_token", UUID.randomUUID().toString());
      users.add(created);
      send(ex, 201, created);
    } else if (call.equals("POST /api/auth/login")) {
      JsonObject auth = body(ex);
      JsonObject found = find(users, u -> u.has("password")
          && u.get("email").equals(auth.get("email")) && u.get("password").equals(auth.get("password")));
      if (found == null) send(ex, 401, "Invalid credentials");
      else send(ex, 200, without(found, "password"));
    } else if (call.equals("GET /api/user/geo")) {
      JsonElement code = geo.get(ex.getRemoteAddress().getAddress().getHostAddress());
      sendFound(ex, code == null ? null : object("code", code));
    } else if (user.matches()) {
      JsonObject found = find(users, u -> u.get("id").getAsString().equals(user.group(1)));
      sendFound(ex, found == null ? null
          : found == me ? without(found, "password") : without(found, "password", "access_token"));
    } else if (item.matches()) {
      sendFound(ex, find(item.group(1).equals("posts") ? posts : courses,
          o -> o.get("id").getAsString().equals(item.group(2))));
    } else if (call.equals("GET /api/about")) {
      sendFound(ex, find(posts, p -> p.get("is_about").getAsString().equals("1")));
    } else if (call.equals("GET /api/posts")) {
      send(ex, 200, page(filter(posts, p -> !p.get("is_about").getAsString().equals("1")), q));
    } else if (call.equals("GET /api/courses")) {
      send(ex, 200, page(courses, q));
    } else if (!SIGNED_IN.contains(call)) {
      send(ex, 404, "Not found");
    } else if (me == null) {
      send(ex, 401, "Authentication credentials were not provided or are invalid");
    } else if (call.equals("GET /api/chat/history")) {
      send(ex, 200, page(filter(messages, m -> m.get("user_id").equals(me.get("id"))), q));
    } else if (call.equals("GET /api/user/registered")) {
      send(ex, 200, without(me, "password"));
    } else {
      save(ex, me, body(ex));
    }
  }

  /** Sets the given fields; a full profile (last name and phone) gets an autologin URL. */
  private void save(HttpExchange ex, JsonObject me, JsonObject profile) throws IOException {
    JsonElement email = profile.get("email");
    if (email != null && find(users, u -> u != me && email.equals(u.get("email"))) != null) {
      send(ex, 422, object("errors", object("email", new JsonPrimitive("is already taken"))));
      return;
    }
    for (String field : new String[] {"email", "first_name", "last_name", "phone"}) {
      if (profile.has(field) && !profile.get(field).isJsonNull()) me.add(field, profile.get(field));
    }
    if (filled(profile, "last_name") && filled(profile, "phone")) {
      me.addProperty("autologin_url", "http://127.0.0.1:" + getPort() + "/autologin/" + UUID.randomUUID());
    } else {
      me.remove("autologin_url");
    }
    send(ex, 200, without(me, "password"));
  }

  /** Orders by `ordering` ("-" for descending; fields the items lack mean created_at), then pages. */
  private JsonObject page(List<JsonObject> items, Map<String, String> q) {
    List<JsonObject> list = new ArrayList<>(items);
    String ordering = q.get("ordering");
    if (ordering != null) {
      boolean desc = ordering.startsWith("-");
      String wanted = ordering.substring(desc ? 1 : 0);
      String field = list.stream().allMatch(o -> o.has(wanted)) ? wanted : "created_at";
      Comparator<JsonObject> order = (a, b) -> compare(a.get(field), b.get(field));
      list.sort(desc ? order.reversed() : order);
    }
    if (q.containsKey("page") || q.containsKey("page_size")) {
      int number = Integer.parseInt(q.getOrDefault("page", "1"));
      int size = Integer.parseInt(q.getOrDefault("page_size", "10"));
      if (number < 1 || size < 1) throw new IllegalArgumentException("page and page_size start at 1");
      int from = (int) Math.min((long) (number - 1) * size, list.size());
      list = list.subList(from, Math.min(from + size, list.size()));
    }
    return object("results", gson.toJsonTree(list));
  }

  private static int compare(JsonElement a, JsonElement b) {
    if (a == null || a.isJsonNull() || b == null || b.isJsonNull()) {
      return Boolean.compare(a != null && !a.isJsonNull(), b != null && !b.isJsonNull());
    }
    if (a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
      return Double.compare(a.getAsDouble(), b.getAsDouble());
    }
    return a.getAsString().compareTo(b.getAsString());
  }

  private JsonObject signedIn(HttpExchange ex) {
    String header = ex.getRequestHeaders().getFirst("Authorization");
    if (header == null || !header.startsWith("Bearer ")) return null;
    String token = header.substring("Bearer ".length());
    return find(users, u -> u.has("access_token") && u.get("access_token").getAsString().equals(token));
  }

  private static Map<String, String> query(HttpExchange ex) {
    Map<String, String> q = new HashMap<>();
    String raw = ex.getRequestURI().getRawQuery();
    if (raw == null) return q;
    for (String pair : raw.split("&")) {
      String[] kv = pair.split("=", 2);
      q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
          kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
    }
    return q;
  }

  private static JsonObject body(HttpExchange ex) {
    return new JsonParser().parse(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8))
        .getAsJsonObject();
  }

  private static boolean filled(JsonObject o, String field) {
    return o.has(field) && !o.get(field).isJsonNull() && !o.get(field).getAsString().isEmpty();
  }

  private static List<JsonObject> read(Path file) throws IOException {
    List<JsonObject> list = new ArrayList<>();
    for (JsonElement e : new JsonParser().parse(Files.readString(file)).getAsJsonArray()) {
      list.add(e.getAsJsonObject());
    }
    return list;
  }

  private static JsonObject find(List<JsonObject> list, Predicate<JsonObject> test) {
    return list.stream().filter(test).findFirst().orElse(null);
  }

  private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> test) {
    return list.stream().filter(test).collect(Collectors.toList());
  }

  private static JsonObject without(JsonObject o, String... fields) {
    JsonObject copy = o.deepCopy();
    for (String field : fields) copy.remove(field);
    return copy;
  }

  private static JsonObject object(String key, JsonElement value) {
    JsonObject o = new JsonObject();
    o.add(key, value);
    return o;
  }

  private void sendFound(HttpExchange ex, JsonObject found) throws IOException {
    if (found == null) send(ex, 404, "Not found");
    else send(ex, 200, found);
  }

  private void send(HttpExchange ex, int status, String detail) throws IOException {
    send(ex, status, object("detail", new JsonPrimitive(detail)));
  }

  private void send(HttpExchange ex, int status, JsonElement body) throws IOException {
    byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }
}
