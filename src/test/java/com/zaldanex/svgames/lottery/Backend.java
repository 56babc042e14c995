package com.zaldanex.svgames.lottery;

import org.junit.rules.ExternalResource;

import backend.BackendServer;

/**
 * Runs the back end's stand-in on this machine for each test; every customer opens with 5000.
 */
public class Backend extends ExternalResource {

    private BackendServer server;

    @Override
    protected void before() {
        server = BackendServer.start(5000);
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Stops the stand-in before the test ends, so the back end can't be reached.
     */
    public void stop() {
        server.stop();
    }

    /**
     * Replaces the stand-in by a new one, which knows no customer or token.
     */
    public void restart() {
        after();
        before();
    }
}
