/*
 * Describes one error raised by a plug-in as an error code, optional localization arguments, an
 * optional cause and an OperationExecutionErrorType. The type is not passed in but looked up from
 * the code and arguments through the given BDDMessagesLocalizationGate, so every public
 * constructor needs a non-null gate.
 */
package com.quanotro.bdd.userexits.operations;

import com.quanotro.bdd.userexits.utils.BDDMessagesLocalizationGate;

/**
 * Operation execution error, it be reported to use as a dialog box.
 *
 *
 */
public class OperationExecutionError {

    private String sipErrorCode;
    private Throwable innerException;
    private String[] arguments;
    private OperationExecutionErrorType errorType;

    /**
     * Has no code, arguments, cause or type; all four fields are null.
     */
    public final static OperationExecutionError OK = new OperationExecutionError();

    private OperationExecutionError() {

    }

    public OperationExecutionError(String sipErrorCode, BDDMessagesLocalizationGate localizationGate) {
        this.sipErrorCode = sipErrorCode;
        this.errorType = localizationGate.getErrorTypeFromMessageCode(sipErrorCode, new String[0]);
    }

    public OperationExecutionError(String sipErrorCode, Throwable innerException, BDDMessagesLocalizationGate localizationGate) {
        this(sipErrorCode, localizationGate);
        this.innerException = innerException;
        if (innerException != null) {
            // The cause's message becomes the single localization argument, and with a null cause
            // arguments stays null; the type was already looked up with an empty argument array,
            // so this message does not affect it.
            this.arguments = new String[]{innerException.getMessage()};
        }
    }

    public OperationExecutionError(String sipErrorCode, String[] arguments, BDDMessagesLocalizationGate localizationGate) {
        this.sipErrorCode = sipErrorCode;
        this.errorType = localizationGate.getErrorTypeFromMessageCode(sipErrorCode, arguments);
        this.arguments = arguments;
    }

    public String getErrorCode() {
        return sipErrorCode;
    }

    public String[] getErrorLocalizationArguments() {
        return arguments;
    }

    public Throwable getInnerException() {
        return innerException;
    }

    public OperationExecutionErrorType getErrorType() {
        return this.errorType;
    }
}
