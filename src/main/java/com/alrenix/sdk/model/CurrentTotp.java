/*
 * Immutable pair of a passcode and a remaining-seconds count; the public fields are deprecated in
 * favour of the getters.
 */
package com.alrenix.sdk.model;

public class CurrentTotp {
	@Deprecated
	public final String passcode;

	@Deprecated
	public final int remainingSecs;

	public CurrentTotp(String passcode, int remainingSecs) {
		this.passcode = passcode;
		this.remainingSecs = remainingSecs;
	}

	public String getPasscode() {
		return passcode;
	}

	public int getRemainingSecs() {
		return remainingSecs;
	}
}
