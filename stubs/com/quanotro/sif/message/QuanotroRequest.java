/*
 * Stand-in for the hub's client SDK, which the application supplies; kept out of the jar.
 */
package com.quanotro.sif.message;

/**
 * A request to the hub, carrying the caller's credentials, security payload and ORS id.
 */
public class QuanotroRequest {

	private String username;
	private Password password;
	private byte[] securityPayload;
	private String orsId;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public Password getPassword() {
		return password;
	}

	public void setPassword(Password password) {
		this.password = password;
	}

	public byte[] getSecurityPayload() {
		return securityPayload;
	}

	public void setSecurityPayload(byte[] securityPayload) {
		this.securityPayload = securityPayload;
	}

	public String getOrsId() {
		return orsId;
	}

	public void setOrsId(String orsId) {
		this.orsId = orsId;
	}
}
