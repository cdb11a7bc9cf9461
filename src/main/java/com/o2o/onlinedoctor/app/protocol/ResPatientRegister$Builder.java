package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

/**
 * Builder for the register response. Setters store values unchecked and return this.
 */
public final class ResPatientRegister$Builder extends Message.Builder<ResPatientRegister> {

        public ResHead resHead;
        public Long userId;
        public String sessionKey;

        public ResPatientRegister$Builder(){}

        /**
         * A null message gives an empty builder; otherwise all three fields take the source's
         * references.
         */
        public ResPatientRegister$Builder(ResPatientRegister message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
            this.userId = message.userId;
            this.sessionKey = message.sessionKey;
        }

        public ResPatientRegister$Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public ResPatientRegister$Builder userId(Long userId) {
            this.userId = userId;
            return this;
        }

        public ResPatientRegister$Builder sessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            return this;
        }

        @Override
        public ResPatientRegister build() {
            // This fails if resHead is unset. userId and sessionKey may remain null.
            checkRequiredFields();
            return new ResPatientRegister(this);
        }
    }
