/*
 * Empty package-private class with no members; nothing in it runs.
 */
package com.o2o.onlinedoctor.app.protocol;

class ReqSearchHospital$1
{
}
