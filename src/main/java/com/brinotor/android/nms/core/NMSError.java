/*
 * Immutable value holding a numeric error code and three texts for the error, its cause and a
 * recovery hint, with toString printing all four.
 */
package com.brinotor.android.nms.core;

public class NMSError {
    private final int errorCode;
    private final String errorDescription;
    private final String errorFailureReason;
    private final String errorRecoverySuggestion;

    public NMSError(int status,
                    String errorDescription,
                    String errorFailureReason,
                    String errorRecoverySuggestion) {
        // The status argument is stored as the code that getErrorCode returns.
        this.errorCode = status;
        this.errorDescription = errorDescription;
        this.errorFailureReason = errorFailureReason;
        this.errorRecoverySuggestion = errorRecoverySuggestion;
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorDescription() { return errorDescription; }
    public String getErrorFailureReason() { return errorFailureReason; }
    public String getErrorRecoverySuggestion() { return errorRecoverySuggestion; }

    @Override
    public String toString() {
        // Each text field is quoted in the output; a null field prints as null.
        return "NMSError{" +
                "errorCode=" + errorCode +
                ", errorDescription='" + errorDescription + '\'' +
                ", errorFailureReason='" + errorFailureReason + '\'' +
                ", errorRecoverySuggestion='" + errorRecoverySuggestion + '\'' +
                '}';
    }
}
