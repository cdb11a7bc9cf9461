/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.o2o.onlinedoctor.app.protocol;

class ReqReceiveOrgCoupon$1 {}
