/*
 * Severity of an OperationExecutionError, as resolved from its message code by the localization
 * gate.
 */
package com.quanotro.bdd.userexits.operations;

public enum OperationExecutionErrorType {
    ERROR, WARNING, CONFIRMATION
}
