package com.pellania.dds.eventBus;

/**
 * Asks MainActivity to switch tabs: toPage 1 selects the second tab, 2 the first; 0 (the default)
 * selects none.
 */
public class HomeToOtherPage {

	private int toPage = 0;

	public int getToPage() {
		return toPage;
	}

	public void setToPage(int toPage) {
		this.toPage = toPage;
	}
}
