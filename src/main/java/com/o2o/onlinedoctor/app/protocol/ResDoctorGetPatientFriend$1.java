package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ResDoctorGetPatientFriend$1 {
}
