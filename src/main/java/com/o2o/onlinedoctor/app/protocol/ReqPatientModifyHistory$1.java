/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.o2o.onlinedoctor.app.protocol;

class ReqPatientModifyHistory$1 {
}
