package com.quanotro.bdd.userexits.operations;

/**
 * Save hooks used for task actions. The constants below are parameter keys; their exact strings
 * are what gets looked up, so changing them breaks existing plugins.
 */
public interface ITaskOperationPlugin extends ISaveOperationPlugin {

	/**
	 * The action name of the task performed.
	 */
	public static final String TASK_ACTION_NAME = "Task Action name";
	/**
	 * The most general name of the task type: Merge, Update, etc.
	 */
	public static final String TASK_TYPE_NAME = "Task type name";
	/**
	 * The user UID(username) of the task owner before the action was applied.
	 */
	public static final String TASK_OWNER_UID = "Task owner UID";
	/**
	 * The name of the action type(BATCH, MANUAL, SYSTEM, REMOTE).
	 */
	public static final String TASK_ACTION_TYPE_NAME = "Task Action Type name";
	/**
	 * The cancel flag, used in complete action.
	 */
	public static final String TASK_CANCEL_ACTION_FLAG = "Is Cancel task";

	/**
	 * The task unique identifier
	 */
	public static final String TASK_ID = "Task Identifier";

	/**
	 * The task creator 
	 */
        public static final String TASK_CREATOR = "Task Creator";

	/**
	 * The task title
	 */
        public static final String TASK_TITLE = "Task title";
        
	/**
	 * The Task previous owner UID(username) before the action was applied.
	 * The old task owner will be specified only when action transfer was executed.
	 */
	public static final String TASK_PREVIOUS_OWNER_UID = "Task previous owner UID";
}
