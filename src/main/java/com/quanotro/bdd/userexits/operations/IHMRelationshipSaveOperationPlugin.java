/*
 * Plug-in hooks for saving hierarchy relationships; each of the five stage methods receives the
 * list of changed relationships and returns an OperationResult carrying any errors.
 */
package com.quanotro.bdd.userexits.operations;

import com.quanotro.bdd.userexits.datamodel.BDDHMRelationship;

import java.util.List;

public interface IHMRelationshipSaveOperationPlugin extends
		IBaseOperationPlugin {

	/**
	 * Relationship ID value. It is written in OperationContext on run-plugin
	 * settings.
	 */
	public static final String RELATIONSHIP_ID = "RELATIONSHIP_ID";

	public OperationResult beforeEverything(List<BDDHMRelationship> changedHMRelationships);

	public OperationResult afterValidation(List<BDDHMRelationship> changedHMRelationships);

	public OperationResult beforeSave(List<BDDHMRelationship> changedHMRelationships);

	public OperationResult afterSave(List<BDDHMRelationship> changedHMRelationships);

	public OperationResult afterEverything(List<BDDHMRelationship> changedHMRelationships);

}
