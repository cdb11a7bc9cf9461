/*
 * Robolectric tests that drive the shared socket connection manager through connecting, logging
 * in, a server-side drop and a lost network, and check that it logs in again. Each test reads the
 * manager's loggedIn and connected state and the current user's session key. A changed session key
 * is the proof that a fresh login took place, not a leftover of the old one. Sign-up, sign-in, the
 * server handle and waitUntil come from the base class.
 */
package com.o2o.common.socket;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.app.onlinedoctor.user.account.UserDataStore;
import com.o2o.common.core.registry.CoreManager;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

public class ConnectionTest extends AppTestCase {

    /**
     * Looks the manager up in the registry on each call rather than keeping it, so every step sees
     * the instance in use.
     */
    private static SocketConnectionManager socket() {
        return CoreManager.getInstance(SocketConnectionManager.class);
    }

    /** Signs up, then logs in with the password, which keeps the connection (and its reconnects) going. */
    private static String loggedInUser(String phone) throws Exception {
        signUp(phone, "abc123");
        signIn(phone, "abc123");
        // The session key is read only after loggedIn turns true, so callers get the key of this
        // login and can later tell a new one apart.
        waitUntil("login", () -> socket().loggedIn);
        return UserCoreImpl.getCurrentUser().sessionKey;
    }

    @Test
    public void connectGetsHeartbeatAnswerThenLogsIn() throws Exception {
        signUp("13600000001", "abc123");
        // Disconnects first so the test can run the init task and the connect step itself, in its
        // own order.
        socket().disconnect();
        SocketConnection connection = socket().socketConnection;
        // Taken before connecting, so a receive time at or past it can only come from a packet
        // answered on this connection.
        long connected = System.currentTimeMillis();
        // Runs the init task directly on the test thread, before connect().
        new ConnectInitTask(socket()).run();
        connection.connect();
        waitUntil("heartbeat answer", () -> connection.writer.lastReceiveTime >= connected);
        CoreManager.getInstance(UserDataStore.class).login("13600000001", "abc123", true);
        waitUntil("login", () -> socket().loggedIn);
    }

    @Test
    public void repliesStillMatchAfterManyPackets() throws Exception {
        // Sequence numbers handed out next go past 32767, the largest short value, and the login
        // below only completes if its reply is still paired with its request.
        Packet.seqInteger.set(Short.MAX_VALUE); // a long session has sent this many packets
        loggedInUser("13600000004");
    }

    @Test
    public void serverDropReconnectsAndLogsInAgain() throws Exception {
        String session = loggedInUser("13600000002");
        server().dropConnections();
        // Waiting for loggedIn to drop first keeps the next wait from passing on the old login.
        waitUntil("drop seen", () -> !socket().loggedIn);
        waitUntil("login again", () -> socket().loggedIn && !session.equals(UserCoreImpl.getCurrentUser().sessionKey));
    }

    @Test
    public void networkChangeReconnects() throws Exception {
        String session = loggedInUser("13600000003");
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network the app sees itself offline, so the drop below should not be
        // followed by a reconnect.
        shadowOf(cm).setActiveNetworkInfo(null);
        server().dropConnections();
        waitUntil("drop seen", () -> !socket().isSocketConnected());
        // Three seconds of real time in which a reconnect would have had the chance to happen
        // while offline.
        Thread.sleep(3000);
        assertFalse(socket().isSocketConnected());
        shadowOf(cm).setActiveNetworkInfo(network);
        // Restores the network and announces the change the way the system does, which is what
        // should start the reconnect.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // loggedIn is set on the login thread; the new session is stored when the main looper handles the same reply
        waitUntil("login again", () -> socket().loggedIn && !session.equals(UserCoreImpl.getCurrentUser().sessionKey));
    }
}
