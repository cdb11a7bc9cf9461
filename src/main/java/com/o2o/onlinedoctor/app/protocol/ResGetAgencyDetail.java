/*
 * Immutable Wire protobuf response describing one agency: a required header, four optional text
 * fields (opening hours, address, service form, visiting time) and a repeated list of picture URL
 * strings. Values enter through the six-argument constructor, either directly or from
 * Builder.build() once the required header has been checked. The picture list is stored through
 * immutableCopyOf. equals and hashCode both cover all six fields in tag order.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetAgencyDetail extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Empty-string and empty-list defaults for the optional fields; the constructors store null as
     * is and do not substitute these.
     */
    public static final String DEFAULT_OPENHOUR = "";
    public static final String DEFAULT_ADDRESS = "";
    public static final String DEFAULT_VISITINGSERVICE = "";
    public static final String DEFAULT_VISITINGTIME = "";
    public static final List<String> DEFAULT_PICURL = Collections.emptyList();

    /**
     * 响应
     */
    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 营业时间
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String openHour;

    /**
     * 地址
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String address;

    /**
     * 服务形式
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String visitingService;

    /**
     * 就诊时间
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String visitingTime;

    /**
     * Repeated string field where each entry is one picture URL; the builder passes this list
     * through checkForNulls.
     */
    @ProtoField(tag = 6, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
    public final List<String> picUrl;

    public ResGetAgencyDetail(ResHead resHead, String openHour, String address, String visitingService, String visitingTime, List<String> picUrl) {
        this.resHead = resHead;
        this.openHour = openHour;
        this.address = address;
        this.visitingService = visitingService;
        this.visitingTime = visitingTime;
        this.picUrl = immutableCopyOf(picUrl);
    }

    ResGetAgencyDetail(Builder builder) {
        this(builder.resHead, builder.openHour, builder.address, builder.visitingService, builder.visitingTime, builder.picUrl);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResGetAgencyDetail)) {
            return false;
        }
        ResGetAgencyDetail o = (ResGetAgencyDetail) obj;
        return equals(this.resHead, o.resHead) && equals(this.openHour, o.openHour) && equals(this.address, o.address) && equals(this.visitingService, o.visitingService) && equals(this.visitingTime, o.visitingTime) && equals(this.picUrl, o.picUrl);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a real hash of 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            int hashCode;
            // hashCode is reused as scratch space for each field's own hash. hashCode3 holds the
            // running total and is multiplied by 37 before the next field is added; a null text
            // field adds 0.
            int hashCode2 = 0;
            if (this.resHead != null) {
                hashCode = this.resHead.hashCode();
            } else {
                hashCode = 0;
            }
            int hashCode3 = hashCode * 37;
            if (this.openHour != null) {
                hashCode = this.openHour.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode3 = (hashCode3 + hashCode) * 37;
            if (this.address != null) {
                hashCode = this.address.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode3 = (hashCode3 + hashCode) * 37;
            if (this.visitingService != null) {
                hashCode = this.visitingService.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode3 = (hashCode3 + hashCode) * 37;
            if (this.visitingTime != null) {
                hashCode = this.visitingTime.hashCode();
            } else {
                hashCode = 0;
            }
            // After the last text field the total is multiplied once more and the list is added,
            // with a null list counting as 1. A header hashing to 1 with everything else null
            // gives 37^5 + 1 = 69343958.
            hashCode = (hashCode3 + hashCode) * 37;
            if (this.picUrl != null) {
                hashCode2 = this.picUrl.hashCode();
            } else {
                hashCode2 = 1;
            }
            result = hashCode + hashCode2;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResGetAgencyDetail> {
        public ResHead resHead;
        public String openHour;
        public String address;
        public String visitingService;
        public String visitingTime;
        public List<String> picUrl;

        public Builder() {
        }

        /**
         * Copy constructor that seeds every field from an existing message, so a variant can be
         * built by calling only a few setters; a null message leaves all fields null.
         */
        public Builder(ResGetAgencyDetail message) {
            super(message);
            if (message != null) {
                this.resHead = message.resHead;
                this.openHour = message.openHour;
                this.address = message.address;
                this.visitingService = message.visitingService;
                this.visitingTime = message.visitingTime;
                this.picUrl = ResGetAgencyDetail.copyOf(message.picUrl);
            }
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder openHour(String openHour) {
            this.openHour = openHour;
            return this;
        }

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Builder visitingService(String visitingService) {
            this.visitingService = visitingService;
            return this;
        }

        public Builder visitingTime(String visitingTime) {
            this.visitingTime = visitingTime;
            return this;
        }

        /**
         * Only the picture list is checked by checkForNulls; the four text setters store whatever
         * they are given, null included.
         */
        public Builder picUrl(List<String> picUrl) {
            this.picUrl = checkForNulls(picUrl);
            return this;
        }

        @Override
        public ResGetAgencyDetail build() {
            // Throws while resHead is null; the four text fields and the list may stay unset.
            checkRequiredFields();
            return new ResGetAgencyDetail(this);
        }
    }
}
