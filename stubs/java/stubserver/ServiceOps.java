// Part of the stand-in backend (see StubServer): service points and their services (mechanism), addresses,
// service orders, coupons, the wallet and rewards. Only wallet payments complete here; the outside payment
// services cannot be had, so their payments stay unpaid.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.o2o.onlinedoctor.app.protocol.AddressInfo;
import com.o2o.onlinedoctor.app.protocol.AgencyInfo;
import com.o2o.onlinedoctor.app.protocol.BeneficiaryInfo;
import com.o2o.onlinedoctor.app.protocol.CouponInfo;
import com.o2o.onlinedoctor.app.protocol.InAndExDetail;
import com.o2o.onlinedoctor.app.protocol.OrderDetail;
import com.o2o.onlinedoctor.app.protocol.OrgCouponInfo;
import com.o2o.onlinedoctor.app.protocol.ReqCheckCoupon;
import com.o2o.onlinedoctor.app.protocol.ReqDeleteAddress;
import com.o2o.onlinedoctor.app.protocol.ReqGetAdditionCost;
import com.o2o.onlinedoctor.app.protocol.ReqGetAgencyDetail;
import com.o2o.onlinedoctor.app.protocol.ReqGetNearestAgency;
import com.o2o.onlinedoctor.app.protocol.ReqGetOrderDetail;
import com.o2o.onlinedoctor.app.protocol.ReqGetOrgAgency;
import com.o2o.onlinedoctor.app.protocol.ReqGetOrgCouponList;
import com.o2o.onlinedoctor.app.protocol.ReqGetRewardInfo;
import com.o2o.onlinedoctor.app.protocol.ReqGetServiceCategory;
import com.o2o.onlinedoctor.app.protocol.ReqGetServiceDetail;
import com.o2o.onlinedoctor.app.protocol.ReqGetServiceList;
import com.o2o.onlinedoctor.app.protocol.ReqGiveReward;
import com.o2o.onlinedoctor.app.protocol.ReqPatientGetCoupon;
import com.o2o.onlinedoctor.app.protocol.ReqPatientInAndExDetail;
import com.o2o.onlinedoctor.app.protocol.ReqPayOrder;
import com.o2o.onlinedoctor.app.protocol.ReqReceiveOrgCoupon;
import com.o2o.onlinedoctor.app.protocol.ReqReserveService;
import com.o2o.onlinedoctor.app.protocol.ReqReturnPayResult;
import com.o2o.onlinedoctor.app.protocol.ReqReturnPayServiceOrderResult;
import com.o2o.onlinedoctor.app.protocol.ReqServiceOrderAddAddress;
import com.o2o.onlinedoctor.app.protocol.ReqUpdateAddress;
import com.o2o.onlinedoctor.app.protocol.ReqUserAdressAgencyRange;
import com.o2o.onlinedoctor.app.protocol.ReqHead;
import com.o2o.onlinedoctor.app.protocol.ResCheckCoupon;
import com.o2o.onlinedoctor.app.protocol.ResGetAccountBalance;
import com.o2o.onlinedoctor.app.protocol.ResGetAdditionCost;
import com.o2o.onlinedoctor.app.protocol.ResGetAddressList;
import com.o2o.onlinedoctor.app.protocol.ResGetAgencyDetail;
import com.o2o.onlinedoctor.app.protocol.ResGetNearestAgency;
import com.o2o.onlinedoctor.app.protocol.ResGetOrderDetail;
import com.o2o.onlinedoctor.app.protocol.ResGetOrgAgency;
import com.o2o.onlinedoctor.app.protocol.ResGetOrgCouponList;
import com.o2o.onlinedoctor.app.protocol.ResGetRewardInfo;
import com.o2o.onlinedoctor.app.protocol.ResGetServiceCategory;
import com.o2o.onlinedoctor.app.protocol.ResGetServiceDetail;
import com.o2o.onlinedoctor.app.protocol.ResGetServiceList;
import com.o2o.onlinedoctor.app.protocol.ResGiveReward;
import com.o2o.onlinedoctor.app.protocol.ResHead;
import com.o2o.onlinedoctor.app.protocol.ResPatientGetCoupon;
import com.o2o.onlinedoctor.app.protocol.ResPatientGetWallet;
import com.o2o.onlinedoctor.app.protocol.ResPatientInAndExDetail;
import com.o2o.onlinedoctor.app.protocol.ResPayOrder;
import com.o2o.onlinedoctor.app.protocol.ResReserveService;
import com.o2o.onlinedoctor.app.protocol.ResReturnPayServiceOrderResult;
import com.o2o.onlinedoctor.app.protocol.ResServiceOrderAddAddress;
import com.o2o.onlinedoctor.app.protocol.ResUserAdressAgencyRange;
import com.o2o.onlinedoctor.app.protocol.RewardAmount;
import com.o2o.onlinedoctor.app.protocol.ServiceAgencyInfo;
import com.o2o.onlinedoctor.app.protocol.ServiceCategoryInfo;
import com.o2o.onlinedoctor.app.protocol.ServiceInfo;
import com.o2o.onlinedoctor.app.protocol.ServicePicInfo;
import com.o2o.onlinedoctor.app.protocol.SubServiceInfo;
import com.squareup.wire.Message;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

