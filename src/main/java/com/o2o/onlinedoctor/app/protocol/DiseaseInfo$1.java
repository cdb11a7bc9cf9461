/*
 * Declares an empty package-private class that holds no state or behavior.
 */
package com.o2o.onlinedoctor.app.protocol;

class DiseaseInfo$1 {
}
