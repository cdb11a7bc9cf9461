// Part of the stand-in backend (see StubServer): the HTTP side on loopback — picture upload and the feedback
// post (/upload, /feedback), stored pictures in three variants (/image/{thumbnail|normal|scaling}/<fileId><suffix>),
// statistics (/statistics), the update package (/apk/<name>) and the web pages the app opens (/page/..., /doctor).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

class Http implements HttpHandler {

    private final StubServer s;
    private HttpServer server;
    private ExecutorService executor;

    Http(StubServer s) {
        this.s = s;
    }

    void start(InetSocketAddress addr) throws IOException {
        server = HttpServer.create(addr, 0);
        server.createContext("/", this);
        server.setExecutor(executor = Executors.newCachedThreadPool(new ThreadFactory() {
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "stubserver-http");
                t.setDaemon(true);
                return t;
            }
        }));
        server.start();
    }

    void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdown();
    }

    int port() {
        return server.getAddress().getPort();
    }

    File filesDir() {
        return new File(s.store.file.getAbsoluteFile().getParentFile(), "stubserver-files");
    }

    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            byte[] body = readAll(ex.getRequestBody());
            if (path.equals("/upload") || path.equals("/feedback")) {
                json(ex, upload(ex.getRequestHeaders().getFirst("Content-Type"), body));
            } else if (path.equals("/push")) {
                synchronized (s.store) {
                    json(ex, new DoctorOps(s).takePushes(query(ex.getRequestURI().getRawQuery()).get("alias")));
                }
            } else if (path.equals("/statistics")) {
                json(ex, statistics(new String(body, StandardCharsets.UTF_8)));
            } else if (path.startsWith("/image/")) {
                send(ex, 200, "image/png", image(path.substring(7)));
            } else if (path.startsWith("/apk/")) {
                JsonObject v = s.ref.obj("appVersion");
                if (v == null || !path.equals("/apk/" + Base.S(v, "apk"))) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, "application/vnd.android.package-archive", apk(v));
            } else {
                String html = page(path, query(ex.getRequestURI().getRawQuery()));
                if (html == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"></head><body>" + html
                        + "</body></html>").getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            StubServer.LOG.warning("http " + path + ": " + e);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        OutputStream out = ex.getResponseBody();
        out.write(data);
        out.close();
    }

    private static void json(HttpExchange ex, JsonObject o) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    static Map<String, String> query(String q) throws UnsupportedEncodingException {
        Map<String, String> m = new HashMap<String, String>();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    /**
     * A multipart post: a file part (named after the file) is stored and answered with its PictureInfo parts;
     * a post without a picture but with "content" is a feedback (its log archive, if any, is kept too).
     */
    private JsonObject upload(String contentType, byte[] body) throws IOException {
        Map<String, String> fields = new HashMap<String, String>();
        Map<String, byte[]> files = new HashMap<String, byte[]>();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) return Base.o("code", 1, "status", 0, "message", "multipart expected");
        String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        parseMultipart(body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), fields, files);
        JsonObject res = Base.o("code", 0, "status", 1);
        synchronized (s.store) {
            String picture = null;
            for (Map.Entry<String, byte[]> f : files.entrySet()) {
                String name = f.getKey();
                String suffix = name.lastIndexOf('.') > 0 ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".jpg";
                String fileId = UUID.randomUUID().toString().replace("-", "");
                File dir = filesDir();
                dir.mkdirs();
                Files.write(new File(dir, fileId + suffix).toPath(), f.getValue());
                JsonObject rec = Base.o("fileId", fileId, "fileSuffix", suffix, "name", name, "size", f.getValue().length,
                        "userId", fields.get("user_id"), "picType", fields.get("pic_type"), "purpose", fields.get("pic_purpose"));
                s.store.insert("files", rec);
                if (!suffix.equals(".zip") && picture == null) {
                    picture = fileId;
                    res.addProperty("fileId", fileId);
                    res.addProperty("fileSuffix", suffix);
                    res.addProperty("fileUrl", "/image/");
                    res.addProperty("baseUrl", s.ref.base);
                }
            }
            if (picture == null && fields.containsKey("content")) {
                JsonObject fb = new JsonObject();
                for (Map.Entry<String, String> e : fields.entrySet()) if (!e.getKey().equals("token")) fb.addProperty(e.getKey(), e.getValue());
                fb.addProperty("time", Base.now());
                s.store.insert("feedback", fb);
            } else if (picture == null) {
                res = Base.o("code", 1, "status", 0, "message", "no file");
            }
            s.store.saveIfDirty();
        }
        return res;
    }

    private static void parseMultipart(byte[] body, byte[] delim, Map<String, String> fields, Map<String, byte[]> files) {
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name"), filename = attr(head, "filename");
            if (filename != null && !filename.isEmpty()) files.put(filename, data);
            else if (name != null) fields.put(name, new String(data, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** log=<JSON array of actions>; each action is kept. */
    private JsonObject statistics(String body) throws UnsupportedEncodingException {
        String log = query(body).get("log");
        JsonArray actions;
        try {
            actions = JsonParser.parseString(log).getAsJsonArray();
        } catch (RuntimeException e) {
            return Base.o("code", 1, "message", "log must be a JSON array");
        }
        synchronized (s.store) {
            for (int i = 0; i < actions.size(); i++) {
                JsonObject a = actions.get(i).isJsonObject() ? actions.get(i).getAsJsonObject() : Base.o("value", actions.get(i));
                a.addProperty("received", Base.now());
                s.store.insert("statistics", a);
            }
            s.store.saveIfDirty();
        }
        return Base.o("code", 0, "count", actions.size());
    }

    /** "variant/fileId[_180_180]suffix": the stored file, or a plain square in a colour drawn from the name. */
    byte[] image(String rest) throws IOException {
        int slash = rest.indexOf('/');
        String variant = slash < 0 ? "normal" : rest.substring(0, slash);
        String name = rest.substring(slash + 1).replace("_180_180", "");
        String fileId = name.lastIndexOf('.') > 0 ? name.substring(0, name.lastIndexOf('.')) : name;
        synchronized (s.store) {
            JsonObject rec = s.store.first("files", "fileId", fileId);
            if (rec != null) return Files.readAllBytes(new File(filesDir(), fileId + Base.S(rec, "fileSuffix")).toPath());
        }
        int size = variant.equals("thumbnail") ? 60 : variant.equals("scaling") ? 180 : 120;
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((fileId.hashCode() & 0xFFFF) / 65536f, 0.45f, 0.85f);
        for (int x = 0; x < size; x++) for (int y = 0; y < size; y++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The update package named by the reference data: a small archive describing the version (no real build can be had). */
    static byte[] apk(JsonObject v) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ZipOutputStream zip = new ZipOutputStream(out);
            ZipEntry e = new ZipEntry("version.txt");
            e.setTime(0);
            zip.putNextEntry(e);
            zip.write(("version=" + Base.I(v, "version") + "\nversionDisp=" + Base.S(v, "versionDisp") + "\n").getBytes(StandardCharsets.UTF_8));
            zip.close();
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String md5(byte[] data) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(data)) b.append(String.format("%02x", x));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The pages the reference data links to (by their URL), the order page and a doctor's page. */
    private String page(String path, Map<String, String> q) {
        String url = s.ref.base + path;
        synchronized (s.store) {
            if (path.equals("/page/order") && q.containsKey("orderId")) return new ServiceOps(s).orderPage(Long.parseLong(q.get("orderId")));
            if (path.equals("/doctor")) {
                JsonObject d = s.ref.find("doctors", "username", q.get("u"));
                return d == null ? null : "<h3>" + Base.S(d, "doctorName") + "</h3><p>" + Base.S(d, "rank") + "</p><p>" + Base.S(d, "professional") + "</p>";
            }
        }
        for (String list : new String[] {"adverts", "articles", "specialTopics", "config", "accountRelatedInfo"}) {
            for (JsonObject o : s.ref.list(list)) {
                for (String k : new String[] {"param", "url", "detailUrl", "content", "preUrl"}) {
                    if (url.equals(Base.S(o, k))) {
                        String title = Base.has(o, "title") ? Base.S(o, "title") : Base.has(o, "name") ? Base.S(o, "name") : Base.S(o, "pageTitle");
                        return "<h3>" + title + "</h3><p>" + Base.S(o, Base.has(o, "subject") ? "subject" : "pageText") + "</p>";
                    }
                }
            }
        }
        if (path.equals("/page/instruction")) return "<h3>设备使用说明</h3><p>扫描设备上的二维码即可绑定到健康档案。</p>";
        return null;
    }
}
