/*
 * Sends find-doctor protocol requests and turns their replies into listener callbacks. Each
 * request method fills a Wire request builder with a request header and its arguments. It wraps
 * the bytes in a Packet under a fixed op code and sends it, and every request method except
 * requestDepartmentListByDr returns the packet's sequence number. The constructor registers the
 * instance with CoreManager, so onAccept and onError receive ProtocolClient packets; both switch
 * on the same op codes and broadcast a named method to FindDoctorEvents listeners, which compare
 * the seq argument with the number they stored. Static helpers validate doctor numbers, unwrap
 * scanned share links and deal with the location permission and the app settings screen.
 */
package com.app.onlinedoctor.finddoctor.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.socket.Packet;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.ReqDoctorListByDepartment;
import com.o2o.onlinedoctor.app.protocol.ReqDoctorListByHospital;
import com.o2o.onlinedoctor.app.protocol.ReqGetDepartmentListByDr;
import com.o2o.onlinedoctor.app.protocol.ReqGetHospitalByDrList;
import com.o2o.onlinedoctor.app.protocol.ReqGetRegionList;
import com.o2o.onlinedoctor.app.protocol.ReqHead;
import com.o2o.onlinedoctor.app.protocol.ReqSearchDoctorResult;
import com.o2o.onlinedoctor.app.protocol.ResDoctorListByDepartment;
import com.o2o.onlinedoctor.app.protocol.ResDoctorListByHospital;
import com.o2o.onlinedoctor.app.protocol.ResGetDepartmentListByDr;
import com.o2o.onlinedoctor.app.protocol.ResGetHospitalByDrList;
import com.o2o.onlinedoctor.app.protocol.ResGetRegionList;
import com.o2o.onlinedoctor.app.protocol.ResSearchDoctorResult;
import com.o2o.onlinedoctor.app.protocol.core.ProtocolClient;

public class FindDoctorCoreImpl extends BaseCore implements FindDoctorService {

    /**
     * methodName is the name of the listener method to call, such as onSearchDoctorResult, and
     * parameters reach it in the order given, so a listener's signature must match what is sent
     * here, for example (ResSearchDoctorResult, int).
     */
    public static void dispatchCallback(String methodName, Object... parameters) {
        CoreManager.sendEvent(FindDoctorEvents.class, methodName, parameters);
    }

    public FindDoctorCoreImpl() {
        // Registering here is what lets the @CoreEvent methods onAccept and onError receive
        // ProtocolClient packets for the whole lifetime of this object.
        CoreManager.registerClient(this);
    }

    @Override
    public int requestRegionList() {
        ReqGetRegionList.Builder builder = new ReqGetRegionList.Builder();
        ReqHead.Builder headBuilder = newReqHeadBuilder();
        ReqHead reqHead = headBuilder.build();
        builder.reqHead(reqHead);
        final ReqGetRegionList request = builder.build();
        // Op code 801 is the key that onAccept and onError use to route the reply back to
        // onGetRegionList or onGetRegionListError.
        final Packet packet = Packet.createPacket(801, request.toByteArray());
        sendCommonPacket(packet);
        // The returned sequence number is the only way a caller can tell its own reply apart from
        // replies to requests made by other screens.
        return packet.getSeq();
    }

    @Override
    public int requestHospitalByDrList(String provinceId ,String cityId) {
        AppLog.info("FindDoctorCoreImpl" ,"doHospitalByDrList");
        ReqGetHospitalByDrList.Builder builder = new ReqGetHospitalByDrList.Builder();
        builder.reqHead(buildReqHead())
               .provinceId(provinceId)
               .cityId(cityId);
        final Packet packet = Packet.createPacket(802, builder.build().toByteArray());
        sendCommonPacket(packet);
        return packet.getSeq();
    }

