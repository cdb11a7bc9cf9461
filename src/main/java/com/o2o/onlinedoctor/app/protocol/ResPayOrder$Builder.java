package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

public final class ResPayOrder$Builder extends Message.Builder<ResPayOrder> {

        public ResHead resHead;
        public String param;

        public ResPayOrder$Builder(){}

        /**
         * A null message yields a blank builder; otherwise both fields are taken from it.
         */
        public ResPayOrder$Builder(ResPayOrder message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
            this.param = message.param;
        }

        public ResPayOrder$Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public ResPayOrder$Builder param(String param) {
            this.param = param;
            return this;
        }

        @Override
        public ResPayOrder build() {
            // Only resHead is checked here; a missing param still builds.
            checkRequiredFields();
            return new ResPayOrder(this);
        }
    }
