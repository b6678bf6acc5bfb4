// Stand-in for the horoscope server the app calls at RetrofitClient.horoscopeBaseUrl: not the real service.
// A small HTTP server on 127.0.0.1 (free port) over its own data file stubs/servers/horoscopes.txt:
// POST horoscope with the form fields day (1..6: yesterday, today, tomorrow, week, month, year) and
// zodiaq (1..12, Aries first) answers <horoscope><item>..</item></horoscope> with the sign's texts, the
// period's name and the dates of that period counted from today; anything out of range answers 400.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HoroscopeServer {
    static final String[] PERIODS = {"yesterday", "today", "tomorrow", "week", "month", "year"};
    final HttpServer server;
    public final String url;
    /** The form of every horoscope request received, e.g. {day=2, zodiaq=11}. */
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());
    final List<String[]> signs = new ArrayList<>();

    HoroscopeServer(String dataFile) throws IOException {
        for (String line : Files.readAllLines(new File(dataFile).toPath(), StandardCharsets.UTF_8)) {
            if (!line.startsWith("#") && !line.trim().isEmpty()) signs.add(line.split("\\s*\\|\\s*"));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/horoscope", this::horoscope);
    }

    public static HoroscopeServer start() throws IOException {
        HoroscopeServer s = new HoroscopeServer("stubs/servers/horoscopes.txt");
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    void horoscope(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, "text/plain", "POST only");
            return;
        }
        Map<String, String> form = form(ex);
        requests.add(form);
        int day = number(form.get("day")), zodiaq = number(form.get("zodiaq"));
        if (day < 1 || day > PERIODS.length || zodiaq < 1 || zodiaq > signs.size()) {
            send(ex, 400, "text/plain", "day must be 1..6 and zodiaq 1..12");
            return;
        }
        String[] sign = signs.get(zodiaq - 1);
        String xml = "<horoscope><item>"
                + "<id>" + (zodiaq * 10 + day) + "</id>"
                + "<zodiac>" + esc(sign[0]) + "</zodiac>"
                + "<period>" + PERIODS[day - 1] + "</period>"
                + "<fortime>" + fortime(day, LocalDate.now()) + "</fortime>"
                + "<description>" + esc(sign[1]) + "</description>"
                + "<characteristics>" + esc(sign[2]) + "</characteristics>"
                + "<profile>" + esc(sign[3]) + "</profile>"
                + "</item></horoscope>";
        send(ex, 200, "application/xml; charset=utf-8", xml);
    }

    /** The dates the period covers, seen from today: a day, Monday to Sunday of this week, the month or the year. */
    static String fortime(int day, LocalDate today) {
        DateTimeFormatter date = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US);
        switch (day) {
            case 1: return today.minusDays(1).format(date);
            case 2: return today.format(date);
            case 3: return today.plusDays(1).format(date);
            case 4: {
                LocalDate monday = today.with(DayOfWeek.MONDAY);
                return monday.format(date) + " - " + monday.plusDays(6).format(date);
            }
            case 5: return today.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US));
            default: return String.valueOf(today.getYear());
        }
    }

    static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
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

    static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
