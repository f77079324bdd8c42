package com.cydario.dywl.baselibs.network.exception;

/**
 * Errors handed to BaseObserver.error: the cause of a failed request with a code (1000 for any
 * error that is not an HTTP error).
 */
public class NetException {

    public static class ResponseException extends Exception {
        public int code;
        public String message;

        public ResponseException(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
            this.message = throwable == null ? null : throwable.getMessage();
        }

        public int getCode() {
            return code;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }
}
