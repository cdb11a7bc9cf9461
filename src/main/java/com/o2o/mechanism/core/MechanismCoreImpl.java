/*
 * Sends the app's agency, service, address, reservation and coupon requests over a socket and
 * turns the replies into listener callbacks. Each request method wraps a fresh request head and
 * its arguments into a packet tagged with a fixed op code and hands it to sendLoginPacket. Replies
 * come back through onAccept, which picks the response type by op, parses the body, passes its
 * resHead to handleRCodeWithToast and then broadcasts the parsed object to RecordListener by
 * method name. Parse or handling failures, and failures the protocol client reports itself, end in
 * onError, which fires the matching error callback. The five methods that return a sequence number
 * are the ones whose success and error callbacks also receive the packet's seq.
 */
package com.o2o.mechanism.core;

import android.text.TextUtils;

import com.o2o.common.core.BaseCore;
import com.o2o.common.core.CoreEvent;
import com.o2o.common.core.registry.CoreManager;
import com.o2o.common.log.AppLog;
import com.o2o.common.socket.Packet;
import com.o2o.onlinedoctor.app.protocol.AddressInfo;
import com.o2o.onlinedoctor.app.protocol.ReqDeleteAddress;
import com.o2o.onlinedoctor.app.protocol.ReqGetAdditionCost;
import com.o2o.onlinedoctor.app.protocol.ReqGetAddressList;
import com.o2o.onlinedoctor.app.protocol.ReqGetAgencyDetail;
import com.o2o.onlinedoctor.app.protocol.ReqGetNearestAgency;
import com.o2o.onlinedoctor.app.protocol.ReqGetOrgAgency;
import com.o2o.onlinedoctor.app.protocol.ReqGetOrgCouponList;
import com.o2o.onlinedoctor.app.protocol.ReqGetServiceCategory;
import com.o2o.onlinedoctor.app.protocol.ReqGetServiceDetail;
import com.o2o.onlinedoctor.app.protocol.ReqGetServiceList;
import com.o2o.onlinedoctor.app.protocol.ReqReceiveOrgCoupon;
import com.o2o.onlinedoctor.app.protocol.ReqReserveService;
import com.o2o.onlinedoctor.app.protocol.ReqServiceOrderAddAddress;
import com.o2o.onlinedoctor.app.protocol.ReqUpdateAddress;
import com.o2o.onlinedoctor.app.protocol.ReqUserAdressAgencyRange;
import com.o2o.onlinedoctor.app.protocol.ResDeleteAddress;
import com.o2o.onlinedoctor.app.protocol.ResGetAdditionCost;
import com.o2o.onlinedoctor.app.protocol.ResGetAddressList;
import com.o2o.onlinedoctor.app.protocol.ResGetAgencyDetail;
import com.o2o.onlinedoctor.app.protocol.ResGetNearestAgency;
import com.o2o.onlinedoctor.app.protocol.ResGetOrgAgency;
import com.o2o.onlinedoctor.app.protocol.ResGetOrgCouponList;
import com.o2o.onlinedoctor.app.protocol.ResGetServiceCategory;
import com.o2o.onlinedoctor.app.protocol.ResGetServiceDetail;
import com.o2o.onlinedoctor.app.protocol.ResGetServiceList;
import com.o2o.onlinedoctor.app.protocol.ResReceiveOrgCoupon;
import com.o2o.onlinedoctor.app.protocol.ResReserveService;
import com.o2o.onlinedoctor.app.protocol.ResServiceOrderAddAddress;
import com.o2o.onlinedoctor.app.protocol.ResUpdateAddress;
import com.o2o.onlinedoctor.app.protocol.ResUserAdressAgencyRange;
import com.o2o.onlinedoctor.app.protocol.core.ProtocolClient;

public class MechanismCoreImpl extends BaseCore implements RecordService {
    /**
     * Tag used for every AppLog line this class writes.
     */
    private final String logTag = "MechanismCoreImpl";

    /**
     * Registers this object with CoreManager when it is constructed, so it is known to the core
     * registry before any request goes out.
     */
    public MechanismCoreImpl() {
        CoreManager.registerClient(this);
    }

    /**
     * Dispatch is by method name as a plain string, so each name passed here must match a
     * RecordListener method exactly; the compiler cannot check it. Params are forwarded in order,
     * so callers that add a seq put it after the response object.
     */
    public static void notifyListener(String methodName, Object... params) {
        CoreManager.sendEvent(RecordListener.class, methodName, params);
    }

