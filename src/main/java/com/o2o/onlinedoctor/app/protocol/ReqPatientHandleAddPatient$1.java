/*
 * Empty package-private class that declares no fields, constructors or methods.
 */
package com.o2o.onlinedoctor.app.protocol;

class ReqPatientHandleAddPatient$1
{
}
