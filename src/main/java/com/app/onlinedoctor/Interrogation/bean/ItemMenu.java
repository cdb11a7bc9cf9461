/*
 * Pairs a type code with an untyped content object, and nests PatientInfo, a serializable record
 * of a patient's name, id and relationship.
 */
package com.app.onlinedoctor.Interrogation.bean;

import java.io.Serializable;

public class ItemMenu {
    public int type;
    public Object content;


    /**
     * 患者信息
     */
    public static final class PatientInfo implements Serializable {
        /**
         * 患者名称
         */
        public String name;
        /**
         * 患者Id
         */
        public long fileId;
        /**
         * 与患者关系
         */
        public int relationship;

        public String relationshipName;
    }

}
