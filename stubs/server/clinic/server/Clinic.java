// Stand-in for the clinic's server: its state and its actions. Everything is kept in memory,
// seeded from the data file, and every reply is computed from that state and the request.
package clinic.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

final class Clinic {
    /** A reply body; newUser is sent only when set (the email login). */
    record Reply(boolean status, String message, int statusCode, Object data, Boolean newUser) {
    }

    /** A questionnaire sent opens a booking: the product its slots are chosen from. */
    private record Booking(int id, int user, String product) {
    }

    private static final int BOOKED_MINUTES = 30;
    private static final DateTimeFormatter NOW_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final List<String> log = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final String secret = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    private final Seed seed;
    private final List<Booking> bookings = new ArrayList<>();
    private final List<JsonObject> requests = new ArrayList<>();
    private final List<Map<String, Object>> answers = new ArrayList<>();

    Clinic(String seedJson) {
        seed = new Gson().fromJson(seedJson, Seed.class);
        long start = now();
        for (Seed.Appointment a : seed.appointments) {
            a.start = start + a.startInMinutes * 60L;
            a.end = a.start + a.minutes * 60L;
        }
        for (Seed.Slot s : seed.slots) {
            s.date = LocalDate.now().plusDays(s.day).toString();
        }
    }

    List<String> log() {
        return List.copyOf(log);
    }

    void log(String line) {
        System.out.println(line);
        log.add(line);
    }

    synchronized Reply handle(JsonObject r) {
        String action = str(r, "action");
        Reply reply = switch (action) {
            case "login" -> login(r);
            case "pin_login" -> pinLogin(r);
            case "appointments" -> appointments(r);
            case "pin" -> askCode(r);
            case "verify" -> verify(r);
            case "forgot_password" -> forgotPassword(r);
            case "register" -> register(r);
            case "logout" -> logout(r);
            case "updatestatus" -> updateStatus(r);
            case "appointmentDetail" -> appointmentDetail(r);
            case "clinicianOnlineStatus" -> clinicianStatus(r);
            case "camStatus", "micStatus" -> media(r, action);
            case "decline" -> decline(r);
            case "appointmentType" -> ok("Appointment types", seed.appointmentTypes);
            case "addAppointment" -> addAppointment(r);
            case "get_address" -> address(r);
            case "save_form_details" -> saveForm(r);
            case "get_outstanding_consent" -> outstandingConsent(r);
            case "get_app_products" -> appProducts(r);
            case "get_case_product" -> caseProduct(r);
            case "get_product_description" -> productDescription(r);
            case "get_form" -> form(r);
            case "get_profile" -> profile(r);
            case "get_availability" -> availability(r);
            case "book_appointment" -> book(r);
            default -> fail(400, "Unknown action: " + action);
        };
        log(action + " -> " + reply.statusCode() + " " + reply.message());
        return reply;
    }

    // --- login, PIN and account -------------------------------------------------------------

    private Reply login(JsonObject r) {
        Seed.User u = userByEmail(r);
        if (u == null) {
            return no("Email not exist in system");
        }
        boolean newUser = u.pin == null;
        return new Reply(true, newUser ? "Please choose a PIN" : "Please enter your PIN", 200, null, newUser);
    }

    private Reply pinLogin(JsonObject r) {
        Seed.User u = userByEmail(r);
        if (u == null || u.pin == null || !u.pin.equals(str(r, "pin"))) {
            return fail(401, "Invalid email or PIN");
        }
        return ok("Logged in", userData(u));
    }

    private Reply appointments(JsonObject r) {
        Seed.User u = user(num(r, "userId"));
        return u == null ? fail(404, "User not found") : ok("Appointments", userData(u));
    }

    private Reply askCode(JsonObject r) {
        Seed.User u = userByEmail(r);
        if (u == null) {
            return no("Email not exist in system");
        }
        u.pendingPin = str(r, "password");
        u.code = String.format("%04d", random.nextInt(10000));
        mail(u, "your code is " + u.code);
        return ok("A code was sent to " + u.email, null);
    }

