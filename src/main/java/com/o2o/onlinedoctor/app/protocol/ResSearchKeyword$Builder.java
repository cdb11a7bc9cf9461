package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.Message;

import java.util.List;

/**
 * Mutable builder for ResSearchKeyword. Setters return this so calls can be chained, and build()
 * makes the final message.
 */
public final class ResSearchKeyword$Builder extends Message.Builder<ResSearchKeyword>
{

    public ResHead resHead;
    public Integer doctorCount;
    public Integer infoCount;
    public List<DoctorResult> doctorResult;
    public List<MedicalInfo> medicalInfo;
    public Integer diseaseCount;
    public List<DiseaseInfo> diseaseInfo;

    public ResSearchKeyword$Builder()
    {
    }

    /**
     * Starts from an existing message's values. A null message leaves every field null.
     */
    public ResSearchKeyword$Builder(final ResSearchKeyword message)
    {
        super(message);
        if (message == null)
        {
            return;
        } else
        {
            resHead = message.resHead;
            doctorCount = message.doctorCount;
            infoCount = message.infoCount;
            // Lists pass through copyOf, so edits to the builder's lists do not reach the
            // message's lists.
            doctorResult = ResSearchKeyword.copyOf(message.doctorResult);
            medicalInfo = ResSearchKeyword.copyOf(message.medicalInfo);
            diseaseCount = message.diseaseCount;
            diseaseInfo = ResSearchKeyword.copyOf(message.diseaseInfo);
            return;
        }
    }

    public final ResSearchKeyword$Builder resHead(final ResHead head)
    {
        resHead = head;
        return this;
    }

    public final ResSearchKeyword$Builder doctorCount(final Integer count)
    {
        doctorCount = count;
        return this;
    }

    public final ResSearchKeyword$Builder infoCount(final Integer count)
    {
        infoCount = count;
        return this;
    }

    public final ResSearchKeyword$Builder doctorResult(final List<DoctorResult> list)
    {
        // checkForNulls rejects a list that holds a null element.
        doctorResult = checkForNulls(list);
        return this;
    }

    public final ResSearchKeyword$Builder medicalInfo(final List<MedicalInfo> list)
    {
        medicalInfo = checkForNulls(list);
        return this;
    }

    public final ResSearchKeyword$Builder diseaseCount(final Integer count)
    {
        diseaseCount = count;
        return this;
    }

    public final ResSearchKeyword$Builder diseaseInfo(final List<DiseaseInfo> list)
    {
        diseaseInfo = checkForNulls(list);
        return this;
    }

    @Override
    public final ResSearchKeyword build()
    {
        // resHead is the only REQUIRED field, so build() fails while it is unset.
        checkRequiredFields();
        return new ResSearchKeyword(this);
    }
}
