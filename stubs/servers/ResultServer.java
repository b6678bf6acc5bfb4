// Stand-in for the quiz result site the app calls at RetrofitClient.quotevBaseUrl: not the real
// service. A small HTTP server on 127.0.0.1 (free port) over its own data file
// stubs/servers/results.json (per quiz id, its outcomes: value, label, title, image, text).
// POST quiz/{id} with the answers as form fields: counts the outcome each chosen value points to,
// takes the most chosen (the first listed on a tie) and answers an HTML page with its title
// (h2#quizSubtitle), image (img#resultImage), text (div#rescontent) and each outcome's share in
// percent with its label (div#resgraph). An unknown quiz answers 404. GET images/<name> answers a
// plain placeholder image; "{base}" in the data is this server's URL.
package servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

public class ResultServer {
    final HttpServer server;
    public final String url;
    final JsonObject results;

    ResultServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        String text = new String(Files.readAllBytes(new File("stubs/servers/results.json").toPath()), StandardCharsets.UTF_8);
        results = JsonParser.parseString(text.replace("{base}", url)).getAsJsonObject();
        server.createContext("/images/", QuizServer::image);
        server.createContext("/quiz/", this::result);
    }

    public static ResultServer start() throws IOException {
        ResultServer s = new ResultServer();
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    void result(HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().substring("/quiz/".length());
        if (!"POST".equals(ex.getRequestMethod()) || !results.has(id)) {
            QuizServer.send(ex, 404, "text/plain", ("no quiz " + id).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonArray outcomes = results.getAsJsonObject(id).getAsJsonArray("outcomes");
        int[] counts = new int[outcomes.size()];
        int total = 0, best = 0;
        for (String value : QuizServer.form(ex).values()) {
            for (int i = 0; i < counts.length; i++) {
                if (outcomes.get(i).getAsJsonObject().get("value").getAsString().equals(value)) {
                    counts[i]++;
                    total++;
                }
            }
        }
        for (int i = 1; i < counts.length; i++) if (counts[i] > counts[best]) best = i;
        JsonObject won = outcomes.get(best).getAsJsonObject();
        StringBuilder html = new StringBuilder("<html><body>")
                .append("<h2 id=\"quizSubtitle\">").append(esc(won, "title")).append("</h2>")
                .append("<img id=\"resultImage\" src=\"").append(esc(won, "image")).append("\">")
                .append("<div id=\"rescontent\">").append(esc(won, "text")).append("</div><div id=\"resgraph\">");
        for (int i = 0; i < counts.length; i++) {
            String share = String.format(Locale.ROOT, "%.1f", total == 0 ? 0f : counts[i] * 100f / total);
            html.append("<div><div><a>").append(share).append("</a><div><a>")
                    .append(esc(outcomes.get(i).getAsJsonObject(), "label")).append("</a></div></div></div>");
        }
        html.append("</div></body></html>");
        QuizServer.send(ex, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    static String esc(JsonObject o, String key) {
        return o.get(key).getAsString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
