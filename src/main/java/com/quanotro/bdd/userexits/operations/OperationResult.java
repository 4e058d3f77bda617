/*
 * Base result returned by plug-in hooks, holding an ordered list of OperationExecutionError
 * entries; a result with no entries, such as OK, carries no errors.
 */
package com.quanotro.bdd.userexits.operations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OperationResult {

	private List<OperationExecutionError> errorsList;

	public final static OperationResult OK = new OperationResult();

	public OperationResult() {
		this.errorsList = new ArrayList<OperationExecutionError>();
	}

	public OperationResult(OperationExecutionError error) {
		this();
		errorsList.add(error);
	}

    public OperationResult(OperationExecutionError[] errors) {
        this();
        Collections.addAll(errorsList, errors);
    }

	public OperationExecutionError[] getErrorsList() {
		// Returns a fresh array copy, so callers cannot change the stored list through it.
		OperationExecutionError[] result = new OperationExecutionError[errorsList.size()];
		errorsList.toArray(result);
		return result;
	}
}
