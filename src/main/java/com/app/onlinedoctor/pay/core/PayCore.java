package com.app.onlinedoctor.pay.core;

import com.o2o.common.core.Core;

/**
 * Each int-returning request gives back the packet sequence number, which the matching event
 * carries, so callers can pair replies with requests.
 */
public interface PayCore extends Core {
    public int requestAccountBalance();//获取账户余额

    public int requestGiveReward(double money, long favoredId, PayCore$FovoredType fovoredType, String articleId, PayCore$PayType payType);

    public int requestRewardInfo();

    public int requestReturnPayResult(String result, long logId, PayCore$PayResult payResult, PayCore$PayType payType);

    public int requestOrderDetail(long logId);

    //--------------我的钱包--------------------

    public void requestPatientWallet();

    public int requestPatientCoupons(int deviant, int size, int type);

    public void requestPatientInAndExDetail(int deviant, int size);

    public int requestCheckCoupon(long couponId);///检测
}
