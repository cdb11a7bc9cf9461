/*
 * Marker type that the login, logout and other-login event handlers subscribe to.
 */
package com.app.onlinedoctor.user.account;

import com.o2o.common.core.CoreMarker;

public interface LoginEvents extends CoreMarker {
}
