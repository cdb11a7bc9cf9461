/*
 * Carries the generic type List<UserBean> so Gson can rebuild saved users.
 */
package com.app.onlinedoctor.user.account;

import com.app.onlinedoctor.user.bean.UserBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

final class UserListTypeToken extends TypeToken<List<UserBean>> {
}
