package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ResDoctorGetPatientNotFriend$1 {
}
