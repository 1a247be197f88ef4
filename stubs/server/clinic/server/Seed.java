// Stand-in for the clinic's server: the shape of its seed data file, read with Gson, plus the
// transient fields that the actions change while the server runs.
package clinic.server;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Seed {
    List<User> users;
    List<String> newUserProducts;
    List<Product> products;
    List<Type> appointmentTypes;
    List<Appointment> appointments;
    List<Clinician> clinicians;
    List<ConsentCase> consentCases;
    List<Slot> slots;
    Map<String, List<String>> addresses;
    List<Form> forms;

    static final class User {
        int id;
        String name, surname, email, dob, mobile = "";
        /** Null until the user has chosen a PIN and confirmed it with the mailed code. */
        String pin;
        List<String> products = new ArrayList<>();
        /** The PIN asked for by the "pin" action and the code mailed for it. */
        transient String pendingPin, code;
        /** camStatus / micStatus: whether the permission was granted. */
        transient Map<String, Boolean> media = new HashMap<>();
    }

    static final class Product {
        String code, label, description;
        int typeId;
    }

    static final class Type {
        int id;
        String categoryName;
    }

    static final class Appointment {
        int id, user, typeId;
        /** Start relative to the server's start, and length, both in minutes. */
        int startInMinutes, minutes;
        boolean clinicianOnline;
        /** Epoch seconds. */
        transient long start, end;
        /** waiting: the patient said they are waiting for the call (updatestatus). */
        transient boolean waiting, cancelled;
    }

    static final class Clinician {
        int id;
        String name, imageUrl = "";
    }

    static final class ConsentCase {
        int id, user;
        String product;
        /** Set once the user has sent the consent form. */
        transient boolean done;
    }

    static final class Slot {
        int id, clinician;
        /** Days after the server's start date. */
        int day;
        /** type: "App" (video) or "Telephone"; time: "HH:mm". */
        String product, type, time;
        /** "yyyy-MM-dd", from day. */
        transient String date;
        transient boolean taken;
    }

    static final class Form {
        String product, type;
        JsonArray questions;
    }
}
