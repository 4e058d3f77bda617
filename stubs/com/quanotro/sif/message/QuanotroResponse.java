/*
 * Stand-in for the hub's client SDK, which the application supplies; kept out of the jar.
 */
package com.quanotro.sif.message;

/**
 * The hub's answer to one request.
 */
public class QuanotroResponse {

	private QuanotroRequest request;

	public QuanotroResponse(QuanotroRequest request) {
		this.request = request;
	}

	public QuanotroRequest getRequest() {
		return request;
	}
}
