package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Mutable staging for the response. Setters store values unchecked and return this so calls can be
 * chained.
 */
public final class ResPatientHandleTransferFirstUser$Builder extends Message.Builder<ResPatientHandleTransferFirstUser> {

        public ResHead resHead;
        public Integer agreeOrReject;
        public Long messageId;

        public ResPatientHandleTransferFirstUser$Builder(){}

        /**
         * A null message leaves every field null. Otherwise each field shares its reference with
         * the source message.
         */
        public ResPatientHandleTransferFirstUser$Builder(ResPatientHandleTransferFirstUser message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
            this.agreeOrReject = message.agreeOrReject;
            this.messageId = message.messageId;
        }

        public ResPatientHandleTransferFirstUser$Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public ResPatientHandleTransferFirstUser$Builder agreeOrReject(Integer agreeOrReject) {
            this.agreeOrReject = agreeOrReject;
            return this;
        }

        public ResPatientHandleTransferFirstUser$Builder messageId(Long messageId) {
            this.messageId = messageId;
            return this;
        }

        @Override
        public ResPatientHandleTransferFirstUser build() {
            // This fails when resHead is unset, since it is the only REQUIRED field. agreeOrReject
            // and messageId may stay null.
            checkRequiredFields();
            return new ResPatientHandleTransferFirstUser(this);
        }
    }