class ServiceOps extends Base {

    static final int WALLET = 1, SUCCEED = 1;
    static final String[] PAY_NAME = {"", "钱包", "支付宝", "微信", "银联"};

    ServiceOps(StubServer s) {
        super(s);
    }

    // ---- service points ----

    Message orgAgencies(Req r) throws IOException {
        ReqGetOrgAgency q = r.parse(ReqGetOrgAgency.class);
        List<AgencyInfo> l = new ArrayList<AgencyInfo>();
        for (JsonObject a : ref.where("agencies", "orgId", or(q.orgId, 0L))) {
            l.add(new AgencyInfo.Builder().agencyId(L(a, "agencyId")).name(S(a, "name")).distance(distance(r.head, a))
                    .address(S(a, "address")).prePicture(S(a, "prePicture")).build());
        }
        return new ResGetOrgAgency.Builder().resHead(ok()).agencyInfo(l).build();
    }

    Message agencyDetail(Req r) throws IOException {
        ReqGetAgencyDetail q = r.parse(ReqGetAgencyDetail.class);
        JsonObject a = ref.find("agencies", "agencyId", or(q.agencyId, 0L));
        if (a == null) return reply(fail("服务点不存在"));
        List<String> pics = new ArrayList<String>();
        for (JsonElement e : a.getAsJsonArray("picUrl")) pics.add(e.getAsString());
        return new ResGetAgencyDetail.Builder().resHead(ok()).openHour(S(a, "openHour")).address(S(a, "address"))
                .visitingService(S(a, "visitingService")).visitingTime(S(a, "visitingTime")).picUrl(pics).build();
    }

