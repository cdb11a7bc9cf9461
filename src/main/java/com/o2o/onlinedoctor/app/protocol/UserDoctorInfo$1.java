/*
 * An empty package-private class with no fields or methods.
 */
package com.o2o.onlinedoctor.app.protocol;

class UserDoctorInfo$1 {}