    @Override
    public void requestDepartmentListByDr() {
        AppLog.info("FindDoctorCoreImpl" ,"doDepartmentListByDr");
        ReqGetDepartmentListByDr.Builder builder = new ReqGetDepartmentListByDr.Builder();
        builder.reqHead(buildReqHead());
        final Packet packet = Packet.createPacket(803, builder.build().toByteArray());
        sendCommonPacket(packet);
    }

    /**
     * 按医院查询医生
     */
    @Override
    public int requestDoctorsByHospital(int deviant, int size, long hospitalId,String longitude,String latitude) {
        ReqDoctorListByHospital.Builder builder = new ReqDoctorListByHospital.Builder();
        builder.reqHead(buildReqHead())
                .deviant(deviant)
                .size(size)
                .hospitalId(hospitalId)
                .latitude(latitude)
                .longitude(longitude);
        final Packet packet = Packet.createPacket(804, builder.build().toByteArray());
        sendCommonPacket(packet);
        AppLog.info("FindDoctorCoreImpl" ,"doDoctorListByHospital deviant=%d,size=%d,hospitalId=%d,longitude=%s,latitude=%s",deviant,size,hospitalId,longitude,latitude);
        return packet.getSeq();
    }

    @Override
    public int requestDoctorsByDepartment(int deviant, int size, long depmentId,String longitude,String latitude ,String cityId) {
        ReqDoctorListByDepartment.Builder builder = new ReqDoctorListByDepartment.Builder();
        builder.reqHead(buildReqHead())
                .deviant(deviant)
                .size(size)
                .depmId(depmentId)
                .cityId(cityId)
                .latitude(latitude)
                .longitude(longitude);
        final Packet packet = Packet.createPacket(805, builder.build().toByteArray());
        sendCommonPacket(packet);
        AppLog.info("FindDoctorCoreImpl" ,"doDoctorListByDepartment deviant=%d,size=%d,depmId=%d,longitude=%s,latitude=%s,cityId=%s",deviant,size,depmentId,longitude,latitude,cityId);
        return packet.getSeq();
    }

    @Override
    public int searchDoctor(String doctorNum) {
        ReqSearchDoctorResult.Builder builder = new ReqSearchDoctorResult.Builder();
        builder.reqHead(buildReqHead())
                .username(doctorNum);
        // Op code 109 is shared with the search-result callbacks that both doctor-number screens
        // listen for.
        final Packet packet = Packet.createPacket(109, builder.build().toByteArray());
        sendCommonPacket(packet);
        return packet.getSeq();
    }

    @CoreEvent(eventType = ProtocolClient.class)
    public void onAccept(Packet packet) {
        try {
            // Ops without a case are ignored. Op 801 handles the rcode before dispatching; the
            // other ops dispatch first and then call handleRCodeWithToast.
            switch (packet.getOp()) {
                case 109:
                    // parseBody decodes the packet body into the given Wire response class; a
                    // failure throws and drops into the catch below.
                    final  ResSearchDoctorResult res = parseBody(packet ,ResSearchDoctorResult.class);
                    dispatchCallback("onSearchDoctorResult" ,res ,packet.getSeq());
                    handleRCodeWithToast(res.resHead);
                    break;
                case 801:
                    final ResGetRegionList region = parseBody(packet ,ResGetRegionList.class);
                    handleRCodeWithToast(region.resHead);
                    dispatchCallback("onGetRegionList" ,region ,packet.getSeq());
                    break;
                case 802:
                    ResGetHospitalByDrList hospitalByDrList = parseBody(packet ,ResGetHospitalByDrList.class);
                    dispatchCallback("onHospitalByDrList" ,hospitalByDrList,packet.getSeq());
                    handleRCodeWithToast(hospitalByDrList.resHead);
                    break;
                case 803:
                    ResGetDepartmentListByDr departmentListByDr = parseBody(packet ,ResGetDepartmentListByDr.class);
                    // No seq is passed here, matching the onDepartmentListByDr listener signature
                    // used for op 803.
                    dispatchCallback("onDepartmentListByDr" ,departmentListByDr);
                    handleRCodeWithToast(departmentListByDr.resHead);
                    break;
                case 804:
                    ResDoctorListByHospital doctorListByHospital = parseBody(packet ,ResDoctorListByHospital.class);
                    dispatchCallback("onDoctorListByHospital" ,doctorListByHospital,packet.getSeq());
                    handleRCodeWithToast(doctorListByHospital.resHead);
                    break;
                case 805:
                    ResDoctorListByDepartment doctorListByDepartment = parseBody(packet ,ResDoctorListByDepartment.class);
                    dispatchCallback("onDoctorListByDepartment" ,doctorListByDepartment,packet.getSeq());
                    handleRCodeWithToast(doctorListByDepartment.resHead);
                    break;

            }
        } catch (Exception e) {
            onError(packet);
        }

    }

