/*
 * Route codes whose ordinals serve as both UriMatcher codes and routeHandlers keys. Invalid is
 * therefore 0, and no ordinal equals UriMatcher.NO_MATCH (-1).
 */
package com.o2o.common.utils.jump;

public enum ApiMathCode {
    Invalid,
    doctorHomePage,
    user_recommend_doctor,
    admireArticle,
    Tabs,
    Tabs_Nav,
    MingYi_Tab,
    Discovery_Tab,
    Discovery_Discovery,
    Discovery_Medical,
    articleDetail,
    payOrder,
    patFinishServiceOrder,
    Message,
    Follow,
    Follow_Doctor,
    Follow_Pharmacy,
    Search_Doctor,
    Neary_Doctor,
    PreferentialVolume
}
