/*
 * Empty package-private class without fields, constructors or methods.
 */
package com.o2o.onlinedoctor.app.protocol;

class SyncPersonalHomepageParamStr$1
{}
