/*
 * Coordinates login, sending and reconnection on top of one SocketConnection. Login runs on a
 * LoginThread that waits on waitLock for ConnectInitTask to resolve the server address, then loops
 * in doLogin until the server accepts. Sends go straight to a five-thread executor when connected,
 * or are queued on a dedicated handler thread that connects first. ReconnectManager reads
 * loggedIn, connecting and loginPacket to decide whether to retry, and disconnect clears all
 * three.
 */
package com.o2o.common.socket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;

import com.o2o.common.utils.ByteHashUtils;
import com.easemob.chat.EMChatManager;
import com.o2o.common.config.ServerConfig;
import com.o2o.common.log.AppLog;
import com.o2o.common.utils.DebugLog;
import com.o2o.common.utils.thread.ScheduledTaskRunner;
import com.o2o.onlinedoctor.app.protocol.ReqLogin;
import com.o2o.onlinedoctor.app.protocol.ReqRegister;
import com.o2o.onlinedoctor.app.protocol.ResLogin;
import com.o2o.onlinedoctor.app.protocol.core.NoteClientPacketListener;
import com.squareup.wire.Wire;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class SocketConnectionManager extends Binder {

	private String tag = "SocketConnectionManager.class";

	protected SocketConnection socketConnection;
	
	private Context context;
	
	private HandlerThread handlerThread;
	
	private Handler handler;
	
	/**
	 * 重连管理
	 */
	ReconnectManager reconnectManager;
	
	private BroadcastReceiver networkReceiver;

	private Thread connectThread;

	private Object connectLock = new Object();

	/**
	 * Monitor that threads needing the server address wait on and ConnectInitTask notifies.
	 */
	Object waitLock = new Object();

	protected Packet loginPacket;

	public boolean loggedIn = false;

	/**
	 * True while the app wants to stay logged in; set by LoginThread from its shouldConnect flag
	 * and by a successful login, cleared by disconnect.
	 */
	boolean connecting = false;

	ExecutorService executor = Executors.newFixedThreadPool(5);

	FutureTask<Packet> sendTask;
	 
	public SocketConnectionManager(Context context)
	{
		this.context = context;
		//启动线程专门处理socket操作
		handlerThread = new HandlerThread("o2o_connet");
		handlerThread.start();
		// SendPacketTask instances posted here run one after another on this thread, each possibly
		// blocking up to 30 seconds while connecting.
		handler = new Handler(handlerThread.getLooper());
		
		this.socketConnection = new SocketConnection();
		//重连管理
		reconnectManager = new ReconnectManager(this);
		this.socketConnection.addConnectionListener(reconnectManager);
		//网络变化广播
        networkReceiver = new NetworkChangeReceiver(this);
        context.registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
		//增加接收包的监听
		addPacketListener(new NoteClientPacketListener());
		addPacketListener(new PacketDispatcher());
	}

	public boolean isConnecting() {
		return connecting;
	}

	/**
	 * Login With User Information
	 * 
	 * @param packet
	 */
	public void loginAndConnect(Packet packet, boolean connect){
		// A null login packet is rejected before any state changes.
		if (packet == null)
			throw new ArithmeticException("登录的packet不能为空");
		this.loginPacket = packet;
		startConnectThread(connect);
	}

	void scheduleConnect() {
		//开启连接任务
		postConnectTask();
	}
	/**
	 * 执行 连接初始化
	 */
	private void postConnectTask() {

		 ScheduledTaskRunner.getInstance().postDelayed(new ConnectInitTask(this), 0L);
		
	}

	public String getIp(String host) {
		String ip = "";

		try {
			// Resolves the host name by DNS; if it cannot be resolved, the configured fallback ip
			// is returned instead.
			ip = InetAddress.getByName(host).getHostAddress().toString();
			AppLog.debug(tag, "getIp  InetAddress ip=%s", ip);
		} catch (final UnknownHostException e) {

			ip = ServerConfig.ip;
			AppLog.debug(tag, "getIp  UriProvider ip=%s", ip);}
		return ip;
	}

	/**
	 * 断开连接
	 */
	public void disconnect() {
		DebugLog.logDebug("断开连接");
		loggedIn = false;
		// Clearing these three fields makes canReconnect false and ends any doLogin loop after its
		// current pass.
		connecting = false;
		this.loginPacket = null;
		
			try {
				EMChatManager.getInstance().logout();
			} catch (Exception e) {
				DebugLog.logDebug(e+"环信退出异常");
			}
		
		if(socketConnection!=null)
			socketConnection.disconnect();
	}

	/**
	 * 服务关闭
	 */
	public void shutdown() {
		DebugLog.logDebug("shutdown");
		this.disconnect();
        context.unregisterReceiver(networkReceiver);
        // After this the executor accepts no new sends and the handler thread stops processing
        // queued SendPacketTasks.
        executor.shutdown();
        handlerThread.quit();//退出后台使用socket线程
	}

	void setConnectThread(Thread thread) {
		synchronized (connectLock) {
			// A previous connect thread is interrupted and given up to 50 ms to finish, then
			// replaced even if it is still running.
			if (connectThread == null) {
				connectThread = thread;
			} else {
				try {
					connectThread.interrupt();
					connectThread.join(50);
				} catch (final InterruptedException e) {
					// do nothing
				} finally {
					connectThread = thread;
				}
			}
		}
	}

	final void clearConnectThread() {
		 
			synchronized (connectLock) {
				connectThread = null;
			}
		
	}
	
	/**
	 * A thread to ensure that the connectionService is launched off the ui
	 * thread
	 * 
	 * @param connect
	 */
	private void startConnectThread(final boolean connect) {
		 
			LoginThread thread = new LoginThread(this, connect);
			thread.start();
		
	}

	public void loginEasemob(long userId) {
		// The user name is "user_" followed by ByteHashUtils.md5Hex of the decimal id, for example
		// md5Hex("42") for id 42; the password is the same string.
		String username = "user_" + ByteHashUtils.md5Hex(String.valueOf(userId));
		EMChatManager.getInstance().login(username, username,
				new LoginCallback(this, userId));
	}

	/**
	 * Do Login With User Information
	 */
	protected synchronized void doLogin() {
		// Synchronized, so concurrent callers run one login loop at a time; the loop re-sends the
		// login packet each time a 30-second wait ends without a reply, and stops once logged in,
		// disconnected, or the socket drops.
		if (!loggedIn) {
			final PendingRequest pendingRequest = this.socketConnection
					.createRequest(this.loginPacket);
			Packet result;
			do {
				this.socketConnection.send(this.loginPacket);
				result = pendingRequest.waitForResponse(1000 * 30);
				pendingRequest.release();
				if ((result != null)) {
					try {
						// The body is decoded as a ResLogin with Wire; rcode 0 marks the session
						// logged in, while a decode failure leaves it logged out.
						ResLogin tmpMessage=new Wire().parseFrom(result.getBody(), ResLogin.class);
						if(tmpMessage.resHead.rcode==0){
							loggedIn = true;	
							connecting = true;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

					if (loginPacket != null && loginPacket.getHandler() != null) {
						this.socketConnection.notifySuccess(result);
					}

				} else {
					// No reply within 30 seconds reports error code 400 for the login request.
					this.socketConnection.notifyError(
							pendingRequest.getRequest(), 400);
				}
			} while (connecting && isSocketConnected() && !loggedIn
					&& (loginPacket != null));
		}
	}

	
	public boolean isSocketConnected() {
		return this.socketConnection != null
				&& this.socketConnection.isConnected();
	}

	public void addPacketListener(PacketListener packetListener) {
		this.socketConnection.addPacketListener(packetListener);
	}

	/**
	 * Send Packet
	 * 
	 * @param packet
	 */
	public void sendPacket(final Packet packet) {
		if (packet != null) {
			if (this.socketConnection.isConnected()) {
				
				sendTask = new SendFuture(this,new SendTask(this,packet));
				executor.execute(sendTask);
			} else {
					handler.post(new SendPacketTask(this, packet));
			}
		}
	}

	/**
	 * sendPacketDirect
	 * 
	 * @param packet
	 */
	public void sendPacketDirect(Packet packet) {
		this.sendPacketOnline(packet);
	}

	private void sendPacketOnline(Packet packet) {
		// Unlike sendPacket this never connects: without a live, logged-in connection the packet
		// fails at once with error 400.
		if (this.socketConnection.isConnected() && loggedIn && (packet != null)) {
			 
			sendTask = new SendFuture(this,new SendTask(this,packet));
			executor.execute(sendTask);
			
		} else if (packet != null) {
			this.socketConnection.notifyError(packet, 400);
		}
	}

	void createLoginPacket(ReqRegister registerObject) {
		// Builds the login request with operation code 4 from the registration's header, phone and
		// password, with no Handler attached.
		loginPacket = Packet.createPacket(4, 
				new ReqLogin.Builder()
					.reqHead(registerObject.reqHead)
					.phone(registerObject.phone)
					.password(registerObject.password)
					.build().toByteArray(), null);
		
	}

	/**
	 * 网络是否可以使用
	 */
	protected boolean isNetworkAvailable() {
		final ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo ni = cm.getActiveNetworkInfo();
		// True when the active network is connected or still connecting; no active network gives
		// false.
		return ni != null && ni.isConnectedOrConnecting();
	}	 

}
