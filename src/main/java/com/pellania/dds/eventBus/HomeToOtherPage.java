package com.pellania.dds.eventBus;

/**
 * The PaySuccess accessors read and write toPage, which defaults to 0.
 */
public class HomeToOtherPage {

	private int toPage = 0;

	public int getPaySuccess() {
		return toPage;
	}

	public void setPaySuccess(int toPage) {
		this.toPage = toPage;
	}
}