    private Reply verify(JsonObject r) {
        Seed.User u = userByEmail(r);
        if (u == null || u.code == null || !u.code.equals(str(r, "pin"))) {
            return no("Invalid code");
        }
        u.pin = u.pendingPin;
        u.pendingPin = null;
        u.code = null;
        return ok("Your PIN is set", null);
    }

    private Reply forgotPassword(JsonObject r) {
        Seed.User u = userByEmail(r);
        if (u == null) {
            return fail(404, "Email not exist in system");
        }
        mail(u, "to reset your PIN, choose a new one in the app and enter the code we then send you");
        return ok("We have emailed you how to reset your PIN", null);
    }

    private Reply register(JsonObject r) {
        String email = str(r, "email").toLowerCase(Locale.ROOT);
        if (email.isEmpty()) {
            return fail(400, "Email is required");
        }
        if (find(seed.users, u -> u.email.equalsIgnoreCase(email)) != null) {
            return fail(409, "Email already registered");
        }
        Seed.User u = new Seed.User();
        u.id = seed.users.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        u.name = str(r, "name");
        u.surname = str(r, "surname");
        u.email = email;
        u.dob = str(r, "dob");
        u.products.addAll(seed.newUserProducts);
        seed.users.add(u);
        return ok("Registered", map("user_id", u.id));
    }

    private Reply logout(JsonObject r) {
        return user(num(r, "userid")) == null ? fail(404, "User not found") : ok("Logged out", null);
    }

    private Reply media(JsonObject r, String action) {
        Seed.User u = user(num(r, "userId"));
        if (u == null) {
            return fail(404, "User not found");
        }
        boolean on = num(r, "cmstatus") == 1;
        u.media.put(action, on);
        return ok(action + " saved: " + (on ? "on" : "off"), null);
    }

    private Reply profile(JsonObject r) {
        Seed.User u = user(num(r, "individual_id"));
        return u == null ? fail(404, "User not found")
                : ok("Profile", map("name", u.name, "surname", u.surname, "email", u.email, "dob", u.dob));
    }

    // --- appointments ---------------------------------------------------------------------------

    private Map<String, Object> userData(Seed.User u) {
        List<Map<String, Object>> items = seed.appointments.stream()
                .filter(a -> a.user == u.id && !a.cancelled)
                .sorted(Comparator.comparingLong(a -> a.start))
                .map(a -> item(a, u)).toList();
        return map("user_detail", map("userId", u.id, "name", u.name),
                "appointmentExist", items.isEmpty() ? 0 : 1, "appointment", items);
    }

    private Map<String, Object> item(Seed.Appointment a, Seed.User u) {
        Seed.Type t = find(seed.appointmentTypes, x -> x.id == a.typeId);
        return map("appointment_id", a.id, "starttime", a.start, "endtime", String.valueOf(a.end),
                "timeleft", timeLeft(a), "date", a.start, "appointmentStatus", status(a),
                "appointment_current_status", a.waiting, "categoryName", t == null ? "" : t.categoryName,
                "fullname", u.name + " " + u.surname, "email", u.email, "mobile", u.mobile,
                "userId", u.id, "appointmentTypeId", a.typeId, "currentDate", LocalDateTime.now().format(NOW_FORMAT));
    }

    private Reply updateStatus(JsonObject r) {
        Seed.Appointment a = openAppointment(r);
        if (a == null) {
            return fail(404, "Appointment not found");
        }
        a.waiting = true;
        return ok("Patient is waiting", null);
    }

    private Reply appointmentDetail(JsonObject r) {
        Seed.Appointment a = openAppointment(r);
        if (a == null) {
            return fail(404, "Appointment not found");
        }
        String session = "session-" + hash(secret + "/" + a.id).substring(0, 24);
        String token = "token-" + hash(session + "/" + a.user + "/" + secret);
        return ok("Appointment detail", map("sessionId", session, "token", token, "endtime", (int) a.end,
                "timeleft", timeLeft(a), "clinician_online", a.clinicianOnline));
    }

