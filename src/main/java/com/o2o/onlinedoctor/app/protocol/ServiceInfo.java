/*
 * Holds one purchasable service as an immutable Wire protobuf message with seven optional fields:
 * an id, three text fields, two prices and an executor. Instances come either from the public
 * field constructor or from Builder, whose build goes through the package-private constructor so
 * setBuilder can attach base Message state. equals and hashCode both cover all seven fields.
 * hashCode caches its result in the inherited hashCode field, which works because every field is
 * final.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.ProtoField;

public final class ServiceInfo extends Message {

	 /**
	  * These are default values for each field. Neither constructor applies them, so a field left
	  * unset stays null.
	  */
	 public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_PICURL = "";
    public static final String DEFAULT_SPECIFICATION = "";
    public static final String DEFAULT_EXECUTOR = "";
    public static final Long DEFAULT_SERVICEID = 0L;
    public static final Double DEFAULT_PRICE = 0.0D;
    public static final Double DEFAULT_ORIGINALPRICE = 0.0D;
    private static final long serialVersionUID = 0L;

    @ProtoField(tag=1, type=Message.Datatype.INT64)
    public final Long serviceId;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String name;

    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public final String picUrl;

    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public final String specification;

    /**
     * Equality on the Double fields follows Double.equals, so 0.0 and -0.0 prices differ while two
     * NaN prices match.
     */
    @ProtoField(tag=5, type=Message.Datatype.DOUBLE)
    public final Double price;

    @ProtoField(tag=6, type=Message.Datatype.DOUBLE)
    public final Double originalPrice;

    @ProtoField(tag=7, type=Message.Datatype.STRING)
    public final String executor;

    public ServiceInfo(Long serviceId, String name, String picUrl, String specification, Double price, Double originalPrice, String executor) {
        this.serviceId = serviceId;
        this.name = name;
        this.picUrl = picUrl;
        this.specification = specification;
        this.price = price;
        this.originalPrice = originalPrice;
        this.executor = executor;
    }

    /**
     * On the builder path, setBuilder runs after every field is assigned and lets the Wire base
     * class carry over the builder's unknown fields.
     */
    ServiceInfo(Builder builder) {
        this(builder.serviceId, builder.name, builder.picUrl, builder.specification, builder.price, builder.originalPrice, builder.executor);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object object) {
        boolean result = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof ServiceInfo)) {
            return false;
        }
        ServiceInfo o = (ServiceInfo) object;
        // The static Message.equals helper compares null-safely, so two null fields match. Unknown
        // fields play no part in the result.
        if (!equals(this.serviceId, o.serviceId) || !equals(this.name, o.name) || !equals(this.picUrl, o.picUrl) || !equals(this.specification, o.specification) || !equals(this.price, o.price) || !equals(this.originalPrice, o.originalPrice) || !equals(this.executor, o.executor)) {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field holds the cached value, with 0 meaning not yet computed. A
        // message whose mix really comes to 0, such as one with every field null, is recomputed on
        // each call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode;
        int i2 = 0;
        // Each field's hash is added and the sum multiplied by 37, with null adding 0. Example:
        // serviceId 1L and the rest null gives 37 to the sixth power, 2565726409, which wraps in
        // int arithmetic to -1729240887.
        int i3 = (this.serviceId != null ? this.serviceId.hashCode() : 0) * 37;
        if (this.name != null) {
            hashCode = this.name.hashCode();
        } else {
            hashCode = 0;
        }
        i3 = (i3 + hashCode) * 37;
        if (this.picUrl != null) {
            hashCode = this.picUrl.hashCode();
        } else {
            hashCode = 0;
        }
        i3 = (i3 + hashCode) * 37;
        if (this.specification != null) {
            hashCode = this.specification.hashCode();
        } else {
            hashCode = 0;
        }
        i3 = (i3 + hashCode) * 37;
        if (this.price != null) {
            hashCode = this.price.hashCode();
        } else {
            hashCode = 0;
        }
        i3 = (i3 + hashCode) * 37;
        if (this.originalPrice != null) {
            hashCode = this.originalPrice.hashCode();
        } else {
            hashCode = 0;
        }
        i3 = (i3 + hashCode) * 37;
        if (this.executor != null) {
            i2 = this.executor.hashCode();
        }
        // The last field is added without a further multiply.
        i = i3 + i2;
        this.hashCode = i;
        return i;
    }

    /**
     * This is a mutable, chainable staging area: each setter assigns its field and returns this.
     * build can be called again to get a fresh message.
     */
    public static final class Builder extends Message.Builder<ServiceInfo> {
        public Long serviceId;
        public String name;
        public String picUrl;
        public String specification;
        public Double price;
        public Double originalPrice;
        public String executor;

        public Builder() {
        }

        /**
         * Copies every field of an existing message for editing. A null message yields an empty
         * builder.
         */
        public Builder(ServiceInfo message) {
            super(message);
            if (message != null) {
            	this.serviceId = message.serviceId;
                this.name = message.name;
                this.picUrl = message.picUrl;
                this.specification = message.specification;
                this.price = message.price;
                this.originalPrice = message.originalPrice;
                this.executor = message.executor;
            }
        }

        @Override
        public ServiceInfo build() {
            return new ServiceInfo(this);
        }

        public Builder serviceId(Long serviceId) {
            this.serviceId = serviceId;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder picUrl(String picUrl) {
            this.picUrl = picUrl;
            return this;
        }

        public Builder specification(String specification) {
            this.specification = specification;
            return this;
        }

        public Builder price(Double price) {
            this.price = price;
            return this;
        }

        public Builder originalPrice(Double originalPrice) {
            this.originalPrice = originalPrice;
            return this;
        }

        public Builder executor(String executor) {
            this.executor = executor;
            return this;
        }

    }
}