    /**
     * Sends op 88 with a ReqGetOrgAgency request, passing type and orgId through unchanged.
     */
    @Override
    public void getOrgAgency(int type, long orgId) {
        // Returns nothing, so the caller cannot tell two op 88 replies apart; the result reaches
        // it only as onGetOrgAgency or onGetOrgAgencyError.
        sendLoginPacket(Packet.createPacket(88, new ReqGetOrgAgency.Builder()
                .reqHead(newReqHeadBuilder().build())
                .type(type)
                .orgId(orgId).build().toByteArray()));
    }

    /**
     * Sends op 89, a ReqGetAgencyDetail.
     */
    @Override
    public void getAgencyDetail(long agencyId) {
        sendLoginPacket(Packet.createPacket(89, new ReqGetAgencyDetail.Builder()
                .reqHead(newReqHeadBuilder().build())
                .agencyId(agencyId).build().toByteArray()));
    }

    /**
     * Sends op 91, a ReqGetServiceList.
     */
    @Override
    public void getServiceList(long orgId, long categoryId, long doctorId, String docType, int serviceType, int sort) {
        // Logs every argument before any of them is filtered, so the log shows zero and empty
        // values that are then left out of the request.
        AppLog.info(logTag, "orgId=%d,categoryId=%d,doctorId=%d,docType=%s,serviceType=%d,sort=%d", orgId, categoryId, doctorId, docType, serviceType, sort);
        // The builder is kept in a variable so the optional fields can be set conditionally before
        // the required ones are chained on. For example, orgId=5, categoryId=0, doctorId=0,
        // docType="" and serviceType=2 with sort=0 produces a request holding only reqHead,
        // orgId=5, doctorId=0 and serviceType=2.
        ReqGetServiceList.Builder mReqGetServiceList = new ReqGetServiceList.Builder();
        // A null or empty docType leaves docType unset, because TextUtils.isEmpty is true for
        // both.
        if (!TextUtils.isEmpty(docType))
            mReqGetServiceList.docType(docType);
        // A zero value means "not given" here, so zero serviceType, sort or categoryId is
        // never written into the request.
        if (serviceType != 0)
            mReqGetServiceList.serviceType(serviceType);
        if (sort != 0)
            mReqGetServiceList.sort(sort);
        if (categoryId != 0)
            mReqGetServiceList.categoryId(categoryId);
        // orgId and doctorId are always set, even when they are zero.
        sendLoginPacket(Packet.createPacket(91, mReqGetServiceList
                .reqHead(newReqHeadBuilder().build())
                .orgId(orgId)
                .doctorId(doctorId).build().toByteArray()));

    }

    /**
     * Sends op 92, a ReqGetServiceCategory.
     */
    @Override
    public void getServiceCategory(long orgId) {
        // The reply is parsed as ResGetServiceCategory in onAccept and delivered as
        // onGetServiceCategory.
        sendLoginPacket(Packet.createPacket(92, new ReqGetServiceCategory.Builder()
                .reqHead(newReqHeadBuilder().build())
                .orgId(orgId).build().toByteArray()));
    }

    /**
     * Sends op 96, a ReqUpdateAddress carrying updateType and the given AddressInfo without
     * checking either; the reply comes back as onUpdateAddress or onUpdateAddressError.
     */
    @Override
    public void updateAddress(int updateType, AddressInfo addressInfo) {
        sendLoginPacket(Packet.createPacket(96, new ReqUpdateAddress.Builder()
                .reqHead(newReqHeadBuilder().build())
                .updateType(updateType)
                .addressInfo(addressInfo).build().toByteArray()));
    }

    /**
     * Sends op 97, a ReqGetAddressList. It carries only the request head.
     */
    @Override
    public void getAddressList() {
        // The reply is reported as onGetAddressList, or onGetAddressListError if it cannot be
        // handled.
        sendLoginPacket(Packet.createPacket(97, new ReqGetAddressList.Builder()
                .reqHead(newReqHeadBuilder().build()).build().toByteArray()));
    }

    /**
     * Sends op 98, a ReqDeleteAddress.
     */
    @Override
    public void deleteAddress(long addressId) {
        // No local address list is kept here, so after a delete the caller learns the outcome only
        // from onDeleteAddress or onDeleteAddressError.
        sendLoginPacket(Packet.createPacket(98, new ReqDeleteAddress.Builder()
                .reqHead(newReqHeadBuilder().build())
                .addressId(addressId).build().toByteArray()));
    }

