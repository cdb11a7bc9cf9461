/*
 * Wraps an Android UriMatcher whose match codes are route code ordinals. A null URI, or one no
 * pattern matches, gives UriMatcher.NO_MATCH.
 */
package com.o2o.common.utils.jump;

import android.content.UriMatcher;
import android.net.Uri;

import com.o2o.common.log.AppLog;

public class UriRouteMatcher {

    public UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    public void addRoute(Route route) {
        if (route != null) {
            AppLog.debug(this, "addMatch ==%s", route.getAuthority());
            // Patterns follow UriMatcher syntax, where "#" matches a numeric segment and "*"
            // matches any text.
            this.uriMatcher.addURI(route.getAuthority(), route.getPath(), route.getCode().ordinal());
        }
    }

    public int match(Uri uri) {
        return uri == null ? UriMatcher.NO_MATCH : this.uriMatcher.match(uri);
    }

}
