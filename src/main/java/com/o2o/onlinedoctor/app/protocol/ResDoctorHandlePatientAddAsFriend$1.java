package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ResDoctorHandlePatientAddAsFriend$1 {
}
