// Part of the stand-in backend (see StubServer): helpers shared by the op handlers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.o2o.onlinedoctor.app.protocol.CommunityUserInfo;
import com.o2o.onlinedoctor.app.protocol.DoctorResult;
import com.o2o.onlinedoctor.app.protocol.PictureInfo;
import com.o2o.onlinedoctor.app.protocol.ReqHead;
import com.o2o.onlinedoctor.app.protocol.ResHead;
import com.o2o.onlinedoctor.app.protocol.ResLogout;
import com.squareup.wire.Message;
import com.squareup.wire.Wire;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class Base {

    /** Wire messages go to and from JSON through their nested Builder, so build() checks required fields. */
    static final Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new TypeAdapterFactory() {
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!Message.class.isAssignableFrom(type.getRawType()) || type.getRawType() == Message.class) return null;
            final TypeAdapter<T> plain = gson.getDelegateAdapter(this, type);
            final TypeAdapter<?> builder;
            try {
                builder = gson.getAdapter(Class.forName(type.getRawType().getName() + "$Builder"));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            return new TypeAdapter<T>() {
                public void write(JsonWriter out, T value) throws IOException {
                    plain.write(out, value);
                }

                public T read(JsonReader in) throws IOException {
                    Message.Builder<?> b = (Message.Builder<?>) builder.read(in);
                    return b == null ? null : (T) b.build();
                }
            };
        }
    }).create();

    final StubServer s;
    final Store st;
    final Ref ref;

    Base(StubServer s) {
        this.s = s;
        this.st = s.store;
        this.ref = s.ref;
    }

    /** One request: its connection, op, body, ReqHead and the user it acts for (null = anonymous). */
    static class Req {
        final StubServer.Conn conn;
        final int op;
        final byte[] body;
        ReqHead head;
        JsonObject user;
        long delayMs;

        Req(StubServer.Conn conn, int op, byte[] body) {
            this.conn = conn;
            this.op = op;
            this.body = body;
        }

        <T extends Message> T parse(Class<T> c) throws IOException {
            return Base.parse(body, c);
        }

        /** The acting user; ops of the app's login path need one. */
        JsonObject user() {
                if (user == null) throw new Denied();
            return user;
        }

        long uid() {
            return L(user(), "id");
        }
    }

    /** Answered with rcode 246 and a "log in first" message (never 252, which logs the app out). */
    static class Denied extends RuntimeException {
    }

    static <T extends Message> T parse(byte[] b, Class<T> c) throws IOException {
        return new Wire().parseFrom(b, c);
    }

    static <T extends Message> T msg(JsonElement o, Class<T> c) {
        return GSON.fromJson(o, c);
    }

    static <T extends Message> List<T> msgs(Collection<JsonObject> l, Class<T> c) {
        List<T> r = new ArrayList<T>();
        for (JsonObject o : l) r.add(msg(o, c));
        return r;
    }

    static JsonObject json(Message m) {
        return m == null ? new JsonObject() : GSON.toJsonTree(m).getAsJsonObject();
    }

    /** A JSON record from alternating keys and values. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) return;
        o.add(k, v instanceof JsonElement ? (JsonElement) v : v instanceof Message ? json((Message) v) : GSON.toJsonTree(v));
    }

    static ResHead ok() {
        return new ResHead.Builder().rcode(0).build();
    }

    static ResHead fail(int rcode, String message) {
        return new ResHead.Builder().rcode(rcode).errormessage(message).build();
    }

    /** rcode 246: the app shows the message. */
    static ResHead fail(String message) {
        return fail(246, message);
    }

    /** A reply that carries only resHead (tag 1) encodes the same for every Res* type. */
    static Message reply(ResHead h) {
        return new ResLogout.Builder().resHead(h).build();
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static long L(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsLong() : 0;
    }

    static int I(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsInt() : 0;
    }

    static double D(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsDouble() : 0;
    }

    static String S(JsonObject o, String k) {
        return has(o, k) ? o.get(k).getAsString() : "";
    }

    static <T> T or(T v, T def) {
        return v != null ? v : def;
    }

    /** deviant = offset, size = page size (20 when absent). */
    static <T> List<T> page(List<T> l, Integer deviant, Integer size) {
        int from = Math.max(0, Math.min(l.size(), or(deviant, 0)));
        int n = or(size, 20) <= 0 ? 20 : or(size, 20);
        return new ArrayList<T>(l.subList(from, (int) Math.min(l.size(), (long) from + n)));
    }

    static String date(long ms, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(ms));
    }

    static long now() {
        return System.currentTimeMillis();
    }

    /** PictureInfo of a file served by the stub's HTTP side: baseUrl + fileUrl + variant/ + fileId + suffix. */
    PictureInfo pic(String fileId, String suffix) {
        return new PictureInfo.Builder().baseUrl(ref.base).fileUrl("/image/").fileId(fileId).fileSuffix(suffix).build();
    }

    /** The user's avatar, or the plain picture the image side draws for a name. */
    PictureInfo userPic(JsonObject u) {
        return has(u, "pictureInfo") ? msg(u.get("pictureInfo"), PictureInfo.class) : pic("user" + L(u, "id"), ".png");
    }

    String userName(JsonObject u) {
        return has(u, "trueName") ? S(u, "trueName") : "用户" + S(u, "phone").substring(Math.max(0, S(u, "phone").length() - 4));
    }

    JsonObject doctor(long id) {
        return ref.find("doctors", "doctorId", id);
    }

    String portrait(JsonObject d) {
        return ref.base + "/image/normal/doctor" + L(d, "doctorId") + ".png";
    }

    JsonObject hospitalOf(JsonObject d) {
        JsonObject h = ref.find("hospitals", "hospitalId", L(d, "hospitalId"));
        return h != null ? h : new JsonObject();
    }

    String departmentOf(JsonObject d) {
        return S(ref.find("departments", "departmentId", L(d, "departmentId")), "departmentName");
    }

    DoctorResult doctorResult(JsonObject d, ReqHead h) {
        JsonObject hosp = hospitalOf(d);
        return new DoctorResult.Builder().doctorId(L(d, "doctorId")).doctorName(S(d, "doctorName"))
                .doctorPortrait(portrait(d)).doctorStatus(I(d, "doctorStatus")).rank(S(d, "rank"))
                .department(departmentOf(d)).hospital(S(hosp, "hospitalName")).professional(S(d, "professional"))
                .hospitalAddress(S(hosp, "address")).distance(distance(h, hosp)).build();
    }

    List<DoctorResult> doctorResults(List<JsonObject> l, ReqHead h) {
        List<DoctorResult> r = new ArrayList<DoctorResult>();
        for (JsonObject d : l) r.add(doctorResult(d, h));
        return r;
    }

    /** Distance from the position in the request head to a place with longitude/latitude, e.g. "2.3km". */
    static String distance(ReqHead h, JsonObject place) {
        try {
            double lon1 = Double.parseDouble(h.longitude), lat1 = Double.parseDouble(h.latitude);
            double lon2 = D(place, "longitude"), lat2 = D(place, "latitude");
            if (!has(place, "longitude")) return "";
            double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                    * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
            return String.format(Locale.US, "%.1fkm", 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** A community user: a registered user (type 1) or a doctor from the reference data (type 2). */
    CommunityUserInfo communityUser(long id, int type) {
        if (type == 2) {
            JsonObject d = doctor(id);
            return new CommunityUserInfo.Builder().userId(id).userType(1).name(S(d, "doctorName")) // the app's userType: 1 doctor, 2 user
                    .userPicture(pic("doctor" + id, ".png")).build();
        }
        JsonObject u = st.get("users", id);
        return new CommunityUserInfo.Builder().userId(id).userType(2).name(u == null ? "" : userName(u))
                .userPicture(u == null ? pic("user" + id, ".png") : userPic(u)).build();
    }
}
