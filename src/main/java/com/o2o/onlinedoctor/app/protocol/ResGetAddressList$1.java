package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ResGetAddressList$1 {
}
