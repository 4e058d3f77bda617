/*
 * Plug-in hooks around a merge; each of the four stage methods receives the primary record and its
 * sibling records and returns an OperationResult carrying any errors.
 */
package com.quanotro.bdd.userexits.operations;

import com.quanotro.bdd.userexits.datamodel.BDDObject;

import java.util.List;

public interface IMergeOperationPlugin extends IBaseOperationPlugin {

	public OperationResult beforeEverything(BDDObject primaryRecord, List<BDDObject> siblingRecords);

	public OperationResult afterEverything(BDDObject primaryRecord, List<BDDObject> siblingRecords);

	public OperationResult afterMerge(BDDObject primaryRecord, List<BDDObject> siblingRecords);

	public OperationResult beforeMerge(BDDObject primaryRecord, List<BDDObject> siblingRecords);

}
