/*
 * Empty package-level class that holds no code.
 */
package com.o2o.onlinedoctor.app.protocol;

class ResUpdatePassword$1
{
}
