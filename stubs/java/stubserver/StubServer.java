// Stand-in for the app's backend, which cannot be had: a small working server on 127.0.0.1 that speaks the
// app's socket framing (4-byte length counting itself, ver, seq, op, Wire body) and the HTTP side.
package stubserver;

import com.o2o.onlinedoctor.app.protocol.ReqHead;
import com.o2o.onlinedoctor.app.protocol.ReqLogout;
import com.o2o.onlinedoctor.app.protocol.ResHead;
import com.o2o.onlinedoctor.app.protocol.ResLogout;
import com.squareup.wire.Message;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Logger;

/**
 * Start: {@code java stubserver.StubServer [socketPort [httpPort [stateFile [referenceFile]]]]}
 * (defaults 10001, 10080, target/stubserver/state.json or the temp dir, stubs/data/reference.json).
 * Tests: {@code new StubServer(stateFile, null).start(0, 0)}, {@link #socketPort()}, {@link #httpPort()},
 * {@link #lastSmsCode(String)}, {@link #dropConnections()}, {@link #publishVersion}, {@link #stop()}; the doctor side of a counseling: {@link #answerCounseling},
 * {@link #finishCounseling}, {@link #setServiceHours}.
 */
public class StubServer {

    static final Logger LOG = Logger.getLogger("stubserver");

    final Store store;
    final Ref ref;
    final Map<String, String> smsCodes = new HashMap<String, String>();
    private Ops ops;
    private final Http http;
    private ServerSocket serverSocket;
    private final List<Socket> sockets = new CopyOnWriteArrayList<Socket>();
    final List<Conn> conns = new CopyOnWriteArrayList<Conn>();

    public StubServer(File stateFile, File referenceFile) {
        if (stateFile == null) {
            String p = System.getProperty("stubserver.state");
            stateFile = p != null ? new File(p) : new File(new File("target").isDirectory()
                    ? "target/stubserver" : System.getProperty("java.io.tmpdir"), "stubserver-state.json");
        }
        if (referenceFile == null) {
            referenceFile = new File(System.getProperty("stubserver.ref", "stubs/data/reference.json"));
        }
        store = new Store(stateFile);
        ref = new Ref(referenceFile);
        http = new Http(this);
    }

