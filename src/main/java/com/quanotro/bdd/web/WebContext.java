/*
 * Keeps the current HTTP request and session per thread, so code that is not handed servlet
 * objects can reach them through getInstance. Both fields stay null until the setters run on that
 * same thread.
 */
package com.quanotro.bdd.web;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 *
 * Web context
 */
public class WebContext {

    private static ThreadLocal<WebContext> instance = new ThreadLocal<WebContext>() {

        @Override
        protected WebContext initialValue() {
            // Runs on a thread's first get(), so each thread gets its own separate context.
            return new WebContext();
        }
    };

    private HttpSession session;

    private HttpServletRequest request;

    public static WebContext getInstance() {
        return instance.get();
    }

    public HttpSession getSession() {
        return session;
    }

    public void setSession(HttpSession httpSession) {
        this.session = httpSession;
    }

    public HttpServletRequest getRequest() {
        return request;
    }

    public void setRequest(HttpServletRequest httpRequest) {
        this.request = httpRequest;
    }
}
