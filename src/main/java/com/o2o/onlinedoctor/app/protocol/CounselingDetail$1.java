/*
 * Declares an empty package-private class; its constructor only calls super.
 */
package com.o2o.onlinedoctor.app.protocol;

class CounselingDetail$1 {
	CounselingDetail$1(){
		super();
	}
}
