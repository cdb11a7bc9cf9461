package com.o2o.onlinedoctor.app.protocol;

// synthetic class
class ReqGetSphygmomanometerRecordList$1 {
}
