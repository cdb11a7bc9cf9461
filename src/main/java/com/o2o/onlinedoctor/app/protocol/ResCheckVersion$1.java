/*
 * Declares an empty package-private class without fields or methods.
 */
package com.o2o.onlinedoctor.app.protocol;

class ResCheckVersion$1 {
}