    private Reply clinicianStatus(JsonObject r) {
        int id = num(r, "appointment_id");
        Seed.Appointment a = find(seed.appointments, x -> x.id == id);
        return a == null ? fail(404, "Appointment not found")
                : ok("Clinician status", map("clinician_online", a.clinicianOnline, "appointment_status", status(a)));
    }

    private Reply decline(JsonObject r) {
        Seed.Appointment a = openAppointment(r);
        if (a == null) {
            return fail(404, "Appointment not found");
        }
        a.cancelled = true;
        return ok("Appointment cancelled", map("appointment_id", a.id));
    }

    private Reply addAppointment(JsonObject r) {
        int typeId = num(r, "appointmentTypeId");
        if (find(seed.appointmentTypes, t -> t.id == typeId) == null) {
            return fail(400, "Unknown appointment type");
        }
        requests.add(r);
        log("appointment request " + requests.size() + ": " + r);
        return ok("Appointment requested", map("id", requests.size()));
    }

    private Seed.Appointment openAppointment(JsonObject r) {
        int id = num(r, "appointment_id");
        return find(seed.appointments, a -> a.id == id && !a.cancelled);
    }

    private static String status(Seed.Appointment a) {
        long now = now();
        return a.cancelled ? "cancelled" : now < a.start ? "scheduled" : now < a.end ? "started" : "ended";
    }

    private static int timeLeft(Seed.Appointment a) {
        return (int) Math.max(0, a.start - now());
    }

    // --- products, forms and bookings -------------------------------------------------------

    private Reply address(JsonObject r) {
        String postcode = postcode(str(r, "postcode"));
        return seed.addresses.entrySet().stream().filter(e -> postcode(e.getKey()).equals(postcode))
                .findFirst().map(e -> ok("Addresses", e.getValue()))
                .orElseGet(() -> fail(404, "No addresses found for this postcode"));
    }

    private static String postcode(String s) {
        return s.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
    }

    private Reply outstandingConsent(JsonObject r) {
        Seed.User u = user(num(r, "individual_id"));
        if (u == null) {
            return fail(404, "User not found");
        }
        Seed.ConsentCase c = find(seed.consentCases, x -> x.user == u.id && !x.done);
        return c == null ? ok("No outstanding consent", null) : ok("Outstanding consent", c.id);
    }

    private Reply appProducts(JsonObject r) {
        Seed.User u = user(num(r, "individual_id"));
        if (u == null) {
            return fail(404, "User not found");
        }
        Map<String, Object> labels = new LinkedHashMap<>();
        for (String code : u.products) {
            Seed.Product p = product(code);
            if (p != null) {
                labels.put(p.code, p.label);
            }
        }
        return ok("Products", labels);
    }

    private Reply caseProduct(JsonObject r) {
        int id = num(r, "case_id");
        Seed.ConsentCase c = find(seed.consentCases, x -> x.id == id);
        return c == null ? fail(404, "Case not found") : ok("Case product", c.product);
    }

    private Reply productDescription(JsonObject r) {
        Seed.Product p = product(str(r, "product_code"));
        return p == null ? fail(404, "Product not found") : ok("Product description", p.description);
    }

    private Reply form(JsonObject r) {
        Seed.Form f = form(str(r, "product_code"), str(r, "type"));
        return f == null ? fail(404, "Form not found")
                : ok("Form", map("questions", f.questions, "details", map("product_code", f.product, "type", f.type)));
    }

    private Reply saveForm(JsonObject r) {
        Seed.User u = user(num(r, "individual_id"));
        JsonObject data = r.getAsJsonObject("data");
        JsonObject details = data.getAsJsonObject("details");
        String code = str(details, "product_code");
        String type = str(details, "type");
        if (u == null || form(code, type) == null) {
            return fail(404, u == null ? "User not found" : "Form not found");
        }
        JsonElement questions = data.get("questions");
        answers.add(map("user", u.id, "product", code, "type", type, "questions", questions));
        if (type.equalsIgnoreCase("consent")) {
            seed.consentCases.stream().filter(c -> c.user == u.id && c.product.equalsIgnoreCase(code))
                    .forEach(c -> c.done = true);
        }
        Booking b = new Booking(bookings.size() + 1, u.id, code);
        bookings.add(b);
        log("form " + code + "/" + type + " from user " + u.id + ": " + questions.getAsJsonArray().size()
                + " answers, booking " + b.id() + ": " + questions);
        return ok("Form saved", b.id());
    }

