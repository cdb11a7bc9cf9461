package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class TemperatureThresholdParam$1 {
}
