package com.o2o.onlinedoctor.app.protocol;

// $FF: synthetic class
class ResDoctorListByDepartment$1 {
}
