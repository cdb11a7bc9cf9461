package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ThermometerRecord$1 {
}
