/*
 * Empty package-private class holding no fields, methods or members.
 */
package com.o2o.onlinedoctor.app.protocol;

class HealthFile$1 {}
