package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ResGetAtlasInfo$1 {
}
