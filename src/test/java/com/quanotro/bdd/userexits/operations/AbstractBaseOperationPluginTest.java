/*
 * Checks that the base plug-in class puts its operation context's user name, password, security
 * payload and ORS id into a hub request, hands that same request back from processRequest and
 * returns the context's localization gate. The context from getOperationContext is filled in
 * place, so a later call has to return that same object.
 */
package com.quanotro.bdd.userexits.operations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mock;

import com.quanotro.bdd.userexits.utils.BDDMessagesLocalizationGate;
import com.quanotro.sif.client.QuanotroClient;
import com.quanotro.sif.message.QuanotroRequest;

import org.junit.Test;

public class AbstractBaseOperationPluginTest {

	/**
	 * Gives the abstract base a concrete class; the operation type it returns plays no part in the
	 * checks.
	 */
	private static class Plugin extends AbstractBaseOperationPlugin {
		@Override
		public OperationType getOperationType() {
			return OperationType.USER_DEFINED_OPERATION;
		}
	}

	@Test
	public void sendsTheContextsCredentialsThroughItsClient() {
		Plugin plugin = new Plugin();
		BDDMessagesLocalizationGate gate = mock(BDDMessagesLocalizationGate.class);
		byte[] payload = {1, 2, 3};
		OperationContext context = plugin.getOperationContext();
		context.setValue(OperationContext.USERNAME, "alice");
		context.setValue(OperationContext.PASSWORD, "secret");
		context.setValue(OperationContext.SECURITY_PAYLOAD, payload);
		context.setValue(OperationContext.ORS_ID, "ors-1");
		context.setValue(OperationContext.QUANOTRO_CLIENT_INSTANCE, new QuanotroClient());
		context.setValue(OperationContext.LOCALIZATION_GATE, gate);

		QuanotroRequest request = new QuanotroRequest();
		plugin.prepareRequest(request);

		assertSame(context, plugin.getOperationContext());
		assertEquals("alice", request.getUsername());
		// The password reaches the request wrapped in a Password, so the test unwraps it before
		// comparing.
		assertEquals("secret", request.getPassword().getPassword());
		assertArrayEquals(payload, request.getSecurityPayload());
		assertEquals("ors-1", request.getOrsId());
		// The client set above answers with a response holding the request it was given, so the
		// test expects the very same instance back.
		assertSame(request, plugin.processRequest(request).getRequest());
		assertSame(gate, plugin.getLocalizationGate());
	}
}
