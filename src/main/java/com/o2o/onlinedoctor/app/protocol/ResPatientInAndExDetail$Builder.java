package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

/**
 * Builder for the detail response. inAndExDetail is a repeated field held as a List.
 */
public final class ResPatientInAndExDetail$Builder extends Message.Builder<ResPatientInAndExDetail> {

        public ResHead resHead;
        public List<InAndExDetail> inAndExDetail;

        public ResPatientInAndExDetail$Builder(){}

        public ResPatientInAndExDetail$Builder(ResPatientInAndExDetail message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
            // The list goes through copyOf, while resHead is assigned directly.
            this.inAndExDetail = ResPatientInAndExDetail.copyOf(message.inAndExDetail);
        }

        public ResPatientInAndExDetail$Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public ResPatientInAndExDetail$Builder inAndExDetail(List<InAndExDetail> inAndExDetail) {
            // checkForNulls runs on the incoming list before it is stored, so null entries show up
            // here rather than at build.
            this.inAndExDetail = checkForNulls(inAndExDetail);
            return this;
        }

        @Override
        public ResPatientInAndExDetail build() {
            // Only resHead is REQUIRED; an unset inAndExDetail does not stop the build.
            checkRequiredFields();
            return new ResPatientInAndExDetail(this);
        }
    }
