package com.o2o.onlinedoctor.app.protocol;
