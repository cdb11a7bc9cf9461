/*
 * Declares an empty package-private class with no fields, methods or behavior.
 */
package com.o2o.onlinedoctor.app.protocol;

class ReqAddNewPatient$1
{
}
