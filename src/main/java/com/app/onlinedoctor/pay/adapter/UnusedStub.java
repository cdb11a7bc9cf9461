/*
 * Package-private class with no fields or methods.
 */
package com.app.onlinedoctor.pay.adapter;

class UnusedStub {

}
