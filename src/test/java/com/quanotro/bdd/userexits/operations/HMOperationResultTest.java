/*
 * Checks that an HM operation result takes the changed entities and relationships from the graph
 * it is given and keeps its error, and that passing null instead of collections yields empty
 * collections rather than null.
 */
package com.quanotro.bdd.userexits.operations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.quanotro.bdd.userexits.datamodel.BDDHMEntity;
import com.quanotro.bdd.userexits.datamodel.BDDHMGraph;
import com.quanotro.bdd.userexits.datamodel.BDDHMRelationship;
import com.quanotro.bdd.userexits.utils.BDDMessagesLocalizationGate;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import org.junit.Test;

public class HMOperationResultTest {

	@Test
	public void carriesTheGraphsChangesOrNothingForNullCollections() {
		Set<BDDHMEntity> entities = Collections.singleton(mock(BDDHMEntity.class));
		Set<BDDHMRelationship> relationships = Collections.singleton(mock(BDDHMRelationship.class));
		BDDHMGraph graph = mock(BDDHMGraph.class);
		when(graph.getHMEntities()).thenReturn(entities);
		when(graph.getHMRelationships()).thenReturn(relationships);
		OperationExecutionError error = new OperationExecutionError("E1", mock(BDDMessagesLocalizationGate.class));

		HMOperationResult result = new HMOperationResult(graph, error);
		assertEquals(entities, result.getChangedEntities());
		assertEquals(relationships, result.getChangedRelationships());
		// The single error passed in comes back as a one-element list.
		assertEquals(1, result.getErrorsList().length);

		// The cast selects the constructor whose first parameter is a collection of entities
		// rather than the graph one; both arguments are null here.
		HMOperationResult empty = new HMOperationResult((Collection<BDDHMEntity>) null, null);
		assertTrue(empty.getChangedEntities().isEmpty());
		assertTrue(empty.getChangedRelationships().isEmpty());
	}
}
