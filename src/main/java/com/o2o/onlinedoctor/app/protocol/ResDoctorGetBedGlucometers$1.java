package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ResDoctorGetBedGlucometers$1 {
}