    public StubServer() {
        this(null, null);
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        final StubServer s = new StubServer(args.length > 2 ? new File(args[2]) : null,
                args.length > 3 ? new File(args[3]) : null);
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 10001, args.length > 1 ? Integer.parseInt(args[1]) : 10080);
        Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
            public void run() {
                s.stop();
            }
        }));
        new CountDownLatch(1).await(); // serves until the process is stopped
    }

    /** Binds 127.0.0.1 only; port 0 picks a free port. */
    public synchronized StubServer start(int socketPort, int httpPort) throws IOException {
        InetAddress lo = InetAddress.getByName("127.0.0.1");
        http.start(new InetSocketAddress(lo, httpPort));
        ref.setBase("http://127.0.0.1:" + http.port());
        ops = new Ops(this);
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(lo, socketPort));
        Thread t = new Thread(new Runnable() {
            public void run() {
                acceptLoop();
            }
        }, "stubserver-accept");
        t.setDaemon(true);
        t.start();
        LOG.info("stub server: socket 127.0.0.1:" + socketPort() + ", http " + ref.base + ", state " + store.file);
        return this;
    }

    public synchronized void stop() {
        try {
            if (serverSocket != null) serverSocket.close();
        } catch (IOException ignored) {
        }
        dropConnections();
        http.stop();
        synchronized (store) {
            store.save();
        }
    }

    /** Closes every client connection, as a server restart or a network fault does; the state is kept. */
    public void dropConnections() {
        for (Socket s : sockets) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    public int socketPort() {
        return serverSocket.getLocalPort();
    }

    public int httpPort() {
        return http.port();
    }

    /** The last SMS code generated for a phone (also written to the log), or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return smsCodes.get(phone);
        }
    }

    /** Doctors' duty hours (op 127 and the counseling status), from o'clock to o'clock; default 8 to 22. */
    public void setServiceHours(int from, int to) {
        DoctorOps.dutyFrom = from;
        DoctorOps.dutyTo = to;
    }

    /** A new app version is published: op 9 offers it (rcode 248 to clients below minVersion) and /apk/ serves its package. */
    public void publishVersion(int version, int minVersion, String feature) {
        synchronized (store) {
            com.google.gson.JsonObject v = ref.obj("appVersion");
            v.addProperty("version", version);
            v.addProperty("minVersion", minVersion);
            v.addProperty("versionDisp", version + ".0");
            v.addProperty("feature", feature);
            v.addProperty("apk", "onlinedoctor-" + version + ".0.apk");
        }
    }

    /** The doctor side: a doctor of the data file answers a counseling; the user's device gets the pushes. */
    public void answerCounseling(long counselingId, long doctorId, String text) {
        synchronized (store) {
            new DoctorOps(this).answer(counselingId, doctorId, text);
            store.saveIfDirty();
        }
    }

    /** The doctor side: a doctor of the data file asks a user to become friends; the user's device gets the push. */
    public void requestFriend(long userId, long doctorId) {
        synchronized (store) {
            new DoctorOps(this).requestFriend(userId, doctorId);
            store.saveIfDirty();
        }
    }

    /** The doctor side: the doctor ends a counseling; the user's device gets the push. */
    public void finishCounseling(long counselingId) {
        synchronized (store) {
            new DoctorOps(this).finish(counselingId);
            store.saveIfDirty();
        }
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                final Socket s = serverSocket.accept();
                s.setTcpNoDelay(true);
                sockets.add(s);
                Thread t = new Thread(new Runnable() {
                    public void run() {
                        serve(s);
                    }
                }, "stubserver-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!serverSocket.isClosed()) LOG.warning("accept: " + e);
            }
        }
    }

    /** One connection: frames are answered in order, one reply per request with its ver, seq and op. */
    private void serve(Socket s) {
        Conn c = new Conn();
        conns.add(c);
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            OutputStream out = s.getOutputStream();
            while (true) {
                int len = in.readInt();
                if (len < 9 || len > (16 << 20)) break;
                byte[] frame = new byte[len - 4];
                in.readFully(frame);
                ByteBuffer b = ByteBuffer.wrap(frame);
                b.get();
                short seq = b.getShort();
                int op = b.getShort() & 0xFFFF;
                byte[] body = new byte[frame.length - 5];
                b.get(body);
                byte[] reply = op == 0 ? new byte[0] : handle(c, op, body);
                ByteBuffer r = ByteBuffer.allocate(9 + reply.length);
                r.putInt(9 + reply.length).put((byte) 1).putShort(seq).putShort((short) op).put(reply);
                out.write(r.array());
                out.flush();
            }
        } catch (IOException ignored) {
        } finally {
            sockets.remove(s);
            conns.remove(c);
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    byte[] handle(Conn c, int op, byte[] body) {
        Ops.Req r = new Ops.Req(c, op, body);
        Message res;
        try {
            synchronized (store) {
                r.head = Ops.parse(body, ReqLogout.class).reqHead;
                r.user = resolveUser(c, r.head);
                res = ops.dispatch(r);
                store.saveIfDirty();
            }
        } catch (Exception e) {
            LOG.warning("op " + op + " failed: " + e);
            res = new ResLogout.Builder().resHead(new ResHead.Builder().rcode(254).errormessage("服务器错误").build()).build();
        }
        if (r.delayMs > 0) {
            try {
                Thread.sleep(r.delayMs); // a rejected auto-login is resent at once by the client
            } catch (InterruptedException ignored) {
            }
        }
        LOG.fine("op " + op + " -> " + res);
        return res == null ? new byte[0] : res.toByteArray();
    }

    /** The connection's logged-in user, else the user of a known sessionKey; a stale key means anonymous. */
    private com.google.gson.JsonObject resolveUser(Conn c, ReqHead h) {
        if (c.userId != 0) return store.get("users", c.userId);
        if (h != null && h.sessionKey != null) {
            Long id = store.sessionUser(h.sessionKey);
            if (id != null && (h.userId == null || id.equals(h.userId))) return store.get("users", id);
        }
        return null;
    }

    /** Per-connection state: the user logged in on this socket (op 4 or 783), 0 if none, and that device. */
    static class Conn {
        long userId;
        String device; // ReqHead.deviceId of its login
    }
}
