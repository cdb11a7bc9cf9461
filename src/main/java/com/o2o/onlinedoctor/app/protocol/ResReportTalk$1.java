/*
 * Declares an empty package-private class with no members of its own.
 */
package com.o2o.onlinedoctor.app.protocol;

class ResReportTalk$1 {
}
