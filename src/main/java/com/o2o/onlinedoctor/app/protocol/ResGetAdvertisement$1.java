package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ResGetAdvertisement$1 {
}
