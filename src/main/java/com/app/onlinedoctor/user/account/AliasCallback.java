/*
 * Records the result of a JPush alias request. On code 0 the alias is stored in preferences under
 * "jpushalias". On any other code the failure is logged and UserCoreImpl is asked to set the same
 * alias again, which registers a new callback of this class.
 */
package com.app.onlinedoctor.user.account;

import cn.jpush.android.api.TagAliasCallback;

import com.o2o.common.log.AppLog;
import com.o2o.common.pref.CommonPref;

import java.util.Set;

class AliasCallback implements TagAliasCallback {

    final UserCoreImpl core;
    final String alias;

    AliasCallback(UserCoreImpl core, String alias) {
        this.core = core;
        this.alias = alias;
    }

    @Override
    public void gotResult(int code, String s, Set<String> strings) {
        if (code == 0) {//成功
            CommonPref.getInstance().putString("jpushalias", alias);
        } else {
            AppLog.info("UserCoreImpl", "jpush error" + code);
            //失败，继续走
            this.core.setJPushAlias(this.alias);
        }
    }
}
