/*
 * Base for the app's fragments. In onCreate it registers with CoreManager both as an event client
 * and as a packet listener, and onDestroy removes both along with any pending handler work.
 * isResume tracks whether the fragment is between onResume and onPause. accept and onError are
 * left empty, so subclasses override only what they need, and the find helpers cast fragments to
 * the caller's type.
 */
package com.o2o.common.ui;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.widget.DialogManager;
import com.o2o.common.core.CoreMarker;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.socket.NetworkUtils;
import com.o2o.common.socket.Packet;
import com.o2o.common.socket.PacketListener;

public class BaseFragment extends Fragment implements CoreMarker, PacketListener {
    private Handler mHandler = new SafeHandler();
    public DialogManager mDialogManager;
    /**
     * True from construction, even before the first onResume, and false only after onPause.
     */
    protected boolean isResume = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoreManager.registerClient(this);
        CoreManager.addListener(this);
        // Built from getActivity() in onCreate, when the fragment is already attached.
        mDialogManager = new DialogManager(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CoreManager.unregisterClient(this);
        CoreManager.removeListener(this);
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
    }

    public boolean checkNetValid() {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            ToastUtil.showResId(getActivity(), R.string.NETWORK_DISABLED);
            return false;
        }
        return true;
    }

    public void showToast(int strId) {
        ToastUtil.showResId(getActivity(), strId);
    }

    public void showToast(String str) {
        ToastUtil.showText(getActivity(), str);
    }

    /**
     * Empty default; subclasses override it to handle incoming packets.
     */
    @Override
    public void accept(Packet packet) {

    }

    @Override
    public void onError(Packet packet, int state) {

    }

    /**
     * Returns false when the fragment is detached, when the activity is finishing, or from API 17,
     * where isDestroyed exists, when it is destroyed. Check this before touching the activity from
     * delayed work.
     */
    @TargetApi(17)
    protected boolean checkActivityValid() {
        if (getActivity() == null || getActivity().isFinishing() || (Build.VERSION.SDK_INT >= 17 && getActivity().isDestroyed())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * classType only fixes the return type. The cast is unchecked, so a fragment of another type
     * fails with ClassCastException where the result is used, and an absent fragment returns null.
     * Needs an attached activity.
     */
    public <T> T findFragmentById(int fragmentId, Class<T> classType) {
        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(fragmentId);
        return (T) fragment;
    }

    /**
     * Same lookup, but in this fragment's child fragment manager.
     */
    public <T> T findChildFragmentById(int fragmentId, Class<T> classType) {
        Fragment fragment = getChildFragmentManager().findFragmentById(fragmentId);
        return (T) fragment;
    }

    /**
     * Same unchecked lookup, by tag, in the activity's fragment manager.
     */
    public <T> T findFragmentByTag(String tag, Class<T> classType) {
        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag(tag);
        return (T) fragment;
    }

    /**
     * Unchecked cast of the host activity; returns null when the fragment is detached.
     */
    public <T> T getActivity(Class<T> classType) {
        return (T) getActivity();
    }

    public Handler getHandler() {
        return this.mHandler;
    }
}
