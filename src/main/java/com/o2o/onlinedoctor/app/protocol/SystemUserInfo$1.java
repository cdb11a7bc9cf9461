package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class SystemUserInfo$1 {
}
