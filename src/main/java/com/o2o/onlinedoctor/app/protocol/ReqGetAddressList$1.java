package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ReqGetAddressList$1 {
}
