package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.r;

/**
 * Reply with the header and the doctor's résumé texts: CV, professional info, honours and visiting
 * time.
 */
public final class ResGetServiceResume extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * The constructor does not substitute these defaults, so a field left unset stays null.
     */
    public static final String DEFAULT_CV = "";
    public static final String DEFAULT_PROFESSIONAL = "";
    public static final String DEFAULT_HONOUR = "";
    public static final String DEFAULT_VISITINGTIME = "";

    @r(a = 1, c = Message$Label.REQUIRED)
    public final ResHead resHead;

    /**
     * CV
     */
    @r(a = 2, b = Message$Datatype.STRING)
    public final String cv;

    /**
     * 专业信息
     */
    @r(a = 3, b = Message$Datatype.STRING)
    public final String professional;

    /**
     * 个人荣誉
     */
    @r(a = 4, b = Message$Datatype.STRING)
    public final String honour;

    /**
     * 接诊时间
     */
    @r(a = 5, b = Message$Datatype.STRING)
    public final String visitingTime;

    public ResGetServiceResume(ResHead resHead, String cv, String professional,
			String honour, String visitingTime) {
		this.resHead = resHead;
		this.cv = cv;
		this.professional = professional;
		this.honour = honour;
		this.visitingTime = visitingTime;
	}

    /**
     * Java requires this(...) first, so setBuilder can only run once the fields are assigned.
     */
    ResGetServiceResume(ResGetServiceResume$Builder builder) {
        this(builder.resHead, builder.cv, builder.professional, builder.honour, builder.visitingTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResGetServiceResume)) return false;
        ResGetServiceResume o = (ResGetServiceResume) other;
        // Must compare exactly the fields hashCode mixes in; a new field has to be added to both.
        return equals(resHead, o.resHead)
                && equals(cv, o.cv)
                && equals(professional, o.professional)
                && equals(honour, o.honour)
                && equals(visitingTime, o.visitingTime);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means not yet computed. With every field null each step gives 0*37+0 = 0, so that
        // hash is never cached and is recomputed on every call.
        if (result == 0) {
            result = resHead != null ? resHead.hashCode() : 0;
            result = result * 37 + (cv != null ? cv.hashCode() : 0);
            result = result * 37 + (professional != null ? professional.hashCode() : 0);
            result = result * 37 + (honour != null ? honour.hashCode() : 0);
            result = result * 37 + (visitingTime != null ? visitingTime.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