    /**
     * Sends op 93, a ReqGetServiceDetail.
     */
    @Override
    public void getServiceDetail(long serviceId) {
        sendLoginPacket(Packet.createPacket(93, new ReqGetServiceDetail.Builder()
                .reqHead(newReqHeadBuilder().build())
                .serviceId(serviceId).build().toByteArray()));
    }

    /**
     * Sends op 94, a ReqGetNearestAgency.
     */
    @Override
    public void getNearestAgency(int type, long serviceId, long addressId) {
        // Fields are set by name on the builder, so the order of these calls differs from the
        // parameter order (type, serviceId, addressId) without any effect.
        sendLoginPacket(Packet.createPacket(94, new ReqGetNearestAgency.Builder()
                .reqHead(newReqHeadBuilder().build())
                .addressId(addressId)
                .type(type)
                .serviceId(serviceId).build().toByteArray()));
    }

    // Returns the packet's sequence number so the caller can match the response.
    @Override
    public int getOrgCouponList(long orgId) {
        // The packet is built into a variable first because its seq must be read after it is sent.
        Packet packet = Packet.createPacket(99, new ReqGetOrgCouponList.Builder()
                .reqHead(newReqHeadBuilder().build())
                .orgId(orgId).build().toByteArray());
        sendLoginPacket(packet);
        // onAccept and onError pass response.getSeq() to the op 99 callbacks, which is the value a
        // caller compares with this result.
        return packet.getSeq();
    }

    /**
     * Sends op 95, a ReqReserveService; the three prices are sent as given, with no check that
     * totalPrice matches the others, and the reply arrives as onReserveService without a seq.
     */
    @Override
    public void reserveService(long orgId, long agencyId, long serviceId,
                                   long addressId,
                                   int type, int serviceNum,
                                   double totalPrice, double visitingPrice, double extraPrice, long doctorId
            , String serviceTime, String extraReason) {
        ReqReserveService.Builder mReqReserveService = new ReqReserveService.Builder();
        // A null or empty extraReason is left unset. serviceTime and every other field are
        // always written as given.
        if (!TextUtils.isEmpty(extraReason))
            mReqReserveService.extraReason(extraReason);
        // reqHead and the remaining fields are chained after the optional extraReason, so one
        // builder carries both.
        sendLoginPacket(Packet.createPacket(95, mReqReserveService
                .reqHead(newReqHeadBuilder().build())
                .serviceTime(serviceTime)
                .addressId(addressId)
                .orgId(orgId)
                .agencyId(agencyId)
                .serviceId(serviceId)
                .type(type)
                .serviceNum(serviceNum)
                .totalPrice(totalPrice)
                .visitingPrice(visitingPrice)
                .extraPrice(extraPrice)
                .doctorId(doctorId).build().toByteArray()));
    }

    @Override
    public int receiveOrgCoupon(long orgCouponId) {
        // Like getOrgCouponList, returns the seq so a caller can tell which claim an
        // onReceiveOrgCoupon or onReceiveOrgCouponError callback belongs to.
        Packet packet = Packet.createPacket(100, new ReqReceiveOrgCoupon.Builder()
                .reqHead(newReqHeadBuilder().build())
                .orgCouponId(orgCouponId).build().toByteArray());
        sendLoginPacket(packet);
        return packet.getSeq();
    }

    /**
     * Sends op 104. Longitude comes before latitude in the arguments.
     */
    @Override
    public int getUserAddressAgencyRange(long orgId, long agencyId, String longitude, String latitude) {
        // Both coordinates are sent as the strings given, with no parsing or range check, and the
        // builder sets them by name, so their call order here is irrelevant.
        Packet packet = Packet.createPacket(104, new ReqUserAdressAgencyRange.Builder()
                .reqHead(newReqHeadBuilder().build())
                .orgId(orgId)
                .agencyId(agencyId)
                .latitude(latitude)
                .longitude(longitude).build().toByteArray());
        sendLoginPacket(packet);
        return packet.getSeq();
    }

