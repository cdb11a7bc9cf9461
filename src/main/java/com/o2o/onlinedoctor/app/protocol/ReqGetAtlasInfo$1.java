package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ReqGetAtlasInfo$1 {
}
