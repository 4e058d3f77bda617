package com.quanotro.bdd.userexits.utils;

import com.quanotro.bdd.userexits.operations.OperationExecutionErrorType;

/**
 * Responsible for localizing BDD User Exits messages
 */
public interface BDDMessagesLocalizationGate {
	/**
	 * Localize message according to message code
	 * 
	 * @param messageCode
	 * @param args - message arguments. null for no arguments
	 */

	public String getLocalizedMessage(String messageCode, String[] args);

	/**
	 * Localize Error message according to message code
	 * 
	 * @param messageCode
	 * @param args - message arguments. null for no arguments
	 */

	public String getLocalizedErrorMessage(String messageCode, String[] args);	
	
	/**
	 * Resolve message code to error type code 
	 * 
	 * @param messageCode
	 * @param args - message arguments. null for no arguments
	 * @return Operation Execution Error
	 */
	public OperationExecutionErrorType getErrorTypeFromMessageCode(String messageCode, String[] args);
}
