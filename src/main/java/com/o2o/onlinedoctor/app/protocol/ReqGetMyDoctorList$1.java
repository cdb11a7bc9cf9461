/*
 * Empty package-private class whose only member is a no-argument constructor.
 */
package com.o2o.onlinedoctor.app.protocol;

class ReqGetMyDoctorList$1 {
    ReqGetMyDoctorList$1() {
    }
}
