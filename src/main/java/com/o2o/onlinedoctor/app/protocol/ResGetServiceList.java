/*
 * Holds a response made of a required header and a repeated list of ServiceInfo entries, as a Wire
 * message whose fields are final. Instances are made either directly through the public
 * constructor or by filling a Builder and calling build(), which validates the builder and then
 * hands it to the package-private constructor. equals and a cached hashCode cover both fields.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ResGetServiceList extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<ServiceInfo> DEFAULT_SERVICEINFO = Collections
			.emptyList();

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ResHead resHead;

	/**
	 * 服务列表
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = ServiceInfo.class)
	public final List<ServiceInfo> serviceInfo;

	public ResGetServiceList(ResHead resHead, List<ServiceInfo> serviceInfo) {
		this.resHead = resHead;
		// The list goes through immutableCopyOf instead of being stored as passed, while resHead
		// keeps the same reference the caller gave.
		this.serviceInfo = immutableCopyOf(serviceInfo);
	}

	ResGetServiceList(Builder builder) {
		this(builder.resHead, builder.serviceInfo);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ResGetServiceList))
			return false;
		ResGetServiceList o = (ResGetServiceList) other;
		return equals(resHead, o.resHead)
				&& equals(serviceInfo, o.serviceInfo);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = resHead != null ? resHead.hashCode() : 0;
			// A null list adds 1, not 0, and an empty list also hashes to 1 under the List
			// contract, so with a null header both cases give 0*37+1 = 1. The result is cached in
			// hashCode, where 0 means not yet computed.
			result = result * 37
					+ (serviceInfo != null ? serviceInfo.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<ResGetServiceList> {

        public ResHead resHead;

        public List<ServiceInfo> serviceInfo;

        public Builder() {
        }

        public Builder(ResGetServiceList message) {
            super(message);
            if (message == null)
                return;
            this.resHead = message.resHead;
            this.serviceInfo = ResGetServiceList.copyOf(message.serviceInfo);
        }

        /**
         * header
         */
        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        /**
         * 服务列表
         */
        public Builder serviceInfo(List<ServiceInfo> serviceInfo) {
            // checkForNulls screens the list for null elements before it is stored.
            this.serviceInfo = checkForNulls(serviceInfo);
            return this;
        }

        @Override
        public ResGetServiceList build() {
            checkRequiredFields();
            return new ResGetServiceList(this);
        }
    }
}
