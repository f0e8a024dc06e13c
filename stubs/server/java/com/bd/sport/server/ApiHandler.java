// Stand-in backend (stubs/server): one endpoint. It returns the "data" part of the answer
// (any object Gson can write, or null) or throws ApiException to refuse the request.
package com.bd.sport.server;

@FunctionalInterface
public interface ApiHandler {
    Object handle(ApiRequest request);
}