    /**
     * Sends op 105, a ReqServiceOrderAddAddress.
     */
    @Override
    public int serviceOrderAddAddress(long addressId, double extraPrice, String extraReason, long orderId) {
        // Unlike reserveService, extraReason is always set here, even when it is empty.
        Packet packet = Packet.createPacket(105, new ReqServiceOrderAddAddress.Builder()
                .reqHead(newReqHeadBuilder().build())
                .addressId(addressId)
                .extraPrice(extraPrice)
                .extraReason(extraReason)
                .orderId(orderId).build().toByteArray());
        sendLoginPacket(packet);
        return packet.getSeq();
    }

    /**
     * Sends op 106, a ReqGetAdditionCost.
     */
    @Override
    public int getAdditionCost(long orgId, long agencyId, long addressId, long serviceId) {
        // Returns the seq; the reply is delivered as onGetAdditionCost with that seq, or
        // onGetAdditionCostError with it on failure.
        Packet packet = Packet.createPacket(106, new ReqGetAdditionCost.Builder()
                .reqHead(newReqHeadBuilder().build())
                .addressId(addressId)
                .agencyId(agencyId)
                .orgId(orgId)
                .serviceId(serviceId).build().toByteArray());
        sendLoginPacket(packet);
        return packet.getSeq();
    }
    // Responses arrive with the same op codes as their requests.
    @CoreEvent(eventType = ProtocolClient.class)
    public void onAccept(Packet response) {
        // Every incoming op is logged, including ops this switch does not handle.
        AppLog.info(logTag, "op=%d", response.getOp());
        try {
            // There is no default case, so a packet with any op not listed is logged and otherwise
            // ignored, without a success or an error callback.
            switch (response.getOp()) {
                // Each case follows the same order: parse, hand resHead to handleRCodeWithToast,
                // then notify. The listener gets the parsed response whatever its rcode is, so
                // listeners must check resHead themselves.
                case 88:
                    ResGetOrgAgency resGetOrgAgency = parseBody(response,
                            ResGetOrgAgency.class);
                    handleRCodeWithToast(resGetOrgAgency.resHead);
                    notifyListener("onGetOrgAgency", resGetOrgAgency
                    );
                    break;
                case 89:
                    ResGetAgencyDetail resGetAgencyDetail = parseBody(response,
                            ResGetAgencyDetail.class);
                    handleRCodeWithToast(resGetAgencyDetail.resHead);
                    notifyListener("onGetAgencyDetail", resGetAgencyDetail
                    );
                    break;
                case 91:
                    ResGetServiceList resGetServiceList = parseBody(response,
                            ResGetServiceList.class);
                    handleRCodeWithToast(resGetServiceList.resHead);
                    notifyListener("onGetServiceList", resGetServiceList
                    );
                    break;
                case 92:
                    ResGetServiceCategory resGetServiceCategory = parseBody(response,
                            ResGetServiceCategory.class);
                    handleRCodeWithToast(resGetServiceCategory.resHead);
                    notifyListener("onGetServiceCategory", resGetServiceCategory
                    );
                    break;
                case 93:
                    ResGetServiceDetail resGetServiceDetail = parseBody(response,
                            ResGetServiceDetail.class);
                    handleRCodeWithToast(resGetServiceDetail.resHead);
                    notifyListener("onGetServiceDetail", resGetServiceDetail
                    );
                    // The rcode is logged only after the listener has been notified.
                    AppLog.info(logTag, "rcode=%d", resGetServiceDetail.resHead.rcode);
                    break;
                case 94:
                    ResGetNearestAgency resGetNearestAgency = parseBody(response,
                            ResGetNearestAgency.class);
                    handleRCodeWithToast(resGetNearestAgency.resHead);
                    notifyListener("onGetNearestAgency", resGetNearestAgency
                    );
                    break;
                case 95:
                    ResReserveService resReserveService = parseBody(response,
                            ResReserveService.class);
                    handleRCodeWithToast(resReserveService.resHead);
                    notifyListener("onReserveService", resReserveService
                    );
                    break;
                case 96:
                    ResUpdateAddress resUpdateAddress = parseBody(response,
                            ResUpdateAddress.class);
                    handleRCodeWithToast(resUpdateAddress.resHead);
                    notifyListener("onUpdateAddress", resUpdateAddress
                    );
                    break;
                case 97:
                    ResGetAddressList resGetAddressList = parseBody(response,
                            ResGetAddressList.class);
                    handleRCodeWithToast(resGetAddressList.resHead);
                    notifyListener("onGetAddressList", resGetAddressList
                    );
                    break;
                case 98:
                    ResDeleteAddress resDeleteAddress = parseBody(response,
                            ResDeleteAddress.class);
                    handleRCodeWithToast(resDeleteAddress.resHead);
                    notifyListener("onDeleteAddress", resDeleteAddress
                    );
                    break;
                // From here on, the ops are the five whose send methods return the packet's seq,
                // and each callback gets response.getSeq() as a second argument so callers can
                // match replies to requests.
                case 99:
                    ResGetOrgCouponList resGetOrgCouponList = parseBody(response,
                            ResGetOrgCouponList.class);
                    handleRCodeWithToast(resGetOrgCouponList.resHead);
                    notifyListener("onGetOrgCouponList", resGetOrgCouponList
                            , response.getSeq()
                    );
                    break;
                case 100:
                    ResReceiveOrgCoupon resReceiveOrgCoupon = parseBody(response,
                            ResReceiveOrgCoupon.class);
                    handleRCodeWithToast(resReceiveOrgCoupon.resHead);
                    notifyListener("onReceiveOrgCoupon", resReceiveOrgCoupon
                            , response.getSeq()
                    );
                    break;
                case 104:
                    ResUserAdressAgencyRange resUserAdressAgencyRange = parseBody(response,
                            ResUserAdressAgencyRange.class);
                    handleRCodeWithToast(resUserAdressAgencyRange.resHead);
                    notifyListener("onUserAdressAgencyRange", resUserAdressAgencyRange
                            , response.getSeq()
                    );
                    break;
                case 105:
                    ResServiceOrderAddAddress resServiceOrderAddAddress = parseBody(response,
                            ResServiceOrderAddAddress.class);
                    handleRCodeWithToast(resServiceOrderAddAddress.resHead);
                    notifyListener("onServiceOrderAddAddress", resServiceOrderAddAddress
                            , response.getSeq()
                    );
                    break;
                case 106:
                    ResGetAdditionCost resGetAdditionCost = parseBody(response,
                            ResGetAdditionCost.class);
                    handleRCodeWithToast(resGetAdditionCost.resHead);
                    notifyListener("onGetAdditionCost", resGetAdditionCost
                            , response.getSeq()
                    );
                    break;
            }
        } catch (Exception e) {
            // Any failure while parsing or handling a reply is logged and then reported through
            // the matching error callback, so a waiting caller learns the request ended.
            AppLog.info(logTag, "error=%s", String.valueOf(e));
            // The same packet is passed on, so onError chooses the error callback by the op that
            // failed; for example, a bad op 104 body ends as onUserAdressAgencyRangeError with
            // that packet's seq.
            onError(response);
        }
    }

