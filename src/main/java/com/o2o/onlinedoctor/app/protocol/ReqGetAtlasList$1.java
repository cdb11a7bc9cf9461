package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ReqGetAtlasList$1 {
}
