/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.o2o.onlinedoctor.app.protocol;

class ReqModifyGlucoseTimeAndTimeType$1 {
}
