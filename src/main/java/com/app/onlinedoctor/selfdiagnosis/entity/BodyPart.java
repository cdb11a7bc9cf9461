/*
 * Holds one selectable body part: its id, display name, two drawable ids, sex code and sort
 * position. It is Serializable so it can travel as an Intent extra, as PartSymptomActivity reads
 * it.
 */
package com.app.onlinedoctor.selfdiagnosis.entity;

import java.io.Serializable;

public class BodyPart implements Serializable,Comparable<BodyPart> {
    public int id;
    public String name;
    public int res;
    public int res2;
    public int sex;
    public int sort;

    public BodyPart(int id, String name,
            int res , int sex,int sort,int res2) {
        this.id = id;
        this.name = name;
        this.res = res;
        this.sex = sex;
        this.sort = sort;
        this.res2 = res2;
    }

    public BodyPart() {
        super();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BodyPart bodyPart = (BodyPart) o;
        return id == bodyPart.id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public int compareTo(BodyPart another) {
        if (another == null){
            return 0;
        }
        //ascending order
        return sort == another.sort ? 0 : sort > another.sort ? 1 : -1;
    }
}
