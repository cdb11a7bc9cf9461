/*
 * Declares an empty package-private class with no members.
 */
package com.o2o.onlinedoctor.app.protocol;

class ResGlucometerWarningsHistory$1 {
}
