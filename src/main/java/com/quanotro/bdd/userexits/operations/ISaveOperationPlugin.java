package com.quanotro.bdd.userexits.operations;

import com.quanotro.bdd.userexits.datamodel.BDDObject;

public interface ISaveOperationPlugin extends IBaseOperationPlugin {

	public OperationResult beforeSave(BDDObject object);

	public OperationResult afterSave(BDDObject object);

	public OperationResult beforeEverything(BDDObject detailsGraph);

	/**
	 * The exact text of these key strings is what gets looked up, so changing a value breaks
	 * existing lookups. NEED_REFRESH_OBJECT has the same empty error list as OperationResult.OK,
	 * so it can be told apart only by reference.
	 */
	public static final String SAVE_IN_PENDING_STATE = "Save in pending state";

	/**
	 * Example: pluginParam["Interaction ID"]="id_value".
	 */
	public static final String INTERACTION_ID = "Interaction ID";

	/**
	 * Key for the ROWID of the object for which the plug-in is running.
	 */
	public static final String ROWID_OBJECT = "OBJECT ROWID";

	/**
	 * After everything always returns same object that was send to it, so using
	 * NEED_REFRESH_OBJECT means need refresh current list.
	 */
	public static final OperationResult NEED_REFRESH_OBJECT = new OperationResult();

	/**
	 * @param detailsObject
	 * the new detailsGraph or DatailsView or the changed object afterEverything
	 * is always not null
	 * @return must be not null. beforeEverything can return a modified Details object
	 * and save will use it returning NEED_REFRESH_OBJECT will refresh the current list 
	 * as in manual edit.
	*/
	public OperationResult afterEverything(BDDObject detailsObject);

}
