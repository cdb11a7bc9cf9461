/*
 * Declares an empty package-private class holding no fields, methods or behaviour.
 */
package com.o2o.onlinedoctor.app.protocol;

class ResGetCounselingDetail$1 {
}
