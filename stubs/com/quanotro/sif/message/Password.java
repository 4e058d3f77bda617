/*
 * Stand-in for the hub's client SDK, which the application supplies; kept out of the jar.
 */
package com.quanotro.sif.message;

/**
 * A password sent with a hub request.
 */
public class Password {

	private String password;

	public Password(String password) {
		this.password = password;
	}

	public String getPassword() {
		return password;
	}
}
