// Stand-in for the clinic's server: its HTTP side. POST /api takes a JSON body and POST /api/form
// multipart/form-data text parts; both hand the request's fields to Clinic, which dispatches on
// "action". Every reply is HTTP 200 with a JSON body {status, message, statusCode, data}.
package clinic.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class ClinicServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_NAME =
            Pattern.compile("(?i)content-disposition:\\s*form-data;.*?\\bname=\"([^\"]*)\"");

    private final HttpServer http;
    private final Clinic clinic;

    /** Seeds from stubs/server/clinic-data.json under the working directory, or the clinic.data property. */
    public ClinicServer(int port) {
        Path data = Path.of(System.getProperty("clinic.data", "stubs/server/clinic-data.json"));
        try {
            clinic = new Clinic(Files.readString(data));
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/api", exchange -> serve(exchange, false));
        http.createContext("/api/form", exchange -> serve(exchange, true));
    }

    public static void main(String[] args) {
        new ClinicServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089).start();
    }

    public void start() {
        http.start();
        clinic.log("clinic server listening on port " + http.getAddress().getPort());
    }

    public void stop() {
        http.stop(0);
    }

    /** The log so far, mails included ("mail to <email>: ..."). */
    public List<String> log() {
        return clinic.log();
    }

    private void serve(HttpExchange exchange, boolean form) throws IOException {
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            Clinic.Reply reply;
            try {
                reply = clinic.handle(form ? parts(body, exchange.getRequestHeaders().getFirst("Content-Type"))
                        : JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject());
            } catch (RuntimeException e) {
                clinic.log("bad request: " + e);
                reply = Clinic.fail(400, "Bad request");
            }
            JsonObject json = new JsonObject();
            json.addProperty("status", reply.status());
            json.addProperty("message", reply.message());
            json.addProperty("statusCode", reply.statusCode());
            json.add("data", GSON.toJsonTree(reply.data()));
            if (reply.newUser() != null) {
                json.addProperty("newUser", reply.newUser());
            }
            byte[] out = GSON.toJson(json).getBytes(UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
        } finally {
            exchange.close();
        }
    }

    /** The text parts of a multipart/form-data body, by name. */
    private static JsonObject parts(byte[] body, String contentType) {
        Matcher boundary = BOUNDARY.matcher(contentType);
        if (!boundary.find()) {
            throw new IllegalArgumentException("no multipart boundary");
        }
        // One char per byte, so a value's chars turn back into its bytes for UTF-8 decoding.
        String text = new String(body, ISO_8859_1);
        JsonObject fields = new JsonObject();
        for (String part : text.split(Pattern.quote("--" + boundary.group(1)))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(headersEnd < 0 ? "" : part.substring(0, headersEnd));
            if (name.find()) {
                String value = part.substring(headersEnd + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
                fields.addProperty(name.group(1), new String(value.getBytes(ISO_8859_1), UTF_8));
            }
        }
        return fields;
    }
}
