// Stand-in for the Easemob chat SDK's EMChatManager: a chat service kept on this device. Users log
// in locally; each user's conversations live in memory; a message sent to another user of this
// device lands, unread, in that user's conversation with the sender, and is announced to the event
// listeners when that user is (or next logs) in.
package com.easemob.chat;

import com.easemob.EMCallBack;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.exceptions.EaseMobException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the SDK, there is no server: names are checked against passwords held in memory, messages
 * are lost when the process ends, and every callback and event runs on the caller's thread before
 * the call returns.
 */
public class EMChatManager {
    /** Error code given when a login names no user. */
    public static final int USER_NOT_FOUND = -1005;

    private static final EMChatManager instance = new EMChatManager();

    private final EMChatOptions chatOptions = new EMChatOptions();
    private final Map<String, String> passwords = new HashMap<String, String>();
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<String, Map<String, EMConversation>>();
    private final List<EMEventListener> listeners = new ArrayList<EMEventListener>();
    private final Map<String, List<EMMessage>> offline = new HashMap<String, List<EMMessage>>();
    private String currentUser;

    public static EMChatManager getInstance() {
        return instance;
    }

    public EMChatOptions getChatOptions() {
        return chatOptions;
    }

    /** The first login of a name registers it with its password; later logins must repeat it. */
    public void login(String userName, String password, EMCallBack callback) {
        List<EMMessage> arrived;
        List<EMEventListener> notified;
        synchronized (this) {
            if (userName == null || userName.length() == 0) {
                callback.onError(USER_NOT_FOUND, "user name is empty");
                return;
            }
            String known = passwords.get(userName);
            if (known != null && !known.equals(password)) {
                callback.onError(USER_NOT_FOUND, "invalid password");
                return;
            }
            passwords.put(userName, password);
            currentUser = userName;
            arrived = offline.remove(userName);
            notified = new ArrayList<EMEventListener>(listeners);
        }
        callback.onSuccess();
        for (int i = 0; arrived != null && i < arrived.size(); i++) {
            for (EMEventListener listener : notified) {
                listener.onEvent(new EMNotifierEvent(arrived.get(i)));
            }
        }
    }

    public synchronized void logout() {
        currentUser = null;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public synchronized void registerEventListener(EMEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void unregisterEventListener(EMEventListener listener) {
        listeners.remove(listener);
    }

    private Map<String, EMConversation> conversationsOf(String user) {
        Map<String, EMConversation> map = conversations.get(user);
        if (map == null) {
            map = new LinkedHashMap<String, EMConversation>();
            conversations.put(user, map);
        }
        return map;
    }

    private EMConversation conversationOf(String user, String peer) {
        Map<String, EMConversation> map = conversationsOf(user);
        EMConversation conversation = map.get(peer);
        if (conversation == null) {
            conversation = new EMConversation(peer);
            map.put(peer, conversation);
        }
        return conversation;
    }

    public synchronized EMConversation getConversation(String peer) {
        return conversationOf(String.valueOf(currentUser), peer);
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<String, EMConversation>(conversationsOf(String.valueOf(currentUser)));
    }

    public synchronized int getUnreadMsgsCount() {
        int count = 0;
        for (EMConversation conversation : conversationsOf(String.valueOf(currentUser)).values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    public synchronized boolean deleteConversation(String peer) {
        return conversationsOf(String.valueOf(currentUser)).remove(peer) != null;
    }

    public synchronized void deleteAllConversation() {
        conversationsOf(String.valueOf(currentUser)).clear();
    }

    /** Stores the message in the sender's conversation and hands a copy to a receiver known here. */
    public void sendMessage(EMMessage message, EMCallBack callback) {
        EMMessage received = null;
        List<EMEventListener> notified;
        synchronized (this) {
            if (currentUser == null) {
                message.status = EMMessage.Status.FAIL;
            } else {
                message.from = currentUser;
                message.direct = EMMessage.Direct.SEND;
                message.status = EMMessage.Status.INPROGRESS;
                EMConversation conversation = conversationOf(currentUser, message.to);
                if (conversation.getMessage(message.msgId) == null) {
                    conversation.addMessage(message);
                }
                // Only names that have logged in here before get a copy; a send to any other name
                // still succeeds, and nothing is delivered.
                if (passwords.containsKey(message.to)) {
                    received = message.receivedCopy();
                    conversationOf(message.to, currentUser).addMessage(received);
                }
                message.status = EMMessage.Status.SUCCESS;
            }
            // The listener list is shared by all users, so listeners fire at once only when the
            // receiver is the logged-in sender; otherwise the copy waits for the receiver's next
            // login.
            notified = received != null && received.to.equals(currentUser) ? new ArrayList<EMEventListener>(listeners) : new ArrayList<EMEventListener>();
            if (received != null && !received.to.equals(currentUser)) {
                if (!offline.containsKey(received.to)) {
                    offline.put(received.to, new ArrayList<EMMessage>());
                }
                offline.get(received.to).add(received);
            }
        }
        EMCallBack statusCallback = message.statusCallback;
        if (message.status == EMMessage.Status.SUCCESS) {
            if (callback != null) {
                callback.onSuccess();
            }
            if (statusCallback != null) {
                statusCallback.onSuccess();
            }
        } else {
            if (callback != null) {
                callback.onError(USER_NOT_FOUND, "not logged in");
            }
            if (statusCallback != null) {
                statusCallback.onError(USER_NOT_FOUND, "not logged in");
            }
        }
        for (EMEventListener listener : notified) {
            listener.onEvent(new EMNotifierEvent(received));
        }
    }

    /** Marks the sender's copy of a received message as read by its receiver. */
    public synchronized void ackMessageRead(String from, String msgId) throws EaseMobException {
        if (currentUser == null) {
            throw new EaseMobException("not logged in");
        }
        EMMessage own = conversationOf(currentUser, from).getMessage(msgId);
        if (own != null) {
            own.isAcked = true;
        }
        Map<String, EMConversation> senderConversations = conversations.get(from);
        if (senderConversations != null && senderConversations.get(currentUser) != null) {
            EMMessage sent = senderConversations.get(currentUser).getMessage(msgId);
            if (sent != null) {
                sent.isAcked = true;
            }
        }
    }

    /** Keeps the changed attributes of a message already stored. */
    public synchronized void updateMessage(EMMessage message) {
        EMConversation conversation = conversationOf(String.valueOf(currentUser), message.direct == EMMessage.Direct.SEND ? message.to : message.from);
        EMMessage stored = conversation.getMessage(message.msgId);
        if (stored != null && stored != message) {
            stored.attributes.putAll(message.attributes);
        }
    }
}
