/*
 * Common base of the plug-in interfaces: each reports its OperationType and exposes its
 * OperationContext.
 */
package com.quanotro.bdd.userexits.operations;

public interface IBaseOperationPlugin {
	public OperationType getOperationType();
	public OperationContext getOperationContext();
}
