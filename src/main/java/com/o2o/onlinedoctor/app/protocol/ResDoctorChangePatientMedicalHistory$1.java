package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ResDoctorChangePatientMedicalHistory$1 {
}
