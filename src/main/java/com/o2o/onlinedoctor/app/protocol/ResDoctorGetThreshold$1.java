package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ResDoctorGetThreshold$1 {
}
