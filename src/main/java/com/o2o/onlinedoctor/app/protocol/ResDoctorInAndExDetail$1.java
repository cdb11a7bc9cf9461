package com.o2o.onlinedoctor.app.protocol;

// $FF: synthetic class
class ResDoctorInAndExDetail$1 {
}