    @CoreEvent(eventType = ProtocolClient.class)
    public void onError(Packet packet) {
        // Each error callback carries only the seq, except 803, which carries nothing; unknown ops
        // produce no callback.
        switch (packet.getOp()) {
            case 109:
                dispatchCallback("onSearchDoctorResultError" ,packet.getSeq());
                break;
            case 801:
                dispatchCallback("onGetRegionListError" ,packet.getSeq());
                break;
            case 802:
                dispatchCallback("onHospitalByDrListError" ,packet.getSeq());
                break;
            case 803:
                dispatchCallback("onDepartmentListByDrError");
                break;
            case 804:
                dispatchCallback("onDoctorListByHospitalError",packet.getSeq());
                break;
            case 805:
                dispatchCallback("onDoctorListByDepartmentError" , packet.getSeq());
                break;
        }
    }

    /**
     * Null or empty input fails, and the length must be 6 to 20 inclusive: "12345" is rejected,
     * while "123456" and a 20-character string pass.
     */
    public static boolean isValidDoctorNum(String doctorNum) {
        return !TextUtils.isEmpty(doctorNum) && doctorNum.length() >= 6 && doctorNum.length() <= 20;
    }

    // 扫码结果为链接时，取参数u作为医生号
    public static String unwrapShareUrl(String url) {
        // url must not be null, because startsWith is called outside the try. The "http" prefix
        // also matches https.
        if (url.startsWith("http")) {
            try {
                // A scanned text starting with http whose query holds u=123456 returns 123456. A
                // link without u, with an empty u, or one that fails to parse falls through and
                // returns the input unchanged.
                Uri uri = Uri.parse(url);
                String identity = uri.getQueryParameter("u");
                if (!EmptyUtils.isEmpty(identity)) {
                    return identity;
                }
            } catch (Exception e) {
            }
        }
        return url;
    }

    /**
     * 判断是否有定位权限
     * @param context
     * @return 有粗略定位权限为true
     */
    public static final boolean hasLocationPermission(Context context) {
        boolean finePermission;
        boolean coarsePermission;
        PackageManager pkm = context.getPackageManager();
        // Both permissions are checked and logged, but only the coarse result decides the return
        // value; a fine-only grant returns false.
        coarsePermission = (pkm.checkPermission("android.permission.ACCESS_COARSE_LOCATION", context.getPackageName()) == PackageManager.PERMISSION_GRANTED);
        finePermission = (pkm.checkPermission("android.permission.ACCESS_FINE_LOCATION", context.getPackageName()) == PackageManager.PERMISSION_GRANTED);
        AppLog.info("FindDoctorCoreImpl", "finePermission" + finePermission + "coarsePermission" + coarsePermission);
        return coarsePermission;
    }

    public static final void openAppSettings(Context context) {
        String packageName = context.getPackageName();
        Uri packageUri = Uri.parse("package:" + packageName);
        // The "package:" URI points the system application-details settings screen at this app's
        // own entry.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri);
        context.startActivity(intent);
    }
}
