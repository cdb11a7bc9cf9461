/*
 * Declares an empty package-private class that defines no members.
 */
package com.o2o.onlinedoctor.app.protocol;

class ResRemoveCheckReport$1 {
}
