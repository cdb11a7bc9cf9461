/*
 * BroadcastReceiver that turns the "noConnectivity" extra into a connected flag and posts a
 * ConnectivityTask, through a Handler, for each listener still held in a static list of weak
 * references.
 */
package com.o2o.common.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class NetworkReceiver extends BroadcastReceiver {
    private static List<WeakReference<ConnectivityListener>> listeners = new ArrayList<WeakReference<ConnectivityListener>>(); 
    /**
     * A Handler made with no arguments binds to the looper of the thread that loads the class, and
     * the listener calls run on that thread.
     */
    private static Handler handler = new Handler(); 
    
    @Override
    public void onReceive(Context context, Intent intent) {
        boolean noConnectivity = false;
        try {
            // A missing extra reads as false, so the receiver reports connected.
            noConnectivity = intent.getBooleanExtra("noConnectivity", false);
        } catch (Exception e) {
        }
        notifyListeners(!noConnectivity);
    }
    
    private static void notifyListeners(boolean connected) {
        if (listeners != null) {
            // The list is locked while being walked; cleared references are skipped but stay in
            // the list.
            synchronized (listeners) {
                for (WeakReference<ConnectivityListener> reference : listeners) {
                    ConnectivityListener listener = reference.get();
                    if (listener != null) {
                        handler.post(new ConnectivityTask(listener, connected));
                    }
                }
            }
        }
    }  
}
