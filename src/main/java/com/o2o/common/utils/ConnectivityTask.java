/*
 * Runnable that hands one captured connectivity state to one listener when run, so the call can be
 * posted to a Handler.
 */
package com.o2o.common.utils;

final class ConnectivityTask implements Runnable {
	ConnectivityTask(ConnectivityListener listener, boolean connectivity) {
		connected = connectivity;
		callback = listener;
	}

	final ConnectivityListener callback;
	final boolean connected;

	@Override
	public void run() {
		callback.onConnectivityChanged(connected);
	}
}
