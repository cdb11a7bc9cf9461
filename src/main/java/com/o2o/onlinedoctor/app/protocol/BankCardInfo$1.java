/*
 * Declares an empty package-private class with no fields, methods or declared constructors.
 */
package com.o2o.onlinedoctor.app.protocol;

class BankCardInfo$1 {}
