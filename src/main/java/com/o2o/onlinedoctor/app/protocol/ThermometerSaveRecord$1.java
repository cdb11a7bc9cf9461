/*
 * Declares an empty package-private class that has no fields, methods or behavior.
 */
package com.o2o.onlinedoctor.app.protocol;

class ThermometerSaveRecord$1 {}
