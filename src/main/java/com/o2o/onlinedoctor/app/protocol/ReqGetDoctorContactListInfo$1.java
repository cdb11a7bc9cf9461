/*
 * Declares an empty package-private class; it has no members at all.
 */
package com.o2o.onlinedoctor.app.protocol;

class ReqGetDoctorContactListInfo$1 {
}