    private Reply availability(JsonObject r) {
        Booking b = booking(r);
        if (b == null) {
            return fail(404, "Booking not found");
        }
        String type = str(r, "appointment_type");
        List<Map<String, Object>> free = seed.slots.stream()
                .filter(s -> !s.taken && s.product.equalsIgnoreCase(b.product()) && s.type.equalsIgnoreCase(type))
                .sorted(Comparator.comparing(s -> s.date + s.time))
                .map(s -> map("date", s.date, "time", s.time, "schedule_id", String.valueOf(s.id))).toList();
        return ok(free.isEmpty() ? "No free slots" : "Free slots", free);
    }

    private Reply book(JsonObject r) {
        Booking b = booking(r);
        int slotId = num(r, "schedule_id");
        String type = str(r, "appointment_type");
        Seed.Slot s = b == null ? null : find(seed.slots, x -> x.id == slotId
                && x.product.equalsIgnoreCase(b.product()) && x.type.equalsIgnoreCase(type));
        if (s == null) {
            return fail(404, b == null ? "Booking not found" : "Slot not found");
        }
        if (s.taken) {
            return fail(409, "This slot has just been taken");
        }
        s.taken = true;
        Seed.Appointment a = new Seed.Appointment();
        a.id = seed.appointments.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        a.user = b.user();
        Seed.Product p = product(b.product());
        a.typeId = p == null ? 0 : p.typeId;
        a.start = LocalDateTime.of(LocalDate.parse(s.date), LocalTime.parse(s.time))
                .atZone(ZoneId.systemDefault()).toEpochSecond();
        a.end = a.start + BOOKED_MINUTES * 60L;
        seed.appointments.add(a);
        Seed.Clinician c = find(seed.clinicians, x -> x.id == s.clinician);
        Map<String, Object> data = map("date", s.date, "time", s.time, "with", c.name, "type", s.type);
        if (!c.imageUrl.isEmpty()) {
            data.put("imageUrl", c.imageUrl);
        }
        return ok("Appointment booked", data);
    }

    /** The booking whose id is given exactly as save_form_details replied it ("1", not "1.0"). */
    private Booking booking(JsonObject r) {
        String id = str(r, "booking_id");
        return find(bookings, b -> String.valueOf(b.id()).equals(id));
    }

    private Seed.Product product(String code) {
        return find(seed.products, p -> p.code.equalsIgnoreCase(code));
    }

    private Seed.Form form(String product, String type) {
        return find(seed.forms, f -> f.product.equalsIgnoreCase(product) && f.type.equalsIgnoreCase(type));
    }

    // --- helpers -------------------------------------------------------------------------------

    private Seed.User user(int id) {
        return find(seed.users, u -> u.id == id);
    }

    private Seed.User userByEmail(JsonObject r) {
        String email = str(r, "email");
        return find(seed.users, u -> u.email.equalsIgnoreCase(email));
    }

    private void mail(Seed.User u, String text) {
        log("mail to " + u.email + ": " + text);
    }

    static Reply ok(String message, Object data) {
        return new Reply(true, message, 200, data, null);
    }

    /** A refusal the app handles as a normal reply (statusCode 200, status false). */
    static Reply no(String message) {
        return new Reply(false, message, 200, null, null);
    }

    static Reply fail(int statusCode, String message) {
        return new Reply(false, message, statusCode, null, null);
    }

    private static <T> T find(List<T> list, Predicate<T> test) {
        return list.stream().filter(test).findFirst().orElse(null);
    }

    /** A field as trimmed text, "" when absent. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    /** A field as a number, also from text such as "12.0" (the app's Gson turns numbers into doubles); else -1. */
    private static int num(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** An ordered map from key, value pairs. */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    private static long now() {
        return Instant.now().getEpochSecond();
    }

    private static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
