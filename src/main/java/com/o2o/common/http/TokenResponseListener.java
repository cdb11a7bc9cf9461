/*
 * Receives token replies (packet op 126) from the socket layer once UploadManager registers it
 * with CoreManager, and finishes the uploads waiting on them. A reply is matched to its
 * PendingUpload by packet sequence. On success the token and its expiry are stored on the manager
 * and the file is uploaded; on failure the waiting upload's completion handler gets status -1.
 */
package com.o2o.common.http;

import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.CoreMarker;
import com.o2o.common.log.AppLog;
import com.o2o.common.socket.Packet;
import com.o2o.common.utils.json.JsonUtils;
import com.o2o.onlinedoctor.app.protocol.ResGetToken;
import com.o2o.onlinedoctor.app.protocol.core.ProtocolClient;
import com.qiniu.android.http.ResponseInfo;
import com.squareup.wire.Wire;

class TokenResponseListener implements CoreMarker {
    final UploadManager manager;

    TokenResponseListener(final UploadManager manager) {
        this.manager = manager;
    }

    @CoreEvent(eventType = ProtocolClient.class)
    public void onAccept(Packet packet) {
        try {
            // Packets with another op or an unknown sequence are ignored, so replies for uploads
            // already finished or failed do nothing.
            if (packet.getOp() == 126) {
                PendingUpload pendingUpload = manager.pendingRequests.get(packet.getSeq());
                if (pendingUpload != null) {
                    ResGetToken res = BaseCore.parseBody(packet, ResGetToken.class);
                    AppLog.debug("UploadManager", "ResGetToken res=%s", JsonUtils.toJson(res));
                    // A reply without rcode counts as a failure, because the default here is 1.
                    if (Wire.get(res.resHead.rcode, 1).intValue() == 0) {
                        manager.pendingRequests.remove(packet.getSeq());
                        if (pendingUpload.type == 1) {
                            // timeTamp is added to the current millisecond clock; when absent it
                            // defaults to 0, so the token counts as expired at once and the next
                            // upload asks again.
                            manager.tokenExpireTime = System.currentTimeMillis() + Wire.get(res.timeTamp, 0).longValue();
                            manager.token = res.token;
                            manager.qiniuManager.put(pendingUpload.file, pendingUpload.key, manager.token, pendingUpload.completionHandler, pendingUpload.options);
                        } else {
                            manager.secondTokenExpireTime = System.currentTimeMillis() + Wire.get(res.timeTamp, 0).longValue();
                            manager.secondToken = res.token;
                            manager.qiniuManager.put(pendingUpload.file, pendingUpload.key, manager.secondToken, pendingUpload.completionHandler, pendingUpload.options);
                        }
                    } else {
                        onError(packet);
                    }
                }
            }
        } catch (final Exception e1) {
            // A parse error or an exception from put lands here; if the entry was already removed
            // above, onError finds nothing and no handler runs.
            onError(packet);
        }
    }

    @CoreEvent(eventType = ProtocolClient.class)
    public void onError(Packet p) {
        if (p.getOp() == 126) {
            AppLog.debug("UploadManager", "ResGetToken onError");
            PendingUpload pendingUpload = manager.pendingRequests.get(p.getSeq());
            manager.pendingRequests.remove(p.getSeq());
            if (pendingUpload != null && pendingUpload.completionHandler != null) {
                ResponseInfo resp = new ResponseInfo(-1, "", "", "", null, null, null, 0, 0D, 0l, "");
                pendingUpload.completionHandler.complete(pendingUpload.key, resp, null);
            }
        }
    }
}
