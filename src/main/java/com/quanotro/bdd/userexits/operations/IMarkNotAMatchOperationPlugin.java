/*
 * Plug-in hooks around marking records as not a match; each of the four stage methods gets the
 * primary object and the list of not-merge records and returns an OperationResult.
 */
package com.quanotro.bdd.userexits.operations;

import com.quanotro.bdd.userexits.datamodel.BDDObject;

import java.util.List;

public interface IMarkNotAMatchOperationPlugin extends IBaseOperationPlugin {

	public OperationResult beforeEverything(BDDObject primaryObject, List<BDDObject> notMerges);

	public OperationResult afterEverything(BDDObject primaryObject, List<BDDObject> notMerges);

	public OperationResult afterMarkNotAMatch(BDDObject primaryObject, List<BDDObject> notMerges);

	public OperationResult beforeMarkNotAMatch(BDDObject primaryObject, List<BDDObject> notMerges);
}
