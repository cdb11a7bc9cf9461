package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class TalkInfo$1 {
}
