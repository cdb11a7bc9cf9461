/*
 * Receives the binding result for MessgeService started by BaseApp: on connection it stores the
 * returned binder as the app's socket manager and then starts auto-login; disconnection is
 * ignored.
 */
package com.o2o.common.app;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.o2o.common.socket.SocketConnectionManager;

class AppServiceConnection implements ServiceConnection {
    final BaseApp app;

    AppServiceConnection(BaseApp app) {
        this.app = app;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The cast holds because MessgeService.onBind returns its SocketConnectionManager.
        app.socket = (SocketConnectionManager) binder;
        app.autoLogin();
    }
}
