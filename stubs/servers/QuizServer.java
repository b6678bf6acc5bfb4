// Stand-in for the quiz server the app calls at RetrofitClient.quizBaseUrl: not the real service.
// A small HTTP server on 127.0.0.1 (free port) over its own data file stubs/servers/quizzes.json:
// GET categories, POST query (form field "query": {"categories":[..],"limit":n,"skip":n} pages the
// quizzes of those categories; {"where":{"prop":..,"equals":..}} matches that field as a string),
// GET images/<name> answers a plain placeholder image. "{base}" in the data is this server's URL.
package servers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public class QuizServer {
    final HttpServer server;
    public final String url;
    final JsonArray quizzes;

    QuizServer(String dataFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        String text = new String(Files.readAllBytes(new File(dataFile).toPath()), StandardCharsets.UTF_8);
        quizzes = JsonParser.parseString(text.replace("{base}", url)).getAsJsonArray();
        server.createContext("/images/", QuizServer::image);
    }

    public static QuizServer start() throws IOException {
        QuizServer s = new QuizServer("stubs/servers/quizzes.json");
        s.server.createContext("/categories", s::categories);
        s.server.createContext("/query", s::query);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    void categories(HttpExchange ex) throws IOException {
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement q : quizzes) {
            for (JsonElement c : q.getAsJsonObject().getAsJsonArray("categories")) names.add(c.getAsString());
        }
        send(ex, 200, "application/json", new Gson().toJson(names).getBytes(StandardCharsets.UTF_8));
    }

    void query(HttpExchange ex) throws IOException {
        String query = form(ex).get("query");
        if (query == null) {
            send(ex, 400, "text/plain", "query missing".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject q = JsonParser.parseString(query).getAsJsonObject();
        JsonArray found = new JsonArray();
        if (q.has("where")) {
            JsonObject where = q.getAsJsonObject("where");
            String prop = where.get("prop").getAsString(), equals = where.get("equals").getAsString();
            for (JsonElement quiz : quizzes) {
                JsonElement v = quiz.getAsJsonObject().get(prop);
                if (v != null && v.isJsonPrimitive() && v.getAsString().equals(equals)) found.add(quiz);
            }
        } else {
            JsonArray wanted = q.getAsJsonArray("categories");
            int skip = q.get("skip").getAsInt(), limit = q.get("limit").getAsInt(), n = 0;
            for (JsonElement quiz : quizzes) {
                boolean in = false;
                for (JsonElement c : quiz.getAsJsonObject().getAsJsonArray("categories")) in |= wanted.contains(c);
                if (in && n++ >= skip && found.size() < limit) found.add(quiz);
            }
        }
        send(ex, 200, "application/json", found.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A plain placeholder picture: one solid colour picked from the image's name. */
    static void image(HttpExchange ex) throws IOException {
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        float hue = Math.floorMod(ex.getRequestURI().getPath().hashCode(), 11) / 11f;
        int rgb = Color.HSBtoRGB(hue, 0.5f, 0.85f);
        for (int y = 0; y < 120; y++) for (int x = 0; x < 160; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
        for (String pair : body.toString("UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return fields;
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
