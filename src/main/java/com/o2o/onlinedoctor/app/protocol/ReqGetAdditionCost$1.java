package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ReqGetAdditionCost$1 {
}
