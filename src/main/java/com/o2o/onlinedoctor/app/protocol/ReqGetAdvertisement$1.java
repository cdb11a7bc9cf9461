package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ReqGetAdvertisement$1 {
}
