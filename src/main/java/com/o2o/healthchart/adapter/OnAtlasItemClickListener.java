/*
 * Receives the tapped Atlas row's type value together with its record.
 */
package com.o2o.healthchart.adapter;

import com.o2o.onlinedoctor.app.protocol.Atlas;

public interface OnAtlasItemClickListener {
	void onClick(int type, Atlas atlas);
}
