/*
 * Route argument carrying the parsed URI, the starting Activity and an optional extra object.
 */
package com.o2o.common.utils.jump;

import android.app.Activity;
import android.net.Uri;

public class RouteRequest implements RouteArgs {
    public Uri uri;
    public Activity activity;
    public Object extra;
}
