/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.o2o.onlinedoctor.app.protocol;

class Image$1 {
}
