// Stand-in for the horoscope server the app calls at RetrofitClient.horoscopeBaseUrl: not the real service.
// A small HTTP server on 127.0.0.1 (free port) over its own data file stubs/servers/horoscopes.txt:
// POST horoscope with the form fields day (1..6: yesterday, today, tomorrow, week, month, year) and
// zodiaq (1..12, Aries first) answers <horoscope><item>..</item></horoscope> with the sign's texts, the
// period's name and the dates of that period counted from today; anything out of range answers 400.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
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
            QuizServer.send(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> form = QuizServer.form(ex);
        requests.add(form);
        int day = number(form.get("day")), zodiaq = number(form.get("zodiaq"));
        if (day < 1 || day > PERIODS.length || zodiaq < 1 || zodiaq > signs.size()) {
            QuizServer.send(ex, 400, "text/plain", "day must be 1..6 and zodiaq 1..12".getBytes(StandardCharsets.UTF_8));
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
        QuizServer.send(ex, 200, "application/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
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
}
