// Stand-in for the AdMob SDK's ad size: only the banner size the code names.
package com.google.ads;

public class AdSize {
	/**
	 * Unlike AdMob's BANNER, which is 320x50, this carries no dimensions.
	 */
	public static final AdSize BANNER = new AdSize();
}
