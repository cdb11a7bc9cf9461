package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ResDoctorEditProfile$1 {
}
