/*
 * Checks that an execution error takes its type from the localization gate by message code, that
 * an inner exception's message becomes its only localization argument while a plain error has
 * none, and that OperationResult returns the errors it was built with while OK carries none.
 */
package com.quanotro.bdd.userexits.operations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.quanotro.bdd.userexits.utils.BDDMessagesLocalizationGate;

import org.junit.Test;

public class OperationExecutionErrorTest {

	@Test
	public void takesItsTypeFromTheGateAndItsArgumentFromTheInnerException() {
		BDDMessagesLocalizationGate gate = mock(BDDMessagesLocalizationGate.class);
		// any() matches whatever arguments are passed, null included, so the returned type depends
		// on the code alone.
		when(gate.getErrorTypeFromMessageCode(eq("E1"), any())).thenReturn(OperationExecutionErrorType.ERROR);
		when(gate.getErrorTypeFromMessageCode(eq("W1"), any())).thenReturn(OperationExecutionErrorType.WARNING);

		OperationExecutionError plain = new OperationExecutionError("W1", gate);
		OperationExecutionError failed = new OperationExecutionError("E1", new IllegalStateException("disk full"), gate);
		OperationResult result = new OperationResult(new OperationExecutionError[] {plain, failed});

		assertEquals(OperationExecutionErrorType.WARNING, plain.getErrorType());
		assertNull(plain.getErrorLocalizationArguments());
		assertEquals(OperationExecutionErrorType.ERROR, failed.getErrorType());
		// The argument is the inner exception's message, "disk full", as a one-element array.
		assertArrayEquals(new String[] {"disk full"}, failed.getErrorLocalizationArguments());
		assertArrayEquals(new OperationExecutionError[] {plain, failed}, result.getErrorsList());
		assertEquals(0, OperationResult.OK.getErrorsList().length);
	}
}
