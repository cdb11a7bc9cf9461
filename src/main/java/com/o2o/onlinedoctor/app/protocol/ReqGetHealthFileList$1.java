/*
 * Declares an empty package-private class that has no declared members.
 */
package com.o2o.onlinedoctor.app.protocol;

class ReqGetHealthFileList$1 {
}
