/*
 * Request message for a service list. It carries a required header, a required 64-bit organization
 * id and five optional filters: a category id, the docType string, an integer service type, an
 * integer sort and a doctor id, all encoded by Wire under tags 1 to 7. Values come in either
 * through the seven-argument public constructor, which checks nothing, or through the Builder,
 * whose build() rejects a null header or a null organization id. Equality and the cached hash go
 * through the seven fields in tag order. A new field would need a tag, a constructor slot, a
 * builder field and setter, and a place in equals and hashCode.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Datatype;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

/**
 * 获取组织下服务项目列表
 */
public final class ReqGetServiceList extends Message {

	/**
	 * Nothing in this class reads any of these DEFAULT constants; optional fields left unset stay
	 * null in the message and do not take these values.
	 */
	public static final String DEFAULT_DOCTYPE = "";
	
	public static final Long DEFAULT_ORGID = Long.valueOf(0);

	public static final Long DEFAULT_CATEGORYID = Long.valueOf(0);

	public static final Integer DEFAULT_SERVICETYPE = Integer.valueOf(0);

	public static final Integer DEFAULT_SORT = Integer.valueOf(0);

	public static final Long DEFAULT_DOCTORID = Long.valueOf(0);
	
	private static final long serialVersionUID = 0;

	/**
	 * 基本请求
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final ReqHead reqHead;

	/**
	 * 组织Id
	 */
	@ProtoField(tag = 2, type = Message.Datatype.INT64, label = Message.Label.REQUIRED)
	public final Long orgId;

	/**
	 * 类别Id
	 */
	@ProtoField(tag = 3, type = Message.Datatype.INT64)
	public final Long categoryId;

	/**
	 * 获取项目的类别
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String docType;
	
	/**
	 * 医生项目类别
	 */
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public final Integer serviceType;
	
	/**
	 * 排序（默认0）
	 */
	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public final Integer sort;
	
	/**
	 * 医生Id
	 */
	@ProtoField(tag = 7, type = Message.Datatype.INT64)
	public final Long doctorId;

	/**
	 * The arguments come in tag order 1 to 7, so swapping two arguments of the same type, such as
	 * categoryId and doctorId, still compiles but sends each value under the wrong tag.
	 */
	public ReqGetServiceList(ReqHead reqHead, Long orgId, Long categoryId, String docType, Integer serviceType, Integer sort, Long doctorId) {
		this.reqHead = reqHead;
		this.orgId = orgId;
		this.categoryId = categoryId;
		this.docType = docType;
		this.serviceType = serviceType;
		this.sort = sort;
		this.doctorId = doctorId;
	}

	ReqGetServiceList(Builder builder) {
		this(builder.reqHead, builder.orgId, builder.categoryId, builder.docType, builder.serviceType, builder.sort, builder.doctorId);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ReqGetServiceList)) {
			return false;
		}
		ReqGetServiceList o = (ReqGetServiceList) other;
		return equals(reqHead, o.reqHead) 
				&& equals(orgId, o.orgId) 
				&& equals(categoryId, o.categoryId) 
				&& equals(docType, o.docType)
				&& equals(serviceType, o.serviceType)
				&& equals(sort, o.sort)
				&& equals(doctorId, o.doctorId);
	}

	@Override
	public int hashCode() {
		int hash = this.hashCode;
		if (hash == 0) {
			// Each step multiplies by 37 and then adds the next field's hash, with nulls counting
			// as 0; e.g. a header hash of 1, orgId 2 and all other fields null give 39 after
			// orgId, and five more multiplications reach 2704414323, which wraps in int arithmetic
			// to -1590552973. The wrap changes only the number and keeps the hash consistent with
			// equals.
			hash = this.reqHead != null ? this.reqHead.hashCode() : 0;
			hash = hash * 37 + (this.orgId != null ? this.orgId.hashCode() : 0);
			hash = hash * 37 + (this.categoryId != null ? this.categoryId.hashCode() : 0);
			hash = hash * 37 + (this.docType != null ? this.docType.hashCode() : 0);
			hash = hash * 37 + (this.serviceType != null ? this.serviceType.hashCode() : 0);
			hash = hash * 37 + (this.sort != null ? this.sort.hashCode() : 0);
			hash = hash * 37 + (this.doctorId != null ? this.doctorId.hashCode() : 0);
			this.hashCode = hash;
		}
		return hash;
	}

	public static final class Builder extends Message.Builder<ReqGetServiceList> {

		public ReqHead reqHead;

		public Long orgId;

		public Long categoryId;

		public String docType;

		public Integer serviceType;

		public Integer sort;

		public Long doctorId;

		public Builder() {
		}

		public Builder(ReqGetServiceList message) {
			super(message);
			if (message == null) {
				return;
			}
			this.reqHead = message.reqHead;
			this.orgId = message.orgId;
			this.categoryId = message.categoryId;
			this.docType = message.docType;
			this.serviceType = message.serviceType;
			this.sort = message.sort;
			this.doctorId = message.doctorId;
		}

		public Builder reqHead(ReqHead reqHead) {
			this.reqHead = reqHead;
			return this;
		}

		public Builder orgId(Long orgId) {
			this.orgId = orgId;
			return this;
		}

		public Builder categoryId(Long categoryId) {
			this.categoryId = categoryId;
			return this;
		}

		public Builder docType(String docType) {
			this.docType = docType;
			return this;
		}

		public Builder serviceType(Integer serviceType) {
			this.serviceType = serviceType;
			return this;
		}

		public Builder sort(Integer sort) {
			this.sort = sort;
			return this;
		}

		public Builder doctorId(Long doctorId) {
			this.doctorId = doctorId;
			return this;
		}

		@Override
		public ReqGetServiceList build() {
			checkRequiredFields();
			return new ReqGetServiceList(this);
		}
	}
}
