package com.cylarix.jobsearch

import org.junit.rules.ExternalResource
import stubs.server.ApiServer

/**
 * `@get:Rule val server = ServerFixture()`: the replacement API server (stubs/server), started
 * in-process on a free port for each test, with the app pointed at it by "jobsearch.server".
 */
class ServerFixture : ExternalResource() {
    val api = ApiServer()
    val state get() = api.state
    lateinit var url: String

    public override fun before() {
        url = api.start(0)
        System.setProperty("jobsearch.server", url)
    }

    public override fun after() {
        System.clearProperty("jobsearch.server")
        api.stop()
    }
}
