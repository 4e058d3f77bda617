/*
 * Stand-in for the hub's client SDK, which the application supplies; kept out of the jar.
 * No hub and no network: each request is answered at once.
 */
package com.quanotro.sif.client;

import com.quanotro.sif.message.QuanotroRequest;
import com.quanotro.sif.message.QuanotroResponse;

/**
 * Sends requests to the hub; this stand-in answers each one itself.
 */
public class QuanotroClient {

	public QuanotroResponse process(QuanotroRequest request) {
		return new QuanotroResponse(request);
	}
}
