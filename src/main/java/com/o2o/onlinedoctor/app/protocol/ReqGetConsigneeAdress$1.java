/*
 * Empty package-private class with no members or logic.
 */
package com.o2o.onlinedoctor.app.protocol;

class ReqGetConsigneeAdress$1 {
}
