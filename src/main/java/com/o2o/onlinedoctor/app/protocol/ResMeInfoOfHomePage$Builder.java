package com.o2o.onlinedoctor.app.protocol;

import com.squareup.wire.j;

/**
 * Mutable builder with public fields. Each setter stores the value as given, null included, and
 * returns this for chaining.
 */
public final class ResMeInfoOfHomePage$Builder extends
		j<ResMeInfoOfHomePage> {

	public ResHead resHead;
	public Integer healthFileNum;
	public Integer myDrNum;
	public Integer drugStoreNum;
	public Integer myAtlasNum;
	public Integer smartHardwareNum;
	public Integer myCouponNum;

	public ResMeInfoOfHomePage$Builder() {
	}

	public ResMeInfoOfHomePage$Builder(ResMeInfoOfHomePage message) {
		super(message);
		// A null message leaves every field null, matching the no-argument constructor.
		if (message == null)
			return;
		this.resHead = message.resHead;
		this.healthFileNum = message.healthFileNum;
		this.myDrNum = message.myDrNum;
		this.drugStoreNum = message.drugStoreNum;
		this.myAtlasNum = message.myAtlasNum;
		this.smartHardwareNum = message.smartHardwareNum;
		this.myCouponNum = message.myCouponNum;
	}

	public ResMeInfoOfHomePage$Builder resHead(ResHead resHead) {
		this.resHead = resHead;
		return this;
	}

	public ResMeInfoOfHomePage$Builder healthFileNum(Integer healthFileNum) {
		this.healthFileNum = healthFileNum;
		return this;
	}

	public ResMeInfoOfHomePage$Builder myDrNum(Integer myDrNum) {
		this.myDrNum = myDrNum;
		return this;
	}

	public ResMeInfoOfHomePage$Builder drugStoreNum(Integer drugStoreNum) {
		this.drugStoreNum = drugStoreNum;
		return this;
	}

	public ResMeInfoOfHomePage$Builder myAtlasNum(Integer myAtlasNum) {
		this.myAtlasNum = myAtlasNum;
		return this;
	}

	public ResMeInfoOfHomePage$Builder smartHardwareNum(
			Integer smartHardwareNum) {
		this.smartHardwareNum = smartHardwareNum;
		return this;
	}

	public ResMeInfoOfHomePage$Builder myCouponNum(Integer myCouponNum) {
		this.myCouponNum = myCouponNum;
		return this;
	}

	@Override
	public ResMeInfoOfHomePage build() {
		// Runs before construction, so if it fails no ResMeInfoOfHomePage is created.
		checkRequiredFields();
		return new ResMeInfoOfHomePage(this);
	}
}
