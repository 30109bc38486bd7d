/*
 * Stand-in for the app's backend (not the real service): what a route does with a request.
 */
package com.ixrinia.stub.server;

public interface Handler {
    Reply handle(Call call);
}
