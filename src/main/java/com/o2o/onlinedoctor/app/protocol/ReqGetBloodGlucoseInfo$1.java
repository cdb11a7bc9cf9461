package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ReqGetBloodGlucoseInfo$1 {
}
