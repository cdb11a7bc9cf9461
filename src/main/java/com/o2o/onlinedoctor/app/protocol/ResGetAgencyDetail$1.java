package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ResGetAgencyDetail$1 {
}
