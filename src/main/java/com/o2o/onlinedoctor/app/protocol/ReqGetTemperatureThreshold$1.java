package com.o2o.onlinedoctor.app.protocol;

// synthetic class
class ReqGetTemperatureThreshold$1 {
}
