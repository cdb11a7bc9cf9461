package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

/**
 * 扫描硬件结果
 */
public final class ReqScanHardwareResult extends Message {
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_NUMBER = "";
    // 字段final修饰不可以随意修改
    @r(a = 1, c = Message$Label.REQUIRED)
    public final ReqHead reqHead;
    /**
     * number is REQUIRED like reqHead, yet the constructor still accepts null for either one.
     */
    @r(a = 2, b = Message$Datatype.STRING, c = Message$Label.REQUIRED)
    public final String number;

    /**
     * There is no required-field check here. Only build() calls checkRequiredFields.
     */
    public ReqScanHardwareResult(ReqHead reqHead, String number) {
        this.reqHead = reqHead;
        this.number = number;
    }

    ReqScanHardwareResult(ReqScanHardwareResult$Builder builder) {
        this(builder.reqHead, builder.number);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqScanHardwareResult)) {
            return false;
        }
        ReqScanHardwareResult o = (ReqScanHardwareResult) other;
        if (equals(this.reqHead, o.reqHead) && equals(this.number, o.number)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            int i;
            if (this.reqHead != null) {
                i = this.reqHead.hashCode();
            } else {
                i = 0;
            }
            // Example: reqHead hash 4 and number hash 10 give 4*37+10 = 158. A null number counts
            // as 0.
            i = (i * 37) + (this.number != null ? this.number.hashCode() : 0);
            hashCode = i;
            this.hashCode = i;
        }
        return hashCode;
    }
}
