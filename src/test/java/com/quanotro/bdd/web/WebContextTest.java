/*
 * Checks that WebContext keeps the request per thread: a request set on the test thread stays
 * visible there while a new thread sees null.
 */
package com.quanotro.bdd.web;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mock;

import java.util.concurrent.atomic.AtomicReference;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class WebContextTest {

	@Test
	public void keepsOneContextPerThread() throws InterruptedException {
		HttpServletRequest request = mock(HttpServletRequest.class);
		WebContext.getInstance().setRequest(request);
		// Seeded with the request so the null check passes only if the other thread really
		// overwrote it.
		final AtomicReference<Object> seen = new AtomicReference<Object>(request);

		Thread other = new Thread(new Runnable() {
			@Override
			public void run() {
				seen.set(WebContext.getInstance().getRequest());
			}
		});
		other.start();
		// join makes the other thread's write finish before the test reads it.
		other.join();

		assertSame(request, WebContext.getInstance().getRequest());
		assertNull(seen.get());
	}
}
