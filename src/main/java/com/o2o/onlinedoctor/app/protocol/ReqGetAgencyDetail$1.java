package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ReqGetAgencyDetail$1 {
}
