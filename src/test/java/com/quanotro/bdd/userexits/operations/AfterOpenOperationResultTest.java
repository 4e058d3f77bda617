/*
 * Checks how an open result files notifications: child holders are found by row id and table name
 * together, a grandchild holder sits under its child's holder, and hasNotifications turns true
 * only once a message is added.
 */
package com.quanotro.bdd.userexits.operations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.quanotro.bdd.userexits.datamodel.BDDObject;
import com.quanotro.bdd.userexits.datamodel.Message;
import com.quanotro.bdd.userexits.utils.BDDMessagesLocalizationGate;

import org.junit.Test;

public class AfterOpenOperationResultTest {

	/**
	 * The mocks answer only row id and table name, the two values the lookups are checked against;
	 * other getters return Mockito's defaults.
	 */
	private static BDDObject object(String rowId, String tableName) {
		BDDObject object = mock(BDDObject.class);
		when(object.getRowId()).thenReturn(rowId);
		when(object.getTableName()).thenReturn(tableName);
		return object;
	}

	@Test
	public void keysChildHoldersByRowIdAndTable() {
		AfterOpenOperationResult result = new AfterOpenOperationResult(object("1", "PARTY"));
		BDDObject child = object("7", "ADDRESS");
		AfterOpenOperationResult.NotificationsHolder childHolder = result.getChildNotifications(child);

		// A new mock with the same row id and table finds the same holder, so the key is the pair
		// of values, not the object; changing only the table to PHONE gives a different holder.
		assertSame(childHolder, result.getChildNotifications(object("7", "ADDRESS")));
		assertNotSame(childHolder, result.getChildNotifications(object("7", "PHONE")));

		AfterOpenOperationResult.NotificationsHolder grandChild = result.getGrandChildNotifications(child, object("9", "LINE"));
		assertEquals("9", grandChild.getRowId());
		// The grandchild holder must be the one stored among the child holder's children.
		assertSame(grandChild, childHolder.getChildrenNotifications().iterator().next());
	}

	@Test
	public void hasNotificationsOnlyOnceSomethingIsAdded() {
		BDDMessagesLocalizationGate gate = mock(BDDMessagesLocalizationGate.class);
		// Neither EMPTY nor a result built only from an error counts as having notifications.
		assertFalse(AfterOpenOperationResult.EMPTY.hasNotifications());
		assertFalse(new AfterOpenOperationResult(new OperationExecutionError("E1", gate)).hasNotifications());

		AfterOpenOperationResult result = new AfterOpenOperationResult(object("1", "PARTY"));
		assertFalse(result.hasNotifications());
		// A single column message is enough to make the result report notifications.
		result.getPrimaryObjectNotifications().setColumnMessage("NAME", new Message(Message.Type.WARNING, "check"));
		assertTrue(result.hasNotifications());
	}
}
