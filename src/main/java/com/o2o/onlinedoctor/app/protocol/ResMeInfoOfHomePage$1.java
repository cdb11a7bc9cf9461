/*
 * Declares an empty package-private class with no declared members.
 */
package com.o2o.onlinedoctor.app.protocol;

class ResMeInfoOfHomePage$1 {
}
