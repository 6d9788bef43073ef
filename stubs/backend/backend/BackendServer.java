/* Stand-in for the question-bank backend server, which can't be had here: every endpoint the app calls, on the JDK's
   HTTP server at 127.0.0.1, over the seed data of seed.json beside it; state is kept in memory while it runs. */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

public class BackendServer {

    static final int SCQ = 0, MCQ = 1, NUMERIC = 2;

    private final HttpServer server;
    private final JsonObject db;
    private final Map<String, String> tokens = new HashMap<>(); // token -> user id
    private final Random random = new Random();

    /** Starts the server on 127.0.0.1 at the given port (0: any free one) over the seed file. */
    public BackendServer(int port, Path seed) throws IOException {
        db = new JsonParser().parse(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        // the seed's reviews are so many days old: give each its day
        for (JsonElement review : db.getAsJsonArray("reviews")) {
            JsonObject r = review.getAsJsonObject();
            r.addProperty("day", LocalDate.now().minusDays(r.remove("daysAgo").getAsInt()).toString());
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The seed data with all changes made since the start. */
    public JsonObject getDb() {
        return db;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        JsonObject body = "POST".equals(exchange.getRequestMethod())
                ? new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject()
                : new JsonObject();
        Object[] reply;
        try {
            if (path.equals("auth/login")) {
                reply = login(body);
            } else {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                String userId = auth == null || !auth.startsWith("Bearer ") ? null : tokens.get(auth.substring(7));
                reply = userId == null ? message(401, "Unauthorized") : route(path, body, userId);
            }
        } catch (RuntimeException e) {
            reply = message(400, "Bad request: " + e);
        }
        byte[] out = new Gson().toJson((JsonElement) reply[1]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders((Integer) reply[0], out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Object[] route(String path, JsonObject body, String userId) {
        switch (path) {
            case "course/all":
                return ok(db.getAsJsonArray("courses"));
            case "subject/chapters":
                return chapters(str(body, "subjectId"));
            case "chapter/subtopics":
                return subtopics(str(body, "chapterId"));
            case "subtopic/store":
                return storeSubtopic(body);
            case "question/fetch/printable/random":
                return randomQuestion(body, true);
            case "question/fetch/chapter/random":
                return randomQuestion(body, false);
            case "question/mcq/update":
                return update("mcqs", str(body, "mcqId"), body, userId);
            case "question/numeric/update":
                return update("numerics", str(body, "numericQuestionId"), body, userId);
            case "user/dashboard/reviewer/analytics":
                return analytics(body, userId);
            default:
                return message(404, "No such endpoint: " + path);
        }
    }

    private Object[] login(JsonObject body) {
        for (JsonElement u : db.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (user.get("phone").getAsString().equals(str(body, "phone"))
                    && user.get("password").getAsString().equals(str(body, "password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, user.get("_id").getAsString());
                JsonObject reply = text("Logged In Successfully");
                reply.addProperty("token", token);
                JsonObject shown = user.deepCopy();
                shown.remove("password");
                reply.add("user", shown);
                return ok(reply);
            }
        }
        return ok(text("Invalid phone or password"));
    }

    private Object[] chapters(String subjectId) {
        for (JsonElement c : db.getAsJsonArray("courses")) {
            for (JsonElement s : c.getAsJsonObject().getAsJsonArray("subjects")) {
                JsonObject subject = s.getAsJsonObject().deepCopy();
                if (subject.get("_id").getAsString().equals(subjectId)) {
                    subject.add("chapters", select("chapters", "subjectId", subjectId));
                    JsonObject reply = new JsonObject();
                    reply.add("subjectData", subject);
                    return ok(reply);
                }
            }
        }
        return message(404, "Subject not found");
    }

    private Object[] subtopics(String chapterId) {
        JsonObject reply = new JsonObject();
        reply.addProperty("chapter", chapterId);
        reply.add("subTopics", select("subtopics", "chapterId", chapterId));
        return ok(reply);
    }

    private Object[] storeSubtopic(JsonObject body) {
        String name = str(body, "name");
        if (name == null || name.trim().isEmpty() || find("chapters", str(body, "chapterId")) == null) {
            return message(400, "A subtopic needs a name and a chapter");
        }
        JsonObject subtopic = new JsonObject();
        subtopic.addProperty("_id", UUID.randomUUID().toString());
        subtopic.addProperty("chapterId", str(body, "chapterId"));
        subtopic.addProperty("name", name.trim());
        db.getAsJsonArray("subtopics").add(subtopic);
        JsonObject reply = text("Subtopic stored successfully");
        reply.add("subTopic", subtopic);
        return ok(reply);
    }

    /** A random question of the chapter and type (0 SCQ, 1 MCQ, 2 numeric); printable: one not yet marked. */
    private Object[] randomQuestion(JsonObject body, boolean printable) {
        int type = body.get("questionType").getAsInt();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement q : db.getAsJsonArray(type == NUMERIC ? "numerics" : "mcqs")) {
            JsonObject question = q.getAsJsonObject();
            if (question.get("chapterId").getAsString().equals(str(body, "chapterId"))
                    && question.get("orgId").getAsString().equals(str(body, "orgId"))
                    && (type == NUMERIC || question.get("isMultiple").getAsBoolean() == (type == MCQ))
                    && !(printable && question.has("isPrintable"))) {
                found.add(question);
            }
        }
        if (found.isEmpty()) {
            return message(404, "No question found");
        }
        JsonObject question = found.get(random.nextInt(found.size())).deepCopy();
        question.add("chapterId", find("chapters", question.get("chapterId").getAsString()));
        JsonObject reply = text("Question fetched successfully");
        reply.add("data", question);
        return ok(reply);
    }

    /** A printable mark (isPrintable, language) or an edit (options, difficulty, solution, subtopics) of a question. */
    private Object[] update(String collection, String id, JsonObject body, String userId) {
        JsonObject question = find(collection, id);
        if (question == null || !question.get("orgId").getAsString().equals(str(body, "orgId"))) {
            return message(404, "Question not found");
        }
        if (body.has("isPrintable")) {
            question.add("isPrintable", body.get("isPrintable"));
            question.add("language", body.get("language"));
        } else {
            for (String field : new String[]{"options", "difficulty", "solution", "subtopics"}) {
                if (body.has(field) && !body.get(field).isJsonNull()) {
                    question.add(field, body.get(field));
                }
            }
        }
        question.addProperty("reviewer", userId);
        JsonObject review = new JsonObject();
        review.addProperty("userId", userId);
        review.addProperty("kind", collection.equals("numerics") ? "numeric"
                : question.get("isMultiple").getAsBoolean() ? "mcq" : "scq");
        review.addProperty("day", LocalDate.now().toString());
        db.getAsJsonArray("reviews").add(review);
        return ok(text("Question updated successfully"));
    }

    /** The user's reviews counted per day, of the last 30 days or from the given date on. */
    private Object[] analytics(JsonObject body, String userId) {
        String user = body.has("userId") ? str(body, "userId") : userId;
        LocalDate from = body.has("date")
                ? LocalDate.parse(str(body, "date").split("T")[0], DateTimeFormatter.ofPattern("y-M-d"))
                : LocalDate.now().minusDays(29);
        Map<String, Map<String, Integer>> days = new HashMap<>();
        for (JsonElement r : db.getAsJsonArray("reviews")) {
            JsonObject review = r.getAsJsonObject();
            String day = review.get("day").getAsString();
            if (review.get("userId").getAsString().equals(user) && !LocalDate.parse(day).isBefore(from)) {
                days.computeIfAbsent(review.get("kind").getAsString(), k -> new TreeMap<>()).merge(day, 1, Integer::sum);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("mcqData", counts(days.get("mcq"), "mcqs"));
        reply.add("scqData", counts(days.get("scq"), "mcqsCount"));
        reply.add("numeric", counts(days.get("numeric"), "numericCount"));
        return ok(reply);
    }

    private static JsonArray counts(Map<String, Integer> perDay, String name) {
        JsonArray list = new JsonArray();
        if (perDay != null) {
            for (Map.Entry<String, Integer> day : perDay.entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("_id", day.getKey());
                item.addProperty(name, day.getValue());
                list.add(item);
            }
        }
        return list;
    }

    private JsonArray select(String collection, String field, String value) {
        JsonArray list = new JsonArray();
        for (JsonElement item : db.getAsJsonArray(collection)) {
            if (item.getAsJsonObject().get(field).getAsString().equals(value)) {
                list.add(item);
            }
        }
        return list;
    }

    private JsonObject find(String collection, String id) {
        JsonArray list = select(collection, "_id", id);
        return list.size() == 0 ? null : list.get(0).getAsJsonObject();
    }

    private static String str(JsonObject body, String field) {
        JsonElement value = body.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject text(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("message", message);
        return reply;
    }

    private static Object[] ok(JsonElement reply) {
        return new Object[]{200, reply};
    }

    private static Object[] message(int code, String message) {
        return new Object[]{code, text(message)};
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(Integer.getInteger("winuall.port", 8080),
                Paths.get(System.getProperty("winuall.seed", "stubs/backend/seed.json")));
        System.out.println("Backend stand-in on http://127.0.0.1:" + server.getPort() + "/");
    }
}
