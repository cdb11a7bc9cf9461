package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ResGetAtlasList$1 {
}
