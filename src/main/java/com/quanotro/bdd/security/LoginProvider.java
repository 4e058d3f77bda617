/*
 * Declares a pluggable login provider: it is configured through initialize with a Properties
 * object, and can then redirect the browser to its own login page toward a target URL, build
 * LoginCredentials either from an HTTP request or from a username and password, encode component
 * URLs, react to logout and supply a logo image stream.
 */
package com.quanotro.bdd.security;

import java.io.InputStream;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface LoginProvider {

  public static final String SSO_POST_REDIRECT_PAGE_PROPERTY = "SSO_POST_REDIRECT_PAGE";

  void initialize(Properties props);

  boolean isUseIDDLoginForm();

  void redirectToProviderLoginPage(HttpServletRequest request, HttpServletResponse response, String targetUrl)
      throws LoginProviderException;

  LoginCredentials extractLoginCredentials(HttpServletRequest request) throws LoginProviderException;

  LoginCredentials requestLoginCredentials(String username, String password)  throws LoginProviderException;

  String encodeComponentUrl(String componentUrl) throws LoginProviderException;

  void onLogout(HttpServletRequest request, HttpServletResponse response);

  InputStream getLogoImageBody();
}
