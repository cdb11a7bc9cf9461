package com.o2o.onlinedoctor.app.protocol;

/* synthetic */ class ResGetAdditionCost$1 {
}
