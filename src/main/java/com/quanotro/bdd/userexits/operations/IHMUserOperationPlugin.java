package com.quanotro.bdd.userexits.operations;

import com.quanotro.bdd.userexits.datamodel.BDDHMGraph;

/**
 * User-defined hierarchy action. Changes go back through the result's changed entities and
 * relationships, since getChangedElements always returns null.
 */
public interface IHMUserOperationPlugin extends IBaseOperationPlugin {

	/**
	 * This method allows users to change hierarchy relationships and return them
	 * to operation's processor.
	 * This way, you can apply your changes to hierarchies loaded into your
	 * graph visual view.
	 *
	 * @param initialGraph
	 * @param changedGraph
	 *
	 */
	public HMOperationResult processOperation(BDDHMGraph initialGraph, BDDHMGraph changedGraph);

}