    /** op 91: an organisation's services, by category / doctor / type, sort 1 price up, 2 price down. */
    Message serviceList(Req r) throws IOException {
        ReqGetServiceList q = r.parse(ReqGetServiceList.class);
        List<JsonObject> l = new ArrayList<JsonObject>();
        for (JsonObject sv : ref.where("services", "orgId", q.orgId)) {
            if (or(q.categoryId, 0L) != 0 && L(sv, "categoryId") != q.categoryId) continue;
            if (or(q.doctorId, 0L) != 0 && has(sv, "doctorId") && L(sv, "doctorId") != q.doctorId) continue;
            if (or(q.serviceType, 0) != 0 && I(sv, "serviceType") != q.serviceType) continue;
            l.add(sv);
        }
        final int sort = or(q.sort, 0);
        if (sort == 1 || sort == 2) Collections.sort(l, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                return (sort == 1 ? 1 : -1) * Double.compare(D(a, "price"), D(b, "price"));
            }
        });
        return new ResGetServiceList.Builder().resHead(ok()).serviceInfo(msgs(l, ServiceInfo.class)).build();
    }

    Message serviceCategories(Req r) throws IOException {
        ReqGetServiceCategory q = r.parse(ReqGetServiceCategory.class);
        return new ResGetServiceCategory.Builder().resHead(ok())
                .serviceCategoryInfo(msgs(ref.where("serviceCategories", "orgId", q.orgId), ServiceCategoryInfo.class)).build();
    }

    Message serviceDetail(Req r) throws IOException {
        ReqGetServiceDetail q = r.parse(ReqGetServiceDetail.class);
        JsonObject sv = ref.find("services", "serviceId", q.serviceId);
        if (sv == null) return reply(fail("服务不存在"));
        List<SubServiceInfo> subs = msgs(DoctorOps.list(sv, "subServiceInfo"), SubServiceInfo.class);
        return new ResGetServiceDetail.Builder().resHead(ok()).serviceName(S(sv, "name")).specification(S(sv, "specification"))
                .serviceType(I(sv, "serviceType")).description(S(sv, "description")).hasSub(subs.isEmpty() ? 2 : 1)
                .price(D(sv, "price")).originalPrice(D(sv, "originalPrice")).subServiceInfo(subs)
                .hasCoupon(ref.where("orgCoupons", "orgId", L(sv, "orgId")).isEmpty() ? 2 : 1)
                .servicePicInfo(msgs(DoctorOps.list(sv, "servicePicInfo"), ServicePicInfo.class)).build();
    }

    /** Reach of a service point from a place: 1 in range, 2 extra cost, 3 out of range; with the extra price and reason. */
    Object[] reach(JsonObject agency, ReqHead h) {
        String d = distance(h, agency);
        double km = d.isEmpty() ? 0 : Double.parseDouble(d.replace("km", ""));
        if (km <= D(agency, "rangeKm")) return new Object[] {1, 0.0, "", d};
        if (km <= D(agency, "extraKm")) return new Object[] {2, D(agency, "extraPrice"), "超出免费上门范围" + fmtKm(D(agency, "rangeKm")) + "公里", d};
        return new Object[] {3, 0.0, "超出服务范围", d};
    }

    private static String fmtKm(double km) {
        return HealthOps.fmt(km);
    }

    private ReqHead at(ReqHead h, String lon, String lat) {
        return new ReqHead.Builder(h).longitude(lon).latitude(lat).build();
    }

    private JsonObject address(Req r, Long id) {
        JsonObject a = st.get("addresses", or(id, 0L));
        return a != null && L(a, "userId") == r.uid() ? a : null;
    }

    /** op 94: the organisation's service points by distance from the address. */
    Message nearestAgency(Req r) throws IOException {
        ReqGetNearestAgency q = r.parse(ReqGetNearestAgency.class);
        JsonObject sv = ref.find("services", "serviceId", q.serviceId);
        if (sv == null) return reply(fail("服务不存在"));
        JsonObject ad = address(r, q.addressId);
        final ReqHead h = ad == null ? r.head : at(r.head, S(ad, "longitude"), S(ad, "latitude"));
        List<JsonObject> l = ref.where("agencies", "orgId", L(sv, "orgId"));
        Collections.sort(l, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                return Double.compare(km(a, h), km(b, h));
            }
        });
        List<ServiceAgencyInfo> out = new ArrayList<ServiceAgencyInfo>();
        for (JsonObject a : l) {
            Object[] x = reach(a, h);
            out.add(new ServiceAgencyInfo.Builder().agencyId(L(a, "agencyId")).agencyName(S(a, "name")).status((Integer) x[0])
                    .visitingPrice(D(a, "visitingPrice")).extraPrice((Double) x[1]).extraReason((String) x[2]).picUrl(S(a, "prePicture"))
                    .distance((String) x[3]).address(S(a, "address")).build());
        }
        return new ResGetNearestAgency.Builder().resHead(ok()).serviceAgencyInfo(out).build();
    }

    private double km(JsonObject a, ReqHead h) {
        String d = (String) reach(a, h)[3];
        return d.isEmpty() ? 0 : Double.parseDouble(d.replace("km", ""));
    }

    Message addressAgencyRange(Req r) throws IOException {
        ReqUserAdressAgencyRange q = r.parse(ReqUserAdressAgencyRange.class);
        JsonObject a = ref.find("agencies", "agencyId", or(q.agencyId, 0L));
        if (a == null) return reply(fail("服务点不存在"));
        Object[] x = reach(a, at(r.head, q.longitude, q.latitude));
        return new ResUserAdressAgencyRange.Builder().resHead(ok()).status((Integer) x[0]).extraPrice((Double) x[1]).extraReason((String) x[2]).build();
    }

    Message additionCost(Req r) throws IOException {
        ReqGetAdditionCost q = r.parse(ReqGetAdditionCost.class);
        JsonObject a = ref.find("agencies", "agencyId", or(q.agencyId, 0L));
        JsonObject ad = address(r, q.addressId);
        if (a == null || ad == null) return reply(fail(a == null ? "服务点不存在" : "地址不存在"));
        Object[] x = reach(a, at(r.head, S(ad, "longitude"), S(ad, "latitude")));
        return new ResGetAdditionCost.Builder().resHead(ok()).status((Integer) x[0]).extraPrice((Double) x[1])
                .extraReason((String) x[2]).visitingPrice(D(a, "visitingPrice")).build();
    }

    // ---- addresses ----

    /** op 96: updateType 1 adds, 2 changes the user's address addressId. */
    Message updateAddress(Req r) throws IOException {
        ReqUpdateAddress q = r.parse(ReqUpdateAddress.class);
        r.user();
        AddressInfo a = q.addressInfo;
        if (a == null || a.name == null || a.name.trim().isEmpty() || a.phone == null || a.address == null) return reply(fail("请填写完整的地址"));
        JsonObject rec = json(a);
        rec.remove("addressId");
        if (or(q.updateType, 1) == 2) {
            JsonObject old = address(r, a.addressId);
            if (old == null) return reply(fail("地址不存在"));
            for (String k : rec.keySet()) old.add(k, rec.get(k));
            st.changed();
        } else {
            put(rec, "userId", r.uid());
            st.insert("addresses", rec);
        }
        return reply(ok());
    }

    Message addressList(Req r) {
        List<AddressInfo> l = new ArrayList<AddressInfo>();
        for (JsonObject a : st.where("addresses", "userId", r.uid())) {
            JsonObject c = a.deepCopy();
            put(c, "addressId", L(a, "id"));
            l.add(msg(c, AddressInfo.class));
        }
        return new ResGetAddressList.Builder().resHead(ok()).addressInfo(l).build();
    }

    Message deleteAddress(Req r) throws IOException {
        ReqDeleteAddress q = r.parse(ReqDeleteAddress.class);
        if (address(r, q.addressId) == null) return reply(fail("地址不存在"));
        st.remove("addresses", q.addressId);
        return reply(ok());
    }

    // ---- coupons ----

    static int remainDays(String expirationDate) {
        try {
            long end = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(expirationDate).getTime() + 86400000L;
            return (int) Math.max(0, (end - now() + 86399999L) / 86400000L);
        } catch (ParseException e) {
            return 0;
        }
    }

    Message orgCoupons(Req r) throws IOException {
        ReqGetOrgCouponList q = r.parse(ReqGetOrgCouponList.class);
        List<OrgCouponInfo> l = new ArrayList<OrgCouponInfo>();
        for (JsonObject c : ref.where("orgCoupons", "orgId", q.orgId)) {
            JsonObject x = c.deepCopy();
            put(x, "isReceive", received(r, L(c, "orgCouponId")) ? 1 : 2);
            put(x, "remainDay", remainDays(S(c, "expirationDate")));
            l.add(msg(x, OrgCouponInfo.class));
        }
        return new ResGetOrgCouponList.Builder().resHead(ok()).orgCouponInfo(l).build();
    }

    private boolean received(Req r, long orgCouponId) {
        for (JsonObject c : st.where("coupons", "owner", r.uid())) if (L(c, "orgCouponId") == orgCouponId) return true;
        return false;
    }

    Message receiveOrgCoupon(Req r) throws IOException {
        ReqReceiveOrgCoupon q = r.parse(ReqReceiveOrgCoupon.class);
        JsonObject c = ref.find("orgCoupons", "orgCouponId", q.orgCouponId);
        if (c == null) return reply(fail("优惠券不存在"));
        if (received(r, q.orgCouponId)) return reply(fail("您已领取过"));
        if (remainDays(S(c, "expirationDate")) <= 0) return reply(fail("优惠券已过期"));
        long id = st.nextId();
        st.insert("coupons", o("id", id, "owner", r.uid(), "orgCouponId", q.orgCouponId, "couponId", id, "couponNum", String.format("%d%06d", r.uid(), id),
                "couponName", S(c, "name"), "couponType", I(c, "type"), "couponValue", D(c, "value"), "useTargetName", S(c, "useTargetName"),
                "expirationDate", S(c, "expirationDate"), "couponLogo", S(c, "logo")));
        return reply(ok());
    }

    private JsonObject coupon(Req r, long id) {
        for (JsonObject c : st.where("coupons", "owner", r.uid())) if (L(c, "couponId") == id) return c;
        return null;
    }

    Message checkCoupon(Req r) throws IOException {
        ReqCheckCoupon q = r.parse(ReqCheckCoupon.class);
        JsonObject c = coupon(r, q.couponId);
        if (c == null) return reply(fail("优惠券不存在"));
        if (!usable(c)) return reply(fail("优惠券已使用或已过期"));
        return new ResCheckCoupon.Builder().resHead(ok()).couponNum(S(c, "couponNum")).build();
    }

    static boolean usable(JsonObject c) {
        return !has(c, "used") && remainDays(S(c, "expirationDate")) > 0;
    }

    /** op 792: type 1 the usable coupons, 2 the used or expired ones. */
    Message coupons(Req r) throws IOException {
        ReqPatientGetCoupon q = r.parse(ReqPatientGetCoupon.class);
        List<JsonObject> l = new ArrayList<JsonObject>();
        for (JsonObject c : st.where("coupons", "owner", r.uid())) if (usable(c) == (q.type == 1)) l.add(c);
        List<CouponInfo> out = new ArrayList<CouponInfo>();
        for (JsonObject c : page(l, q.deviant, q.size)) {
            JsonObject x = c.deepCopy();
            put(x, "remainDay", remainDays(S(c, "expirationDate")));
            out.add(msg(x, CouponInfo.class));
        }
        return new ResPatientGetCoupon.Builder().resHead(ok()).couponInfo(out).deviant(q.deviant + out.size()).build();
    }

    // ---- wallet ----

    Message wallet(Req r) {
        int n = 0;
        for (JsonObject c : st.where("coupons", "owner", r.uid())) if (usable(c)) n++;
        return new ResPatientGetWallet.Builder().resHead(ok()).balance(D(r.user(), "balance")).couponCount(n).build();
    }

    Message accountBalance(Req r) {
        return new ResGetAccountBalance.Builder().resHead(ok()).balance(D(r.user(), "balance")).build();
    }

    /** Takes money from the wallet and logs it; false when the balance is short. */
    boolean pay(Req r, double money, String content, long orderId, int payType) {
        JsonObject u = r.user();
        if (payType == WALLET) {
            if (D(u, "balance") + 1e-9 < money) return false;
            put(u, "balance", Math.round((D(u, "balance") - money) * 100) / 100.0);
        }
        st.insert("walletLog", o("userId", r.uid(), "content", content, "inOrEx", 2, "money", money, "time", now(),
                "orderId", orderId, "payType", payType));
        return true;
    }

    Message inAndExDetail(Req r) throws IOException {
        ReqPatientInAndExDetail q = r.parse(ReqPatientInAndExDetail.class);
        List<JsonObject> l = st.where("walletLog", "userId", r.uid());
        Collections.reverse(l);
        List<InAndExDetail> out = new ArrayList<InAndExDetail>();
        for (JsonObject x : page(l, q.deviant, q.size)) {
            out.add(new InAndExDetail.Builder().logId(L(x, "id")).content(S(x, "content")).inOrEx(I(x, "inOrEx")).money(D(x, "money"))
                    .time(date(L(x, "time"), "yyyy-MM-dd HH:mm")).build());
        }
        return new ResPatientInAndExDetail.Builder().resHead(ok()).inAndExDetail(out).build();
    }

    Message orderDetail(Req r) throws IOException {
        ReqGetOrderDetail q = r.parse(ReqGetOrderDetail.class);
        JsonObject x = st.get("walletLog", q.logId);
        if (x == null || L(x, "userId") != r.uid()) return reply(fail("记录不存在"));
        int payType = I(x, "payType");
        OrderDetail d = new OrderDetail.Builder().orderId(L(x, "orderId")).money(D(x, "money")).changeType(S(x, "content"))
                .orderStatus("已完成").orderNum(String.format("%d%08d", L(x, "time") / 86400000L, L(x, "id")))
                .payType(payType > 0 && payType < PAY_NAME.length ? PAY_NAME[payType] : "").payTime(date(L(x, "time"), "yyyy-MM-dd HH:mm"))
                .change(I(x, "inOrEx") == 1 ? 1 : -1).status(1).pay(payType).inOrEx(I(x, "inOrEx")).build();
        return new ResGetOrderDetail.Builder().resHead(ok()).orderDetail(d).build();
    }

    // ---- rewards ----

    Message rewardInfo(Req r) throws IOException {
        ReqGetRewardInfo q = r.parse(ReqGetRewardInfo.class);
        JsonObject d = doctor(or(q.doctorId, 0L)); // the app asks for the amounts alone, with no doctor
        if (d == null && or(q.doctorId, 0L) != 0) return reply(fail("医生不存在"));
        BeneficiaryInfo b = d == null ? null : new BeneficiaryInfo.Builder().id(L(d, "doctorId")).doctorStatus(I(d, "doctorStatus")).name(S(d, "doctorName"))
                .username(S(d, "username")).gender(I(d, "gender")).portrait(pic("doctor" + L(d, "doctorId"), ".png"))
                .hospital(S(hospitalOf(d), "hospitalName")).department(departmentOf(d)).rank(S(d, "rank")).build();
        return new ResGetRewardInfo.Builder().resHead(ok()).beneficiaryInfo(b).rewardAmount(msgs(ref.list("rewardAmounts"), RewardAmount.class)).build();
    }

    /** op 82: an unpaid reward order; the wallet pays it through op 83, other ways through their own services. */
    Message giveReward(Req r) throws IOException {
        ReqGiveReward q = r.parse(ReqGiveReward.class);
        r.user();
        if (q.money <= 0) return reply(fail("请选择金额"));
        if (q.fovoredType == 1 ? doctor(q.favoredId) == null : st.get("users", q.favoredId) == null) return reply(fail("打赏对象不存在"));
        JsonObject o = st.insert("orders", o("userId", r.uid(), "kind", "reward", "money", q.money, "favoredId", q.favoredId,
                "fovoredType", q.fovoredType, "articleId", q.ariticleId, "payType", q.payType, "status", "unpaid", "time", now()));
        // This reward order string has the same three unsigned fields, unlike the signed order
        // string Alipay's app payment needs, so the outside payment apps cannot use it.
        String info = "out_trade_no=" + L(o, "id") + "&subject=打赏&total_fee=" + q.money;
        return new ResGiveReward.Builder().resHead(ok()).orderId(L(o, "id")).orderInfo(info).build();
    }

    Message returnPayResult(Req r) throws IOException {
        ReqReturnPayResult q = r.parse(ReqReturnPayResult.class);
        JsonObject o = st.get("orders", or(q.orderId, 0L));
        if (o == null || L(o, "userId") != r.uid() || !"reward".equals(S(o, "kind"))) return reply(fail("订单不存在"));
        return reply(settle(r, o, or(q.payType, 0), or(q.payResult, 0), "打赏"));
    }

    /** Wallet + success pays the order now; a success told by another way stays waiting for that service. */
    private ResHead settle(Req r, JsonObject o, int payType, int payResult, String content) {
        if ("paid".equals(S(o, "status"))) return fail("订单已支付");
        put(o, "payType", payType);
        if (payResult != SUCCEED) {
            put(o, "status", "failed");
            st.changed();
            return ok();
        }
        if (payType != WALLET) {
            put(o, "status", "confirming");
            st.changed();
            return ok();
        }
        if (!pay(r, D(o, "money"), content, L(o, "id"), payType)) return fail("余额不足");
        put(o, "status", "paid");
        put(o, "paidTime", now());
        return ok();
    }

    // ---- service orders ----

    Message reserveService(Req r) throws IOException {
        ReqReserveService q = r.parse(ReqReserveService.class);
        r.user();
        JsonObject sv = ref.find("services", "serviceId", or(q.serviceId, 0L));
        JsonObject a = ref.find("agencies", "agencyId", or(q.agencyId, 0L));
        if (sv == null || a == null || L(a, "orgId") != L(sv, "orgId")) return reply(fail("服务不存在"));
        int num = Math.max(1, or(q.serviceNum, 1));
        // totalPrice carries the unit price the app showed (ServiceDetail.price); the server sums the order
        double total = D(sv, "price") * num + or(q.visitingPrice, 0.0) + or(q.extraPrice, 0.0);
        if (Math.abs(D(sv, "price") - or(q.totalPrice, D(sv, "price"))) > 0.005) return reply(fail("价格已变化,请重新下单"));
        JsonObject o = st.insert("orders", o("userId", r.uid(), "kind", "service", "serviceId", q.serviceId, "agencyId", q.agencyId,
                "orgId", L(sv, "orgId"), "serviceNum", num, "money", total, "visitingPrice", q.visitingPrice, "extraPrice", q.extraPrice,
                "extraReason", q.extraReason, "serviceTime", q.serviceTime, "addressId", q.addressId, "doctorId", q.doctorId,
                "type", q.type, "status", "unpaid", "time", now()));
        return new ResReserveService.Builder().resHead(ok()).url(orderUrl(o)).build();
    }

    String orderUrl(JsonObject o) {
        return ref.base + "/page/order?orderId=" + L(o, "id");
    }

    Message orderAddAddress(Req r) throws IOException {
        ReqServiceOrderAddAddress q = r.parse(ReqServiceOrderAddAddress.class);
        JsonObject o = st.get("orders", or(q.orderId, 0L));
        if (o == null || L(o, "userId") != r.uid()) return reply(fail("订单不存在"));
        if (address(r, q.addressId) == null) return reply(fail("地址不存在"));
        if (!"unpaid".equals(S(o, "status"))) return reply(fail("订单已支付"));
        put(o, "money", D(o, "money") - D(o, "extraPrice") + or(q.extraPrice, 0.0));
        put(o, "addressId", q.addressId);
        put(o, "extraPrice", or(q.extraPrice, 0.0));
        put(o, "extraReason", q.extraReason);
        st.changed();
        return new ResServiceOrderAddAddress.Builder().resHead(ok()).url(orderUrl(o)).build();
    }

    private JsonObject serviceOrder(Req r, String id) {
        try {
            JsonObject o = st.get("orders", Long.parseLong(id.trim()));
            return o != null && L(o, "userId") == r.uid() && "service".equals(S(o, "kind")) ? o : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** op 90: the parameters for the outside payment service (WeChat JSON / Alipay order string); wallet orders pay through op 103. */
    Message payOrder(Req r) throws IOException {
        ReqPayOrder q = r.parse(ReqPayOrder.class);
        JsonObject o = serviceOrder(r, q.orderId);
        if (o == null) return reply(fail("订单不存在"));
        if ("paid".equals(S(o, "status"))) return reply(fail("订单已支付"));
        if (Math.abs(q.money - D(o, "money")) > 0.005) return reply(fail("金额不正确"));
        String nonce = Long.toHexString(now()) + L(o, "id");
        // In this stub the WeChat parameters carry the fixed appid and partnerid "stub", a
        // prepayid made up from the nonce, and a sign that is only the MD5 of the nonce. WeChat
        // Pay's app payment needs a prepayid issued by WeChat's own order call and a sign computed
        // over all the fields with the merchant key. The Alipay string here has only out_trade_no,
        // subject and total_fee and no sign, whereas Alipay's app payment needs a signed order
        // string.
        String param = q.payType == 3
                ? o("appid", "stub", "partnerid", "stub", "prepayid", "wx" + nonce, "packageValue", "Sign=WXPay", "noncestr", nonce,
                "timestamp", String.valueOf(now() / 1000), "sign", Http.md5(nonce.getBytes())).toString()
                : q.payType == 2 ? "out_trade_no=" + L(o, "id") + "&subject=服务订单&total_fee=" + D(o, "money") : "";
        return new ResPayOrder.Builder().resHead(ok()).param(param).build();
    }

    Message payServiceOrderResult(Req r) throws IOException {
        ReqReturnPayServiceOrderResult q = r.parse(ReqReturnPayServiceOrderResult.class);
        JsonObject o = serviceOrder(r, or(q.orderId, ""));
        if (o == null) return reply(fail("订单不存在"));
        ResHead h = settle(r, o, or(q.payType, 0), or(q.payResult, 0), "服务订单");
        if (h.rcode != 0) return reply(h);
        JsonObject sv = ref.find("services", "serviceId", L(o, "serviceId"));
        String status = S(o, "status");
        return new ResReturnPayServiceOrderResult.Builder().resHead(ok()).serviceType(I(sv, "serviceType"))
                .serviceItemNum(S(sv, "name") + " x" + I(o, "serviceNum")).serviceCosts(HealthOps.fmt(D(o, "money")))
                .doorToDoorTime(S(o, "serviceTime")).orderStatus("paid".equals(status) ? "已支付" : "confirming".equals(status) ? "支付确认中" : "未支付")
                .url(orderUrl(o)).referenceDocId(L(o, "doctorId")).build();
    }

    /**
     * The order page the app opens in its web view, with the app's links: unpaid, one payOrder link a pay way
     * (o2o://payOrder/id/price/orderType/payType); paid, the patFinishServiceOrder link with the service code.
     */
    String orderPage(long id) {
        JsonObject o = st.get("orders", id);
        if (o == null) return null;
        JsonObject sv = ref.find("services", "serviceId", L(o, "serviceId"));
        StringBuilder links = new StringBuilder();
        if ("paid".equals(S(o, "status"))) {
            long code = (id * 7919 + L(o, "paidTime")) % 900000 + 100000; // the code the user shows when the service is done
            links.append("<p><a href=\"o2o://patFinishServiceOrder/").append(code).append("\">确认服务</a></p>");
        } else {
            for (int payType = 1; payType <= 3; payType++) {
                links.append("<p><a href=\"o2o://payOrder/").append(id).append('/').append(D(o, "money")).append('/').append(I(o, "type"))
                        .append('/').append(payType).append("\">").append(PAY_NAME[payType]).append("支付</a></p>");
            }
        }
        return "<h3>订单 " + id + "</h3><p>" + S(sv, "name") + " x" + I(o, "serviceNum") + "</p><p>金额: " + HealthOps.fmt(D(o, "money"))
                + "</p><p>上门时间: " + S(o, "serviceTime") + "</p><p>状态: " + S(o, "status") + "</p>" + links;
    }
}
