package com.o2o.common.utils;

/** Interface to represent a Connectivity Listener */
public interface ConnectivityListener {
	/**
	 * Called on the NetworkReceiver handler's thread; true means connected.
	 */
	public void onConnectivityChanged(boolean connected);
}
