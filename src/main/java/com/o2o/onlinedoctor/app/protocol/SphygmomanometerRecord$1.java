package com.o2o.onlinedoctor.app.protocol;

// synthetic class
class SphygmomanometerRecord$1 {
}
