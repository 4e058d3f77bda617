package com.quanotro.bdd.userexits.operations;

import com.quanotro.bdd.userexits.datamodel.BDDObject;

/**
 * Custom action on a details record. Per the contract, results only change the GUI, so nothing is
 * persisted until a save.
 */
public interface IUserOperationPlugin extends IBaseOperationPlugin {

	/**
	 * This method allow users to change data on a record and return changed objects
	 * to operation's processor. Operation's processor doesn't save changes to database,
	 * just changes GUI.
	 * If an exception is throws, it would be shown in the error dialog with the
	 * concrete user message and the error will be written into operation system error
	 * console.
	 *
	 * @param detailsObject
	 *            Modified object
	 */
	public OperationResult processOperation(BDDObject detailsObject);
}
