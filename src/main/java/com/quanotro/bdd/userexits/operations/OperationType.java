/*
 * Tags which kind of operation a plug-in handles, as returned by
 * IBaseOperationPlugin.getOperationType.
 */
package com.quanotro.bdd.userexits.operations;

public enum OperationType {
	SAVE_OPERATION,
	SEND_FOR_APPROVAL_OPERATION,
	MERGE_OPERATION,
	MARK_NOT_A_MATCH_OPERATION,
	TASK_ACTION_OPERATION,
	USER_DEFINED_OPERATION,
	HM_RELATIONSHIP_OPERATION,
	HM_USER_DEFINED_OPERATION,
    OPEN_OPERATION,
	INVALID_OPERATION
}
