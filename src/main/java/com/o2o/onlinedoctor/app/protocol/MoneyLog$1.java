/*
 * Declares MoneyLog$1, an empty package-private class with no members.
 */
package com.o2o.onlinedoctor.app.protocol;

class MoneyLog$1 {}
