/*
 * Counseling submission request with a required request head, optional patient id, content and
 * relationship, and two repeated lists of picture entries and disease ids. It is built through the
 * nested Wire Builder. build() checks only reqHead. The constructor then stores unmodifiable
 * copies of both lists, so later changes to a caller's list do not reach the message. equals
 * compares every field, lists element by element in order. hashCode folds all six fields with
 * multiplier 37 and caches the result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ReqSubmitCounseling extends Message {

	private static final long serialVersionUID = 0L;

	public static final Long DEFAULT_PATIENTID = 0L;

	public static final String DEFAULT_CONTENT = "";

	public static final Integer DEFAULT_RELATIONSHIP = 0;

	/**
	 * Empty-list defaults for readers; these are shared immutable instances.
	 */
	public static final List<PicInfo> DEFAULT_COUNSELINGPICTURES = Collections.emptyList();

	public static final List<Integer> DEFAULT_DISEASEIDLIST = Collections.emptyList();

	@ProtoField(tag = 1, label = Label.REQUIRED)
	public final ReqHead reqHead;

	@ProtoField(tag = 2, type = Datatype.INT64)
	public final Long patientId;

	@ProtoField(tag = 3, type = Datatype.STRING)
	public final String content;

	@ProtoField(tag = 4, type = Datatype.INT32)
	public final Integer relationship;

	/**
	 * Repeated field: it may hold any number of PicInfo entries, and order counts for equals and
	 * hashCode.
	 */
	@ProtoField(tag = 5, label = Label.REPEATED, messageType = PicInfo.class)
	public final List<PicInfo> counselingPictures;

	@ProtoField(tag = 6, type = Datatype.INT32, label = Label.REPEATED)
	public final List<Integer> diseaseIdList;

	/**
	 * Direct construction skips the reqHead check, but both lists are still copied below.
	 */
	public ReqSubmitCounseling(ReqHead reqHead, Long patientId, String content, Integer relationship,
			List<PicInfo> counselingPictures, List<Integer> diseaseIdList) {
		this.reqHead = reqHead;
		this.patientId = patientId;
		this.content = content;
		this.relationship = relationship;
		// immutableCopyOf turns a null list into an empty one and otherwise makes an unmodifiable
		// copy, so the field is not aliased to the caller's list.
		this.counselingPictures = immutableCopyOf(counselingPictures);
		this.diseaseIdList = immutableCopyOf(diseaseIdList);
	}

	ReqSubmitCounseling(Builder builder) {
		this(builder.reqHead, builder.patientId, builder.content, builder.relationship, builder.counselingPictures, builder.diseaseIdList);
		setBuilder(builder);
	}

	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof ReqSubmitCounseling)) {
			return false;
		}
		ReqSubmitCounseling o = (ReqSubmitCounseling) other;
		return (equals(reqHead, o.reqHead))
				&& (equals(patientId, o.patientId))
				&& (equals(content, o.content))
				&& (equals(relationship, o.relationship))
				&& (equals(counselingPictures, o.counselingPictures))
				&& (equals(diseaseIdList, o.diseaseIdList));
	}

	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = reqHead != null ? reqHead.hashCode() : 0;
			result = result * 37 + (patientId != null ? patientId.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (relationship != null ? relationship.hashCode() : 0);
			// Null lists contribute 1, the same hash an empty List has by contract, so null and
			// empty fold alike. A diseaseIdList of [3] contributes 31*1+3 = 34.
			result = result * 37 + (counselingPictures != null ? counselingPictures.hashCode() : 1);
			result = result * 37 + (diseaseIdList != null ? diseaseIdList.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder
      extends Message.Builder<ReqSubmitCounseling>
    {
      public ReqHead reqHead;
      public Long patientId;
      public String content;
      public Integer relationship;
      public List<PicInfo> counselingPictures;
      public List<Integer> diseaseIdList;

      public Builder() {}

      public Builder(ReqSubmitCounseling counseling)
      {
        super(counseling);
        if (counseling == null) {
          return;
        }
        this.reqHead = counseling.reqHead;
        this.patientId = counseling.patientId;
        this.content = counseling.content;
        this.relationship = counseling.relationship;
        // copyOf hands the builder its own list, so editing it cannot affect the source message's
        // list.
        this.counselingPictures = ReqSubmitCounseling.copyOf(counseling.counselingPictures);
        this.diseaseIdList = ReqSubmitCounseling.copyOf(counseling.diseaseIdList);
      }

      public final Builder reqHead(ReqHead reqHead)
      {
        this.reqHead = reqHead;
        return this;
      }

      public final Builder patientId(Long patientId)
      {
        this.patientId = patientId;
        return this;
      }

      public final Builder content(String content)
      {
        this.content = content;
        return this;
      }

      public final Builder relationship(Integer relationship)
      {
        this.relationship = relationship;
        return this;
      }

      public final Builder counselingPictures(List<PicInfo> list)
      {
        // checkForNulls rejects a list holding a null element. The list is kept by reference until
        // build(), and the constructor copies it then.
        this.counselingPictures = checkForNulls(list);
        return this;
      }

      public final Builder diseaseIdList(List<Integer> list)
      {
        this.diseaseIdList = checkForNulls(list);
        return this;
      }

      public final ReqSubmitCounseling build()
      {
        // Only a null reqHead makes this throw; every list and scalar here is optional.
        checkRequiredFields();
        return new ReqSubmitCounseling(this);
      }
    }
}