    /**
     * Also receives failures reported directly by ProtocolClient. Error callbacks carry no
     * response body; only ops 99, 100, 104, 105 and 106 also pass the seq, and any op not listed
     * is ignored.
     */
    @CoreEvent(eventType = ProtocolClient.class)
    public void onError(Packet response) {
        switch (response.getOp()) {
            case 88:
                notifyListener("onGetOrgAgencyError");
                break;
            case 89:
                notifyListener("onGetAgencyDetailError");
                break;
            case 91:
                notifyListener("onGetServiceListError");
                break;
            case 92:
                notifyListener("onGetServiceCategoryError");
                break;
            case 93:
                notifyListener("onGetServiceDetailError");
                break;
            case 94:
                notifyListener("onGetNearestAgencyError");
                break;
            case 95:
                notifyListener("onReserveServiceError");
                break;
            case 96:
                notifyListener("onUpdateAddressError");
                break;
            case 97:
                notifyListener("onGetAddressListError");
                break;
            case 98:
                notifyListener("onDeleteAddressError");
                break;
            case 99:
                // The seq lets a caller that ran several coupon list requests tell which one
                // failed.
                notifyListener("onGetOrgCouponListError"
                        , response.getSeq()
                );
                break;
            case 100:
                notifyListener("onReceiveOrgCouponError"
                        , response.getSeq()
                );
                break;
            case 104:
                notifyListener("onUserAdressAgencyRangeError"
                        , response.getSeq()
                );
                break;
            case 105:
                notifyListener("onServiceOrderAddAddressError"
                        , response.getSeq()
                );
                break;
            case 106:
                notifyListener("onGetAdditionCostError"
                        , response.getSeq()
                );
                break;
        }
    }
}
