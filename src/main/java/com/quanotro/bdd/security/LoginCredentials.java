package com.quanotro.bdd.security;

/**
 * Credentials a LoginProvider hands the application: the user name, password and security payload
 * that the plug-ins' OperationContext keeps under USERNAME, PASSWORD and SECURITY_PAYLOAD.
 */
public class LoginCredentials {

  private String username;
  private String password;
  private byte[] securityPayload;

  public LoginCredentials(String username, String password, byte[] securityPayload) {
    this.username = username;
    this.password = password;
    this.securityPayload = securityPayload;
  }

  public String getUsername() {
    return username;
  }

  public String getPassword() {
    return password;
  }

  public byte[] getSecurityPayload() {
    return securityPayload;
  }
}
