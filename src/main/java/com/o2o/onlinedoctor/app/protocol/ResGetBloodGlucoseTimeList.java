/*
 * Represents the response to a blood glucose time-table query, as a Wire protobuf message. It has
 * a required header, a repeated list of selectable times (tag 2) and a repeated list of current
 * blood sugar values (tag 3). Builder gathers all three, and build() checks the header before the
 * private constructor passes them, in field order, to the public one. equals compares the header,
 * then the time list, then the value list. hashCode folds the same three fields in the same order
 * and stores the result in the inherited hashCode field.
 */
package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message.Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 血糖时间时间表查询
 *
 */
public final class ResGetBloodGlucoseTimeList extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Empty-list defaults for the two repeated fields, tags 2 and 3.
     */
    public static final List<BGTimeInfo> DEFAULT_BGTIMEINFOLIST = Collections.emptyList();
    public static final List<BloodSugarValue> DEFAULT_BLOODSUGARVALUES = Collections.emptyList();

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final ResHead resHead;

    /**
     * 可选时间
     */
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = BGTimeInfo.class)
    public final List<BGTimeInfo> BGTimeInfoList;

    /**
     * 当前血糖信息
     */
    @ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = BloodSugarValue.class)
    public final List<BloodSugarValue> bloodSugarValues;

    public ResGetBloodGlucoseTimeList(ResHead resHead, List<BGTimeInfo> BGTimeInfoList, List<BloodSugarValue> bloodSugarValues) {
        this.resHead = resHead;
        this.BGTimeInfoList = immutableCopyOf(BGTimeInfoList);
        this.bloodSugarValues = immutableCopyOf(bloodSugarValues);
    }

    private ResGetBloodGlucoseTimeList(Builder builder) {
        this(builder.resHead, builder.BGTimeInfoList, builder.bloodSugarValues);
        // The builder is passed to the Message base class only after this(...), because Java
        // requires the constructor call first.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResGetBloodGlucoseTimeList)) return false;
        ResGetBloodGlucoseTimeList o = (ResGetBloodGlucoseTimeList) other;
        return equals(resHead, o.resHead)
                && equals(BGTimeInfoList, o.BGTimeInfoList)
                && equals(bloodSugarValues, o.bloodSugarValues);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            result = result * 37 + (BGTimeInfoList != null ? BGTimeInfoList.hashCode() : 1);
            // Each null list adds 1 after the running value is multiplied by 37. With all three
            // fields null: 0 for the header, then 0*37+1 = 1, then 1*37+1 = 38. A result that
            // happens to be 0 is indistinguishable from "not yet computed" and is redone on each
            // call.
            result = result * 37 + (bloodSugarValues != null ? bloodSugarValues.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResGetBloodGlucoseTimeList> {

        public ResHead resHead;
        public List<BGTimeInfo> BGTimeInfoList;
        public List<BloodSugarValue> bloodSugarValues;

        public Builder() {
        }

        public Builder(ResGetBloodGlucoseTimeList message) {
            super(message);
            if (message == null) return;
            this.resHead = message.resHead;
            // Both lists go through copyOf, whereas the resHead reference is assigned directly and
            // shared with the source message.
            this.BGTimeInfoList = ResGetBloodGlucoseTimeList.copyOf(message.BGTimeInfoList);
            this.bloodSugarValues = ResGetBloodGlucoseTimeList.copyOf(message.bloodSugarValues);
        }

        public Builder resHead(ResHead resHead) {
            this.resHead = resHead;
            return this;
        }

        public Builder BGTimeInfoList(List<BGTimeInfo> BGTimeInfoList) {
            // Both list setters run checkForNulls, which in Wire rejects a list containing null
            // elements.
            this.BGTimeInfoList = checkForNulls(BGTimeInfoList);
            return this;
        }

        public Builder bloodSugarValues(List<BloodSugarValue> bloodSugarValues) {
            this.bloodSugarValues = checkForNulls(bloodSugarValues);
            return this;
        }

        @Override
        public ResGetBloodGlucoseTimeList build() {
            // Fails if resHead, the only REQUIRED field, is unset; either list may be left unset.
            checkRequiredFields();
            return new ResGetBloodGlucoseTimeList(this);
        }
    }
}
