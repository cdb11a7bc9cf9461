/*
 * An empty package-private class with no fields, methods or constructors.
 */
package com.o2o.onlinedoctor.app.protocol;

class DoctorInfo$1 {
}
