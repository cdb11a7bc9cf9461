/*
 * Declares an empty package-private class; its constructor only calls super.
 */
package com.o2o.onlinedoctor.app.protocol;

class CounselingInfo$1 {
	CounselingInfo$1(){
		super();
	}
}
