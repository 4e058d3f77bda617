/*
 * Unchecked exception thrown by LoginProvider methods, so callers need not declare or catch it;
 * each constructor passes the message and cause straight to RuntimeException.
 */
package com.quanotro.bdd.security;

public class LoginProviderException extends RuntimeException {

  public LoginProviderException() {
    super();
  }

  public LoginProviderException(String msg) {
    super(msg);
  }

  public LoginProviderException(String message, Throwable cause) {
    super(message, cause);
  }

  public LoginProviderException(Throwable cause) {
    super(cause);
  }

}
